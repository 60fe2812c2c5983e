/*
 * Holds the Interpolator type, a TimeInterpolator the chart code passes to Android animators, plus
 * shared instances: DEFAULT_INTERPOLATOR is linear, FAST_INTERPOLATOR is a QuadEaseOutInterpolator
 * and SLOW_INTERPOLATOR is a QuadEaseInInterpolator.
 */
package chart.animation;

import android.animation.TimeInterpolator;

public class Interpolators {

    /**
     * An interface for time interpolators.
     */
    public interface Interpolator extends TimeInterpolator {

        /**
         * Because this extends TimeInterpolator, any implementation can be passed directly to
         * ValueAnimator.setInterpolator.
         */
        @Override
        float getInterpolation(float input);
    }

    /**
     * Used by PhaseAnimator for both phase animations.
     */
    public static final Interpolator DEFAULT_INTERPOLATOR = new LinearInterpolator();

    public static final Interpolator FAST_INTERPOLATOR;

    public static final Interpolator SLOW_INTERPOLATOR;

    static {
        new QuadEaseInOutInterpolator();
        new CubicEaseInInterpolator();
        new CubicEaseOutInterpolator();
        new CubicEaseInOutInterpolator();
        new QuartEaseInInterpolator();
        new QuartEaseOutInterpolator();
        new QuartEaseInOutInterpolator();
        new QuintEaseInInterpolator();
        new QuintEaseOutInterpolator();
        new SineEaseInInterpolator();
        new SineEaseOutInterpolator();
        new SineEaseInOutInterpolator();
        new ExpoEaseInInterpolator();
        new ExpoEaseOutInterpolator();
        new ExpoEaseInOutInterpolator();
        new CircEaseInInterpolator();
        new CircEaseOutInterpolator();
        new CircEaseInOutInterpolator();
        new ElasticEaseInInterpolator();
        new ElasticEaseOutInterpolator();
        new ElasticEaseInOutInterpolator();
        new BackEaseInInterpolator();
        new BackEaseOutInterpolator();
        new BackEaseInOutInterpolator();
        // These finals have no initializer, so the static block must assign each exactly once.
        FAST_INTERPOLATOR = new QuadEaseOutInterpolator();
        SLOW_INTERPOLATOR = new QuadEaseInInterpolator();
        new QuintEaseInOutInterpolator();
    }

}
