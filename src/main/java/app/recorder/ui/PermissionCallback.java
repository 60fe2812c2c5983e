package app.recorder.ui;

import com.ixvoro.code1979.apartment.PermissionActivity;

import permission.request.GrantListener;

/**
 * When onGranted() is called, the activity is passed to PermissionActivity.delayedOpenMain.
 */
public class PermissionCallback implements GrantListener {
    public final PermissionActivity activity;

    public PermissionCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PermissionActivity.delayedOpenMain(activity);
    }
}
