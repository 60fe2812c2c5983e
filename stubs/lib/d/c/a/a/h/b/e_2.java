/* Stand-in for the chart library's obfuscated line data set interface (the renderer is not
   rebuilt): the same thing as ILineDataSet under its other name. */
package d.c.a.a.h.b;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface e_2 extends ILineDataSet {
}
