package chart.animation;

public final class d_2 implements Interpolators.Interpolator {
    /**
     * Sine ease-out: maps 0 to 0 and 1 to 1, and ends slowly.
     */
    public float getInterpolation(float value) {
        return (float) Math.sin(((double) value) * 3.141592653589793d / 2.0d);
    }
}
