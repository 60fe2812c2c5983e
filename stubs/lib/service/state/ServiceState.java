/* Stand-in for the helper that records whether the foreground service is running (1) or not (0). */
package service.state;

import android.content.Context;

public final class ServiceState {
    public static final String KEY = "service_state";

    private ServiceState() {
    }

    public static void update(Context context, int state) {
        String name = context.getPackageName() + "_preferences";
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(KEY, state).apply();
    }
}
