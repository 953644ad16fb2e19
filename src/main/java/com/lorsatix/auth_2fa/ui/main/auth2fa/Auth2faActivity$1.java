/*
 * Tab-selection listener for Auth2faActivity. It blocks the token tab when the model says token
 * elevation is off. Otherwise it records the selected tab, updates the screen name and sends
 * analytics.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.token.TwoFATokenElevationFragment;
import com.google.android.material.tabs.TabLayout;

class Auth2faActivity$1 implements TabLayout.OnTabSelectedListener {
  public final Auth2faActivity activity;
  public final TwoFAUIDataModel model;
  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    final int pos = tab.getPosition();

    // On the blocked path the listener clears tabSwitchEnabled, posts SelectFirstTabRunnable to
    // run after 100 ms and shows an alert. While the flag stays false, no selection is stored in
    // selectedTab or tracked.
    if (pos == 1 && !model.isTokenEnabledForElevation()) {
      activity.tabSwitchEnabled = false;
      activity.binding.tabLayout.postDelayed(new SelectFirstTabRunnable(this), 100);
      activity.uiUtils.showAlertDialog(activity.getString(R.string.authentication_secure_device_not_activated_error_body),
              activity.getString(R.string.authentication_default_alert_title),
              activity.getString(R.string.authentication_popup_errors_ok_button)
      );
    } else {
      if (activity.tabSwitchEnabled) {
        activity.selectedTab.setValue(pos);
        // Example: pos 1 sets screenName to the token fragment's simple class name. It then tracks
        // the page key Auth2faActivity.tab_token and sends that class name as an action.
        activity.screenName = pos == 0 ? TwoFASMSElevationFragment.class.getSimpleName() :
                TwoFATokenElevationFragment.class.getSimpleName();
        activity.trackPageView(pos == 0 ? "Auth2faActivity.tab_sms" :
                "Auth2faActivity.tab_token");
        activity.trackAction(activity.screenName);
      }
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    // no impl
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
    // no impl
  }

  public Auth2faActivity$1(Auth2faActivity activity, TwoFAUIDataModel model) {
    this.activity = activity;
    this.model = model;
  }
}
