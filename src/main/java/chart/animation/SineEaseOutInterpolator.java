package chart.animation;

public final class SineEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Sine ease-out: maps 0 to 0 and 1 to 1, and ends slowly.
     */
    public float getInterpolation(float value) {
        return (float) Math.sin(value * Math.PI / 2.0d);
    }
}
