package chart.animation;

public final class CircEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Circular ease-out: maps 0 to 0 and 1 to 1, and rises steeply at the start.
     */
    public float getInterpolation(float value) {
        return (float) Math.sqrt(1.0d - (value - 1.0f) * (value - 1.0f));
    }
}
