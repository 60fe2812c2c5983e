package chart.animation;

public final class ElasticEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Elastic ease-in: maps 0 to 0 and 1 to 1, and swings past 0 with growing waves before it.
     */
    public float getInterpolation(float value) {
        return value == 0.0f || value == 1.0f ? value
                : -((float) (Math.pow(2.0d, 10.0d * value - 10.0d)
                * Math.sin((10.0d * value - 10.75d) * 2.0d * Math.PI / 3.0d)));
    }
}
