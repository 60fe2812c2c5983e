package chart.animation;

public final class QuintEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Quintic ease-out: maps 0 to 0 and 1 to 1, and ends slowly.
     */
    public float getInterpolation(float value) {
        return 1.0f - ((float) Math.pow(1.0f - value, 5.0d));
    }
}
