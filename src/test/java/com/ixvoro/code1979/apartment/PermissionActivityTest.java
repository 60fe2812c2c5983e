/*
 * Checks under Robolectric that the app launches into PermissionActivity and that it passes the
 * storage and audio permissions to TedPermission's screen. The helper starts PermissionActivity
 * and returns the intent it started, and each test runs TedPermissionActivity with that intent.
 * With the permissions already granted, MainActivity follows after at least two seconds. With them
 * refused, the deny message is shown and only the system's permission request is started.
 */
package com.ixvoro.code1979.apartment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * assertArrayEquals compares the arrays element by element, so this order must match the order
     * in which PermissionActivity passes the permissions.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent permissionScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is PermissionActivity.
        assertEquals(PermissionActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(PermissionActivity.class, launch).setup();
        // getNextStartedActivity removes the intent from the queue, so later checks see only the
        // activities started after this one.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), screen.getComponent().getClassName());
        assertArrayEquals(PERMISSIONS, screen.getStringArrayExtra("permissions"));
        return screen;
    }

    @Test
    public void grantedPermissionsOpenMainAfterTwoSeconds() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Intent screen = permissionScreen();
        long start = System.currentTimeMillis();
        Robolectric.buildActivity(TedPermissionActivity.class, screen).setup();
        // This is wall-clock time, so it passes only if the two-second wait elapses inside setup
        // itself rather than merely being scheduled.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionShowsTheDenyMessageAndMainStaysClosed() {
        Activity screen = Robolectric.buildActivity(TedPermissionActivity.class, permissionScreen()).setup().get();
        assertArrayEquals(PERMISSIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Delivers a denial of both permissions straight to the activity, as the system permission
        // dialog would.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permissionStr),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The first queued start is the system's permission request, and the empty queue after it
        // shows that MainActivity was never started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
