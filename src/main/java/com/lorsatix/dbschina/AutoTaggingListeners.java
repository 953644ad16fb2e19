package com.lorsatix.dbschina;

import com.lorsatix.auto_tagging.AutoTaggingCallbackListener;
import com.lorsatix.auto_tagging.AutoTaggingConfigListener;
import com.lorsatix.mfecore.locale.LocalePreferences;

import java.util.Map;

/**
 * The host's side of auto-tagging: the facts put in every event (the app's language; the others
 * are left to the tagging's defaults), and the events' copies for the host, which this version has
 * no Tealium or performance SDK to hand on to (the events themselves go to Adobe Edge).
 */
public final class AutoTaggingListeners implements AutoTaggingCallbackListener, AutoTaggingConfigListener {
    /** The tagging's event map: for each page or button id, its Adobe values and flags. */
    public static final String EVENT_MAP = "auto_tagging/aa_event_map.json";

    private final LocalePreferences localePreferences;

    public AutoTaggingListeners(LocalePreferences localePreferences) {
        this.localePreferences = localePreferences;
    }

    @Override
    public void sendContextDataToTealium(Map contextData, String eventName, String eventKind) {
    }

    @Override
    public void sendDataToBaseApp(String data) {
    }

    @Override
    public String getAppLanguage() {
        return localePreferences.getLanguage();
    }

    @Override
    public String getAccountType() {
        return null;
    }

    @Override
    public String getAppType() {
        return null;
    }

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public String getCardPlusCCID() {
        return null;
    }

    @Override
    public String getCustomerID() {
        return null;
    }

    @Override
    public String getCustomerSegment() {
        return null;
    }

    @Override
    public String getMarketingCloudId() {
        return null;
    }

    @Override
    public String getSourceName() {
        return null;
    }

    @Override
    public String getWalletId() {
        return null;
    }
}
