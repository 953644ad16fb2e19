/*
 * Single no-argument callback interface, so a lambda can implement it.
 */
package com.lorsatix.personalisation.ui.offers.listeners;

public interface LoginToRedeemListener {

    void onLoginToRedeem();

}
