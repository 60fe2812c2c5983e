/* Stand-in for the ad service's start-up entry point: there is nothing to start. */
package d.d.b.a.e.a;

import android.content.Context;

public final class D {
    private static final D INSTANCE = new D();

    private D() {
    }

    public static D a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
    }
}
