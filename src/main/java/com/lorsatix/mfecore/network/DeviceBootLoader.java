/*
 * Answers IBootLoader from the platform: the device id from the secure settings, the make, model
 * and OS version from Build, the app id and version from this app's own package, and the locale
 * from the user's saved choice.
 */
package com.lorsatix.mfecore.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.lorsatix.mfecore.locale.LocalePreferences;

/**
 * IBootLoader read off this device and this app's package.
 */
public class DeviceBootLoader implements IBootLoader {
    private final Context context;
    private final LocalePreferences localePreferences;

    public DeviceBootLoader(Context context, LocalePreferences localePreferences) {
        this.context = context;
        this.localePreferences = localePreferences;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getLocale() {
        // Delegates to LocalePreferences, so the value follows the user's saved language, e.g.
        // "zh_CN", and falls back to the device default until one is saved.
        return localePreferences.getLocale();
    }

    @Override
    public String getDeviceMake() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsName() {
        return "Android";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppId() {
        return context.getPackageName();
    }

    @Override
    public String getAppVersion() {
        // Looks up this app's own package; if that lookup fails the version comes back null
        // instead of an exception, so callers must allow a null.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
