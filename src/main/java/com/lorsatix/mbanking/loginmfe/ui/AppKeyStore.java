package com.lorsatix.mbanking.loginmfe.ui;

import java.security.KeyStore;
import java.util.Collections;

/**
 * The device key store that holds the login tokens' keys. After the bank's key upgrade the old
 * keys are of no use and are flushed.
 */
public final class AppKeyStore {
    private static AppKeyStore instance;

    public static AppKeyStore getInstance() {
        if (instance == null) {
            instance = new AppKeyStore();
        }
        return instance;
    }

    /** Deletes every key of the Android key store; a device without one has nothing to flush. */
    public void flushTokens() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            for (String alias : Collections.list(keyStore.aliases())) {
                keyStore.deleteEntry(alias);
            }
        } catch (Exception e) {
            // no key store: no tokens to flush
        }
    }
}
