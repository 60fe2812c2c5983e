/* Stand-in for the chart library's bar chart entry (the renderer is not rebuilt): one bar, at x,
   with the value y. */
package d.c.a.a.e;

public class c_2 extends f {
    /** The values of a stacked bar; null for a plain bar, as every bar built from (x, y) is. */
    public float[] e;
    /** The sum of a stacked bar's negative values, as a positive number; 0 for a plain bar. */
    public float g;

    public c_2(float x, float y) {
        super(x, y);
    }
}
