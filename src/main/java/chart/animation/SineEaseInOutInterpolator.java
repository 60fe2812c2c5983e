/*
 * Sine-shaped easing where 0 maps to 0, 0.5 to 0.5 and 1 to 1.
 */
package chart.animation;

public final class SineEaseInOutInterpolator implements Interpolators.Interpolator {
    public float getInterpolation(float value) {
        return -0.5f * (((float) Math.cos(value * Math.PI)) - 1.0f);
    }
}
