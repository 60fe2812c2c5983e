/* Stand-in for the permission library's screen: asks for the permissions named in its extras and tells the listener at the head of p when all are granted. */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import permission.request.GrantListener;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * onCreate reads the extras and requests only the permissions not yet held. A grant, whether found
 * at once or in the result, pops and calls the newest listener, then finishes.
 */
public class TedPermissionActivity extends Activity {
    public static final int REQUEST_CODE = 10;

    /** Listeners of the launched requests, newest first. */
    public static Deque<GrantListener> p;

    public String[] permissions;
    public CharSequence denyTitle;
    public CharSequence denyMessage;
    public CharSequence deniedDialogCloseText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        denyTitle = intent.getCharSequenceExtra("deny_title");
        denyMessage = intent.getCharSequenceExtra("deny_message");
        deniedDialogCloseText = intent.getCharSequenceExtra("denied_dialog_close_text");
        setRequestedOrientation(intent.getIntExtra("screen_orientation",
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));

        List<String> missing = notGranted();
        if (missing.isEmpty()) {
            granted();
        } else if (savedInstanceState == null) {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public List<String> notGranted() {
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        return missing;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> refused = notGranted();
        if (refused.isEmpty()) {
            granted();
        } else {
            denied(refused);
        }
    }

    public void granted() {
        GrantListener listener = p == null ? null : p.poll();
        if (listener != null) {
            listener.onGranted();
        }
        finish();
    }

    /** Drops the listener without calling it, shows why, and finishes once that is closed. */
    public void denied(List<String> refused) {
        if (p != null) {
            p.poll();
        }
        // With no title and no message, this stub shows a toast. The library instead reports the
        // denial to its listener without any dialog.
        if (denyTitle == null && denyMessage == null) {
            Toast.makeText(this, "Permission denied: " + refused, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        CharSequence close = deniedDialogCloseText != null ? deniedDialogCloseText : getText(android.R.string.ok);
        new AlertDialog.Builder(this)
                .setTitle(denyTitle)
                .setMessage(denyMessage)
                .setPositiveButton(close, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
