/* Stand-in for the compat library's AlertController: only its params holder (a_2) is used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** What the dialog will show: a is the context, c the icon resource, f the title, h the message,
     *  i/k the positive button text and listener, l/n the negative button text and listener. */
    public static class a_2 {
        public final Context a;
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;

        public a_2(Context context) {
            a = context;
        }
    }
}
