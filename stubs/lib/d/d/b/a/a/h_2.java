/* Stand-in for the ad service's interstitial ad: loads complete on the main looper, and showing marks the ad used without putting anything on screen. */
package d.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public static final int ERROR_INVALID_REQUEST = 1;

    public final Context context;
    public final Loader a = new Loader();

    public h_2(Context context) {
        this.context = context;
    }

    public void a(String unitId) {
        a.unitId = unitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    public static class Loader {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public String unitId;
        public b_2 listener;
        public boolean loaded;
        public boolean shown;

        /** Starts a load; the listener set by the time it completes is told the outcome. */
        public void a(Bundle request) {
            handler.post(() -> {
                if (unitId == null || unitId.isEmpty()) {
                    if (listener != null) {
                        listener.a(ERROR_INVALID_REQUEST);
                    }
                    return;
                }
                loaded = true;
                shown = false;
                if (listener != null) {
                    listener.d();
                }
            });
        }

        public boolean b() {
            return loaded && !shown;
        }

        public void c() {
            if (b()) {
                shown = true;
            }
        }
    }
}
