package chart.animation;

public final class ExpoEaseInOutInterpolator implements Interpolators.Interpolator {
    /**
     * Exponential ease-in-out: maps 0 to 0, 0.5 to 0.5 and 1 to 1, and moves fastest in the middle.
     */
    public float getInterpolation(float value) {
        return value == 0.0f || value == 1.0f ? value
                : value < 0.5f ? ((float) Math.pow(2.0d, 20.0d * value - 10.0d)) / 2.0f
                : 1.0f - ((float) Math.pow(2.0d, 10.0d - 20.0d * value)) / 2.0f;
    }
}
