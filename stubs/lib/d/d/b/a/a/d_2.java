/* Stand-in for the ad service's ad request, made with its builder a_2. */
package d.d.b.a.a;

import android.os.Bundle;

public class d_2 {
    /** The request as handed to the loader: its extras, none here. */
    public final Bundle a = new Bundle();

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
