/* Stand-in for the chart library's bar data (the renderer is not rebuilt): the bar data sets of a
   bar chart and the width of their bars. */
package d.c.a.a.e;

import java.util.List;

public class a_2 extends j<d.c.a.a.h.b.a_2> {
    private float barWidth = 0.85f;

    public a_2(List<d.c.a.a.h.b.a_2> sets) {
        super(sets);
    }

    /**
     * Sets the bar width, in x axis units.
     */
    public void a(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
