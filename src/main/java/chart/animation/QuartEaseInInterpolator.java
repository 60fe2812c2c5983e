package chart.animation;

public final class QuartEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Quartic ease-in: maps 0 to 0 and 1 to 1, and starts slowly.
     */
    public float getInterpolation(float value) {
        return value * value * value * value;
    }
}
