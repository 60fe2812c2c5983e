/* Stand-in for the chart library's x axis (the renderer is not rebuilt): an axis whose labels go
   above or below the chart and may come from a label formatter. */
package d.c.a.a.d;

import d.c.a.a.f.e_2;

public class h extends a {

    /** Where the labels go. */
    public enum a_2 {
        BOTTOM,
        TOP
    }

    /** Label position. */
    public a_2 N = a_2.TOP;
    /** Label formatter; null labels the values as numbers. */
    public e_2 g;

    @Override
    public String getLabel(float value) {
        return g != null ? g.getLabel(value) : super.getLabel(value);
    }
}
