package chart.animation;

public final class CircEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Circular ease-in: maps 0 to 0 and 1 to 1, and rises steeply at the end.
     */
    public float getInterpolation(float value) {
        return 1.0f - ((float) Math.sqrt(1.0d - value * value));
    }
}
