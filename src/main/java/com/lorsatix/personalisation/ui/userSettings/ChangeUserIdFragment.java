/*
 * Shows the change-user-ID form, checks the entry as it is typed and again on submit, and passes a
 * valid new ID to the shared view model. A text watcher repaints two instruction icons live, and
 * the submit handler applies the same character and length rules in its own order, showing dialogs
 * when a check fails. Only an ID that passes every check and differs from the stored name reaches
 * updateUserName. The result comes back through the view model's LiveData, which is observed for
 * the life of the fragment's view.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFocusChangeListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ChangeUserIdFragmentBinding;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.ChangeUserSettingsViewModel;
import com.lorsatix.ui.utils.StringUtils;

public class ChangeUserIdFragment extends
    BaseFragment<ChangeUserIdFragmentBinding,ChangeUserSettingsViewModel> {
  /*---AA screen name---*/
  public String screenName="ChangeUserIdFragment";
  /**
   * This mode is passed to ChangeUserIdClickListener for the root container, so a tap there hides
   * the keyboard and clears focus rather than clearing the text.
   */
  public static final int defaultFlag = 0;

  @Override
  public final String getScreenName() {
    return screenName;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.change_user_id_fragment;
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
      @Override
      public final void onViewClick(View v) {
        // finish and animate the activity
        getActivity().finish();
        // overridePendingTransition has to follow finish() directly for the slide-down animation
        // to replace the default exit transition.
        getActivity().overridePendingTransition(R.anim.slide_down_enter, R.anim.slide_down_exit);
      }
    });
    //Set the keyboard ime option as "Done"
    binding.userIdInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
    binding.userIdInput.setShowBottomHintAlways(true);
    //For closing the keyboard with click on the container
    binding.rootLayout.setOnClickListener(new ChangeUserIdClickListener(this,defaultFlag));
    binding.userIdInput.addTextInputEditTextFocusChangeListener(new RegisterUserFocusChangeListener(this,4));
    binding.crossIconDummy.setOnClickListener(new ChangeUserIdClickListener(this,1));  //setting text as empty string when cross clicked

    //set text watcher to validate user id while user is entering text
    binding.userIdInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        //validation for user name
        if(StringUtils.isNotEmpty(getEnteredUserId())){
          if(!getEnteredUserId().matches("^[a-zA-Z0-9]*$")){
            binding.instructionIcon2.setImageResource(R.drawable.ic_close_red);
            binding.instructionIcon2.setTag(getString(R.string.tag_cross));
            binding.instructionIcon1.setImageResource(R.drawable.ic_close_red);
            binding.instructionIcon1.setTag(getString(R.string.tag_cross));
          }else {
            binding.instructionIcon2.setImageResource(R.drawable.ic_instruction_tick_green);
            binding.instructionIcon2.setTag(getString(R.string.tag_active_tick));
            // The bounds are inclusive, so 6 and 20 characters pass while 5 or 21 fail.
            if(getEnteredUserId().length()>=6 && getEnteredUserId().length() <= 20) {
              binding.instructionIcon1.setImageResource(R.drawable.ic_instruction_tick_green);
              binding.instructionIcon1.setTag(getString(R.string.tag_active_tick));
            } else {
              binding.instructionIcon1.setImageResource(R.drawable.ic_close_red);
              binding.instructionIcon1.setTag(getString(R.string.tag_cross));
            }
          }
        }else{
          // An empty field resets both icons to the neutral tick with the inactive tag instead of
          // marking an error.
          binding.instructionIcon1.setImageResource(R.drawable.ic_instruction_tick);
          binding.instructionIcon2.setImageResource(R.drawable.ic_instruction_tick);
          binding.instructionIcon1.setTag(getString(R.string.tag_inactive_tick));
          binding.instructionIcon2.setTag(getString(R.string.tag_inactive_tick));
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    binding.submitButton.setOnClickListener(new OnViewClickListener() {
      @Override
      public final void onViewClick(View v) {

        uiUtils.hideKeyboard(binding.userIdInput.getTextInputEditTextView());
        binding.userIdInput.getTextInputEditTextView().clearFocus();

        // The checks run in a fixed order: empty, then length, then characters, then sameness with
        // the stored name. "user 12" has seven characters, so it passes the length check, then
        // fails on the space and shows the generic dialog. Only the empty and same-name cases also
        // set an inline error on the field.
        if(StringUtils.isNotEmpty(getEnteredUserId())){
          if(getEnteredUserId().length() >= 6 && getEnteredUserId().length() <= 20){
            if(!getEnteredUserId().matches("^[a-zA-Z0-9]*$")){
              uiUtils.showAlertDialog(getString(R.string.user_profile_inline_errors_ignored_generic_body),getString(R.string.user_profile_inline_errors_ignored_generic_title),getString(R.string.user_profile_popup_errors_ok_button));
            }else if(getEnteredUserId().equals(viewModel.getExistingUserName())){
              binding.userIdInput.setError(getString(R.string.user_profile_error_usernamesame));
              uiUtils.showAlertDialog(getString(R.string.user_profile_error_usernamesame),getString(R.string.user_profile_inline_errors_ignored_generic_title),getString(R.string.user_profile_popup_errors_ok_button));
            }else {
              viewModel.updateUserName(getEnteredUserId());
            }
          }else {
            uiUtils.showAlertDialog(getString(R.string.user_profile_inline_errors_ignored_generic_body),getString(R.string.user_profile_inline_errors_ignored_generic_title),getString(R.string.user_profile_popup_errors_ok_button));
          }
        }else {
          binding.userIdInput.setError(getString(R.string.user_profile_error_enterusername));
          uiUtils.showAlertDialog(getString(R.string.user_profile_error_enterusername),getString(R.string.user_profile_inline_errors_ignored_generic_title),getString(R.string.user_profile_popup_errors_ok_button));
        }
      }
    });

    //observe the changeUserName LiveData
    viewModel.getUserNameUpdateModelMutableLiveData().observe(getViewLifecycleOwner(),new SwitchingObserver(this,28));

  }


  @Override
  public final void onResume() {

    // Reports the input page state with the authentication status from DataCache. It runs on every
    // resume, not only the first, and before super.onResume().
    AATaggingUtils.trackCurrentPageState("cn:%s:mb:treasures:login:more:change_userid:%s:input","cn_%s_mb_reset_userid",DataCache.get("","authentication_status"),AATaggingUtils.getTrackingPageName(getContext()));

    super.onResume();
  }

  /**
   * Reads the input's text on every call instead of keeping a copy, so the watcher and the submit
   * handler see the current entry.
   */
  public final String getEnteredUserId(){
    return binding.userIdInput.getText();
  }
}
