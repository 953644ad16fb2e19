/*
 * Lets fragments set the host's toolbar title, page number and close flag.
 */
package com.lorsatix.onboarding.ui;

import androidx.annotation.StringRes;

public interface OnboardingToolbarInterface {

    void showToolbarTitle(@StringRes int resId, int page, boolean isClose);
}
