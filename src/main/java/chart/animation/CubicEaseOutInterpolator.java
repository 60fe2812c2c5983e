package chart.animation;

public final class CubicEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Cubic ease-out: maps 0 to 0 and 1 to 1, and ends slowly.
     */
    public float getInterpolation(float value) {
        return 1.0f - ((float) Math.pow(1.0f - value, 3.0d));
    }
}
