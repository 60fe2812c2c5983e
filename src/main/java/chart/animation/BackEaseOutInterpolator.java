package chart.animation;

public final class BackEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Back ease-out: maps 0 to 0 and 1 to 1, and overshoots 1 before it settles.
     */
    public float getInterpolation(float value) {
        return 1.0f + (value - 1.0f) * (value - 1.0f) * (2.70158f * (value - 1.0f) + 1.70158f);
    }
}
