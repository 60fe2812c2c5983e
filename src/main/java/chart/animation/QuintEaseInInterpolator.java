package chart.animation;

public final class QuintEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Quintic ease-in: maps 0 to 0 and 1 to 1, and starts slowly.
     */
    public float getInterpolation(float value) {
        return value * value * value * value * value;
    }
}
