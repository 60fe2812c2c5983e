package chart.animation;

public final class BackEaseInOutInterpolator implements Interpolators.Interpolator {
    /**
     * Back ease-in-out: maps 0 to 0, 0.5 to 0.5 and 1 to 1, and overshoots at both ends.
     */
    public float getInterpolation(float value) {
        return value < 0.5f ? 2.0f * value * value * (7.189819f * value - 2.5949095f)
                : 1.0f + 2.0f * (value - 1.0f) * (value - 1.0f)
                * (7.189819f * (value - 1.0f) + 2.5949095f);
    }
}
