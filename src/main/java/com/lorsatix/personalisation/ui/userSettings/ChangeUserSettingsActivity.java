/*
 * Hosts the change-user-settings flow and chooses which form to load from the USER_SETTINGS_TYPE
 * extra. It falls back to the user ID form when the extra is absent. The overridden finish()
 * applies the exit transition each time the activity closes through it, including the
 * single-fragment back press.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeUserSettingsBinding;

public class ChangeUserSettingsActivity extends BaseViewBindingActivity<ActivityChangeUserSettingsBinding> {

  public String settingsType="UID";

  @Override
  public final String getScreenName() {
    return getString(R.string.activity_name_change_user_settings);
  }

  @Override
  public final String getScreenTitle() {
    return "personalisationMfe";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_change_user_settings;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // set the app orientation to Portrait
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("USER_SETTINGS_TYPE")){
      settingsType=getIntent().getExtras().getString("USER_SETTINGS_TYPE");

    }

    // Matching is case-insensitive: "uid" loads the user ID form, "pd" loads the password form,
    // and any other value leaves the container empty.
    if(settingsType.equalsIgnoreCase("UID"))
      FragmentUtil.replaceFragment(this, new ChangeUserIdFragment(), binding.containerLayout.getId(),true);
    else if(settingsType.equalsIgnoreCase("PD"))
      FragmentUtil.replaceFragment(this, new ChangePasswordFragment(), binding.containerLayout.getId(),true);

  }

  @Override
  public final void onBackPressed() {

    FragmentManager fm = getSupportFragmentManager();
    // With a single fragment present, back calls finish() directly; otherwise the default back
    // handling runs.
    if (fm.getFragments().size() == 1) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void finish() {
    super.finish();
    ActivityUtil.applyTransition(
        6, this
    );
  }

}
