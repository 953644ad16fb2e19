package com.lorsatix.dbschina.ui;

import android.content.SharedPreferences;

/**
 * Remembers whether this app version has passed the upgrade check, so that a reset makes the
 * next start check again.
 */
public final class AppUpgradeValidator {

    public static final String KEY_UPGRADE_VALIDATED = "app_upgrade_validated";

    private AppUpgradeValidator() {
    }

    public static void updateState(boolean validated, SharedPreferences keyValueStore) {
        keyValueStore.edit().putBoolean(KEY_UPGRADE_VALIDATED, validated).apply();
    }
}
