package com.lorsatix.auto_tagging;

/**
 * Install-attribution facts added to events. This project has no attribution SDK, so they stay
 * null and the events carry none.
 */
public final class AutoTaggingAppsFlyerDataParams {

    private static String appsFlyerUID;
    private static String campaign;
    private static String advertisingId;
    private static String mediaSource;

    private AutoTaggingAppsFlyerDataParams() {
    }

    public static String getAppsFlyerUID() {
        return appsFlyerUID;
    }

    public static String getCampaign() {
        return campaign;
    }

    public static String getAdvertisingId() {
        return advertisingId;
    }

    public static String getMediaSource() {
        return mediaSource;
    }
}
