/* Stand-in for the chart library's line data set interface (the renderer is not rebuilt). The
   obfuscated d.c.a.a.h.b.e_2 extends it, so every line data set is one. */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
