package chart.animation;

public final class ElasticEaseInOutInterpolator implements Interpolators.Interpolator {
    /**
     * Elastic ease-in-out: maps 0 to 0, 0.5 to 0.5 and 1 to 1, and swings near both ends.
     */
    public float getInterpolation(float value) {
        return value == 0.0f || value == 1.0f ? value
                : value < 0.5f ? -((float) (Math.pow(2.0d, 20.0d * value - 10.0d)
                * Math.sin((20.0d * value - 11.125d) * 2.0d * Math.PI / 4.5d))) / 2.0f
                : 1.0f + ((float) (Math.pow(2.0d, 10.0d - 20.0d * value)
                * Math.sin((20.0d * value - 11.125d) * 2.0d * Math.PI / 4.5d))) / 2.0f;
    }
}
