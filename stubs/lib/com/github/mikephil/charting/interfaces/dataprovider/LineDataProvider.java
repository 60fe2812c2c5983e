/* Stand-in for the chart library's line data provider interface (the renderer is not rebuilt):
   the line chart, as handed to a fill formatter. */
package com.github.mikephil.charting.interfaces.dataprovider;

import d.c.a.a.e.l;

public interface LineDataProvider {

    l getLineData();
}
