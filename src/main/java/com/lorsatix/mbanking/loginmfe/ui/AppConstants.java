package com.lorsatix.mbanking.loginmfe.ui;

/**
 * Preference keys of the login screens.
 */
public final class AppConstants {
    /** Set once the customer has seen the key-upgrade prompt; the login error mapping reads it. */
    public static final String hsmUpgradeStatus = "new_hsm_upgraded";

    private AppConstants() {
    }
}
