package com.dalvavex.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the liveness SDK's app-info helper (no registry serves the SDK): the label and
 * version name of an installed package, as "label:version", or the package name when unknown.
 */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getAppInfo(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            CharSequence label = info.applicationInfo == null ? packageName
                    : manager.getApplicationLabel(info.applicationInfo);
            return label + ":" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
