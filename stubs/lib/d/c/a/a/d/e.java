/* Stand-in for the chart library's chart legend (the renderer is not rebuilt): when shown, the
   chart lists each data set's label beside a square of its colour, in the bottom left corner. */
package d.c.a.a.d;

public class e extends b {
}
