/* Stand-in for the permission library's entry point. */
package permission.request;

import android.content.Context;

public final class PermissionRequests {

    private PermissionRequests() {
    }

    public static BaseRequest create(Context context) {
        return new BaseRequest(context);
    }
}
