package chart.animation;

public final class QuadEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Quadratic ease-in: maps 0 to 0 and 1 to 1, and moves slowest at the start.
     */
    public float getInterpolation(float value) {
        return value * value;
    }
}
