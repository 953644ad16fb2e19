package com.lorsatix.dbschina;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.lorsatix.mfecore.network.IBootLoader;

import java.util.Locale;

/**
 * The device and app facts the network layer sends with each request.
 */
public class BootLoader implements IBootLoader {

    public final Context context;

    public BootLoader(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().getLanguage();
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
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
