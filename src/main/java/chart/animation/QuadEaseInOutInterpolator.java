package chart.animation;

public final class QuadEaseInOutInterpolator implements Interpolators.Interpolator {
    /**
     * Quadratic ease-in-out: maps 0 to 0, 0.5 to 0.5 and 1 to 1, and moves slowest near both ends.
     */
    public float getInterpolation(float value) {
        return value < 0.5f ? 2.0f * value * value
                : 1.0f - ((float) Math.pow(2.0f - 2.0f * value, 2.0d)) / 2.0f;
    }
}
