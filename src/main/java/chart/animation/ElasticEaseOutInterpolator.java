package chart.animation;

public final class ElasticEaseOutInterpolator implements Interpolators.Interpolator {
    /**
     * Elastic ease-out: maps 0 to 0 and 1 to 1, and swings past 1 with fading waves after it.
     */
    public float getInterpolation(float value) {
        return value == 0.0f || value == 1.0f ? value
                : 1.0f + ((float) (Math.pow(2.0d, -10.0d * value)
                * Math.sin((10.0d * value - 0.75d) * 2.0d * Math.PI / 3.0d)));
    }
}
