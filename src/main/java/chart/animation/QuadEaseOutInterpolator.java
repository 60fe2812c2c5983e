package chart.animation;

public final class QuadEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Quadratic ease-out: maps 0 to 0 and 1 to 1, and moves fastest at the start.
     */
    public float getInterpolation(float value) {
        return value * (2.0f - value);
    }
}
