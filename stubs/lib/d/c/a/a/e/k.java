/* Stand-in for the chart library's line chart entry (the renderer is not rebuilt): one point of a
   line. */
package d.c.a.a.e;

public class k extends f {

    public k(float x, float y) {
        super(x, y);
    }
}
