package chart.animation;

public final class ExpoEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Exponential ease-out: maps 0 to 0 and 1 to 1, and gets near 1 early.
     */
    public float getInterpolation(float value) {
        return value == 1.0f ? 1.0f : 1.0f - ((float) Math.pow(2.0d, -10.0d * value));
    }
}
