/* Stand-in for the chart library's base data entry (the renderer is not rebuilt): one point, an
   x and a y value. */
package d.c.a.a.e;

public class f {
    /** The y value. */
    public float a;
    /** The x value. */
    public float d_3;

    public f(float x, float y) {
        this.d_3 = x;
        this.a = y;
    }
}
