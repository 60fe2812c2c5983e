package chart.animation;

public final class CubicEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Cubic ease-in: maps 0 to 0 and 1 to 1, and starts slowly.
     */
    public float getInterpolation(float value) {
        return value * value * value;
    }
}
