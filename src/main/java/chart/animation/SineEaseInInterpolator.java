package chart.animation;

public final class SineEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Sine ease-in: maps 0 to 0 and 1 to 1, and starts slowly.
     */
    public float getInterpolation(float value) {
        return 1.0f - ((float) Math.cos(value * Math.PI / 2.0d));
    }
}
