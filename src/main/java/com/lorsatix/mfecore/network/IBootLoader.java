package com.lorsatix.mfecore.network;

/**
 * Facts about the device and the app that requests send as headers.
 */
public interface IBootLoader {
    String getDeviceId();

    String getLocale();

    String getDeviceMake();

    String getDeviceModel();

    String getOsName();

    String getOsVersion();

    String getAppId();

    String getAppVersion();
}
