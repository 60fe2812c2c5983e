package chart.animation;

public final class LinearInterpolator implements Interpolators.Interpolator {
    /**
     * Linear: returns its input unchanged.
     */
    public float getInterpolation(float value) {
        return value;
    }
}
