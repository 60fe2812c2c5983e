/* Stand-in for the chart library's y axis (the renderer is not rebuilt): an axis whose labels go
   beside the chart, and which leaves room above the data when its maximum is not fixed. */
package d.c.a.a.d;

public class i extends a {

    /** Where the labels go. */
    public enum b_2 {
        OUTSIDE_CHART
    }

    /** Label position. */
    public b_2 R = b_2.OUTSIDE_CHART;
    private float spaceTop = 10f;

    /**
     * Sets the room left above the data, as a percentage of the range, when the maximum comes
     * from the data.
     */
    public void d(float percent) {
        this.spaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        if (!customMax) {
            max += (max - min) * spaceTop / 100f;
        }
    }
}
