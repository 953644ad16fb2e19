/*
 * Lets a host be told when the onboarding session times out.
 */
package com.lorsatix.onboarding.ui;

public interface OnboardingSesssionInterface {

    void onSessionTimeout();
}
