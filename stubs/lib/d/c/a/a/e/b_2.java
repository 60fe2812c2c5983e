/* Stand-in for the chart library's bar data set (the renderer is not rebuilt): entries drawn as
   bars. */
package d.c.a.a.e;

import java.util.List;

public class b_2 extends i implements d.c.a.a.h.b.a_2 {

    public b_2(List<? extends f> entries, String label) {
        super(entries, label);
    }
}
