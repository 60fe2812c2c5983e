package chart.animation;

public final class CircEaseInOutInterpolator implements Interpolators.Interpolator {
    /**
     * Circular ease-in-out: maps 0 to 0, 0.5 to 0.5 and 1 to 1, and rises steeply in the middle.
     */
    public float getInterpolation(float value) {
        return value < 0.5f ? (1.0f - ((float) Math.sqrt(1.0d - 4.0f * value * value))) / 2.0f
                : (1.0f + ((float) Math.sqrt(1.0d - 4.0f * (1.0f - value) * (1.0f - value))))
                / 2.0f;
    }
}
