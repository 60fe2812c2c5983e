package chart.animation;

public final class ExpoEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Exponential ease-in: maps 0 to 0 and 1 to 1, and stays near 0 for most of the way.
     */
    public float getInterpolation(float value) {
        return value == 0.0f ? 0.0f : (float) Math.pow(2.0d, 10.0d * (value - 1.0f));
    }
}
