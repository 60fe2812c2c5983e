/* Stand-in for the permission library's request settings, which the caller turns into Intent extras for TedPermissionActivity. */
package permission.request;

import android.content.Context;
import android.content.pm.ActivityInfo;

public class BaseRequest {
    public final Context context;
    public GrantListener listener;
    public String[] permissions;
    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;
    public CharSequence denyTitle;
    public CharSequence denyMessage;
    /** Whether the deny dialog offers a button to the app's settings page. */
    public boolean settingButton;
    public CharSequence deniedDialogCloseText;
    public CharSequence rationaleConfirmText;
    public CharSequence settingButtonText;
    public int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public BaseRequest(Context context) {
        this.context = context;
    }

    public BaseRequest setPermissionMessage(int resId) {
        denyMessage = context.getText(resId);
        return this;
    }
}
