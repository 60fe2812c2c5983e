/* Stand-in for the chart library's chart description (the renderer is not rebuilt): a text drawn
   in the chart's bottom right corner. */
package d.c.a.a.d;

public class c extends b {
    /** The description text. */
    public String g = "";
}
