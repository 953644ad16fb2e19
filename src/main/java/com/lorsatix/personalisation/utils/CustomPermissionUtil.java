package com.lorsatix.personalisation.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Tells a permission the user refused for good from one that may still be asked for.
 */
public class CustomPermissionUtil {

    /**
     * True when the permission is not granted, was asked for before (askedBefore) and the system
     * no longer offers to ask again.
     */
    public static boolean isPermissionPermanentlyDenied(Activity activity, String permission, boolean askedBefore) {
        return askedBefore
                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
