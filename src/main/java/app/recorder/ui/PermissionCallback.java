package app.recorder.ui;

import com.ixvoro.code1979.apartment.PermissionActivity;

/**
 * When a() is called, the activity is passed to PermissionActivity.delayedOpenMain.
 */
public class PermissionCallback implements d.e.a.b_2 {
    public final PermissionActivity activity;

    public PermissionCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        PermissionActivity.delayedOpenMain(activity);
    }
}
