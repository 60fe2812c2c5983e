/*
 * Requests the storage-write and audio-record permissions as soon as the activity is created.
 * onCreate fills a permission request whose listener is a PermissionCallback built on this
 * activity. Below Android 6.0 the callback's onGranted runs at once. Otherwise the request
 * settings go into an Intent for TedPermissionActivity, and the listener is pushed onto that
 * class's static deque before the activity is launched. waitThenOpenMain, also reachable through
 * the static delayedOpenMain, pauses two seconds and then opens MainActivity.
 */
package com.ixvoro.code1979.apartment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import compat.app.BaseActivity;

import com.gun0912.tedpermission.TedPermissionActivity;

import app.recorder.ui.PermissionCallback;

import permission.request.BaseRequest;
import permission.request.PermissionRequests;
import shared.util.ArrayChecks;

import java.util.ArrayDeque;

public class PermissionActivity extends BaseActivity {
    /**
     * Sleeps the calling thread for 2000 ms, then starts MainActivity. If the sleep is
     * interrupted, the exception is caught and printed, and MainActivity is not started.
     */
    public final void waitThenOpenMain() {
        try {
            Thread.sleep(2000L);
            startActivity(new Intent(this, MainActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void delayedOpenMain(PermissionActivity activity) {
        activity.waitThenOpenMain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseRequest builder = PermissionRequests.create(this);
        builder.listener = new PermissionCallback(this);
        builder.setPermissionMessage(R.string.permissionStr);
        builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        if (builder.listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        if (ArrayChecks.isEmpty(builder.permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Runtime permissions do not exist before Android 6.0, so they count as granted
            builder.listener.onGranted();
        } else {
            Intent intent = new Intent(builder.context, TedPermissionActivity.class);
            intent.putExtra("permissions", builder.permissions);
            intent.putExtra("rationale_title", builder.rationaleTitle);
            intent.putExtra("rationale_message", builder.rationaleMessage);
            intent.putExtra("deny_title", builder.denyTitle);
            intent.putExtra("deny_message", builder.denyMessage);
            intent.putExtra("package_name", builder.context.getPackageName());
            intent.putExtra("setting_button", builder.settingButton);
            intent.putExtra("denied_dialog_close_text", builder.deniedDialogCloseText);
            intent.putExtra("rationale_confirm_text", builder.rationaleConfirmText);
            intent.putExtra("setting_button_text", builder.settingButtonText);
            intent.putExtra("screen_orientation", builder.screenOrientation);
            // NEW_TASK lets startActivity work from any Context. NO_USER_ACTION keeps the pause of
            // the current activity from counting as a user-initiated leave, so onUserLeaveHint is
            // not called.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            if (TedPermissionActivity.p == null) {
                TedPermissionActivity.p = new ArrayDeque<>();
            }
            // The listener is not put in the Intent but handed over through this static deque,
            // which is created on first use. push places it at the head.
            TedPermissionActivity.p.push(builder.listener);
            builder.context.startActivity(intent);
            // startActivity only queues the launch, so this loop runs before the user answers. For
            // RECORD_AUDIO it writes IS_FIRST_REQUEST_android.permission.RECORD_AUDIO = false into
            // the private PREFS_NAME_PERMISSION file.
            for (String permission : builder.permissions) {
                builder.context.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false)
                        .apply();
            }
        }
    }
}
