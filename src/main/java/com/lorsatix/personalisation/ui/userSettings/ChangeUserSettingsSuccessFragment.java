/*
 * Confirms a finished user ID or password change, choosing its layout and analytics names from the
 * SUCCESS_TYPE argument. A case-insensitive "UID" shows a card holding the new ID from
 * SUCCESS_VALUE, and any other value shows the password message. The toolbar back and done actions
 * raise event type 6 through the mfe watcher before finishing, while logout raises event type 1
 * through a separate sender.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentUpdateUserSettingsSuccessBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.utils.AATaggingUtils;

public class ChangeUserSettingsSuccessFragment extends
    BaseViewBindingFragment<FragmentUpdateUserSettingsSuccessBinding> {


  public static final int defaultFlag = 0;

  @Override
  public final String getScreenName() {
    return getString(R.string.fragment_name_change_user_settings_success);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_update_user_settings_success;
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


    binding.toolBar.setNavigationOnClickListener(new OnViewClickListener() {
      @Override
      public final void onViewClick(View v) {
        // notify the mfe watcher and finish the activity
        ChangeUserSettingsActivity activity = (ChangeUserSettingsActivity) getActivity();
        Bundle bundle = new Bundle();
        // The first onEvent argument is 2 on every exit, so the bundle's event type is what tells
        // this close event apart from logout's 1.
        bundle.putInt("personalisationEventType", 6);
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        activity.finish();
      }
    });

    binding.logOut.setOnClickListener(new OnViewClickListener() {
      @Override
      public final void onViewClick(View v) {
        AATaggingUtils.trackButton4("btnLogout","ChangeUserSettingsSuccessFragment_logout");
        Bundle bundle = new Bundle();
        bundle.putInt("personalisationEventType",
            1);
        // Logout uses this sender instead of the mfe watcher and finishes through getActivity()
        // without a cast.
        FrameworkOutlines.sendPersonalisationEvent(2,
            bundle);
        getActivity().finish();
      }
    });



    // The arguments must hold SUCCESS_TYPE here. The two branches set complementary visibilities,
    // so the card or the details text is shown, never both.
    if(getArguments().getString("SUCCESS_TYPE").equalsIgnoreCase("UID")){
      binding.cardView.setVisibility(View.VISIBLE);
      binding.textViewErrorDetails.setVisibility(View.GONE);
      binding.refNumLabel.setText(getString(R.string.userprofile_label_username));
      binding.textViewErrorTitle.setText(getString(R.string.userprofile_title_changeUID_success));
      binding.refNumValue.setText(getArguments().getString("SUCCESS_VALUE"));
    }else {
      binding.cardView.setVisibility(View.GONE);
      binding.textViewErrorDetails.setVisibility(View.VISIBLE);
      binding.textViewErrorTitle.setText(getString(R.string.userprofile_title_changePW_success));
      binding.textViewErrorDetails.setText(getString(R.string.userprofile_label_changePW_success));
    }
    //----AA track current page name ----
    AATaggingUtils.trackCurrentPageState(("UID".equalsIgnoreCase(getArguments().getString("SUCCESS_TYPE")))?"cn:%s:mb:treasures:login:more:change_userid:%s:complete":"cn:%s:mb:treasures:login:more:change_pwd:%s:complete",("UID".equalsIgnoreCase(getArguments().getString("SUCCESS_TYPE")))?"cn_%s_mb_reset_userid":"cn_%s_mb_change_password",DataCache.get("","authentication_status"),AATaggingUtils.getTrackingPageName(getContext()));

    // The same UID test chooses the auto-tagging page name, and any other type is tracked as the
    // password variant.
    AutoTaggingAnalyticsHelper.getInstance().trackPage(("UID".equalsIgnoreCase(getArguments().getString("SUCCESS_TYPE")))?"ChangeUserSettingsSuccessFragment_UID":"ChangeUserSettingsSuccessFragment_PWD");
    binding.doneBtn.setOnClickListener(new OnViewClickListener() {
      @Override
      public final void onViewClick(View v) {
        // Only the button tag depends on the type; the close path after it matches the toolbar
        // back action.
        if("UID".equalsIgnoreCase(getArguments().getString("SUCCESS_TYPE")))
          AATaggingUtils.trackButton4("btnComplete","ChangeUserSettingsSuccessFragment_done_UID");
        else
          AATaggingUtils.trackButton4("btnComplete","ChangeUserSettingsSuccessFragment_done_PWD");


        ChangeUserSettingsActivity activity = (ChangeUserSettingsActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("personalisationEventType", 6);
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        activity.finish();
      }
    });
  }
}
