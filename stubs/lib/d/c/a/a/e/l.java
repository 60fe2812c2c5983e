/* Stand-in for the chart library's line data (the renderer is not rebuilt): the line data sets of
   a line chart. */
package d.c.a.a.e;

import d.c.a.a.h.b.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class l extends j<e_2> {

    public l(List<e_2> sets) {
        super(sets);
    }

    public l(e_2 set) {
        super(new ArrayList<e_2>(Arrays.asList(set)));
    }
}
