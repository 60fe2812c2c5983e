/* Stand-in for the compat library's AlertDialog: only its builder (a_2) is used, and it builds a framework AlertDialog. */
package b.a.a;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public final class l {

    private l() {
    }

    public static class a_2 {
        public final AlertController.a_2 a;

        public a_2(Context context) {
            a = new AlertController.a_2(context);
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a);
            if (a.c != 0) {
                builder.setIcon(a.c);
            }
            builder.setTitle(a.f);
            builder.setMessage(a.h);
            if (a.i != null) {
                builder.setPositiveButton(a.i, a.k);
            }
            if (a.l != null) {
                builder.setNegativeButton(a.l, a.n);
            }
            return builder.create();
        }
    }
}
