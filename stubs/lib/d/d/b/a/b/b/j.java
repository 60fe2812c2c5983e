/* Stand-in for the ad service's small checks and logging helpers. */
package d.d.b.a.b.b;

import android.util.Log;

public final class j {
    public static final String TAG = "Ads";

    private j() {
    }

    public static boolean c(Object value) {
        return value == null;
    }

    public static void c(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static <T> T a(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }
}
