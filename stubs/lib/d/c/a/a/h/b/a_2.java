/* Stand-in for the chart library's obfuscated bar data set interface (the renderer is not
   rebuilt): what a bar chart's data holds and BarBuffer.feed takes. */
package d.c.a.a.h.b;

public interface a_2 {
}
