package com.lorsatix.mfecore.util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: asks for them once; after the user has refused, explains why in a dialog
 * that leads to the app's settings.
 */
public class PermissionsUtils {
    public static final int REQUEST_CODE = 111;
    private static final String KEY_DENIED = "permission_denied";
    private static final PermissionsUtils INSTANCE = new PermissionsUtils();

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * True when all permissions are granted. Otherwise false, and the permissions are requested
     * (result to onRequestPermissionsResult with REQUEST_CODE), or after a refusal the dialog is
     * shown.
     */
    public boolean hasPermissions(Activity activity, SharedPreferences preferences, String[] permissions,
                                  String title, String message, String button) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return true;
        }
        if (preferences != null && preferences.getBoolean(KEY_DENIED, false)) {
            showPermissionDialog(activity, title, message, button);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
        return false;
    }

    /** Remembers the user's answer to the last request. */
    public void savePermissionStatus(SharedPreferences preferences, boolean allowed) {
        preferences.edit().putBoolean(KEY_DENIED, !allowed).apply();
    }

    /** Explains the refused permission; the button opens the app's settings. */
    public void showPermissionDialog(Activity activity, String title, String message, String button) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> activity.startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))))
                .show();
    }
}
