package chart.animation;

public final class BackEaseInInterpolator implements Interpolators.Interpolator {
    /**
     * Back ease-in: maps 0 to 0 and 1 to 1, and dips below 0 before it rises.
     */
    public float getInterpolation(float value) {
        return value * value * (2.70158f * value - 1.70158f);
    }
}
