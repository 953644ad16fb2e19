/*
 * Drives the screen where a user chooses a username and password during registration, or only a
 * new password in the forgot-password flow, picked from the view model's launch reason. Text
 * watchers on the three inputs re-run the rule checks on every keystroke. They switch each rule's
 * icon between green tick, red cross and inactive tick, and keep the public usernameValid and
 * passwordValid flags current. The next button combines those flags with the emptiness and match
 * of the fields to choose an error dialog or, when everything passes, asks the view model for
 * customer preferences or a password change. Credential creation waits for the
 * terms-and-conditions fragment result, which submits the current username and password.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserCreateUserNameBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.ui.OnboardingActivity;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements FragmentResultListener so that the terms-and-conditions acceptance, delivered through
 * the parent fragment manager, can trigger credential creation in onFragmentResult.
 */
public class RegisterUserCreateUserNameFragment
    extends OnboardingBaseFragment<FragmentRegisterUserCreateUserNameBinding, RegisterUserVerifyIDViewModel>
    implements FragmentResultListener {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Set in onViewCreated, which runs before onResume, so trackPage4 and the next button both see
   * the correct flow.
   */
  public boolean isForgotPassword = false;
  /**
   * Recomputed by the username watcher on every change; true only for 6 to 20 ASCII letters or
   * digits, or preset to true in the forgot-password flow.
   */
  public boolean usernameValid = false;
  /**
   * Recomputed by the password watcher on every change; true only when all five password rules
   * pass.
   */
  public boolean passwordValid = false;

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The comparison ignores case, and any other launch reason is treated as registration.
    isForgotPassword = viewModel.getLaunchReason().equalsIgnoreCase("launch_forgot_passwxrd");

    // The username container is hidden in this flow, so the user cannot type a username; without
    // this preset the next button's passwordValid && usernameValid gate could never pass.
    usernameValid = isForgotPassword;
    binding.usernameContainer.setVisibility(isForgotPassword ? View.GONE : View.VISIBLE);

    binding.passwordTitle.setText(getString(isForgotPassword ? R.string.onboarding_label_setpassword
        : R.string.onboarding_label_createpassword));

    // The keyboard's Next action moves from username to password to confirmation, and Done closes
    // the last field.
    binding.usernameInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_NEXT);
    binding.passwordInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_NEXT);
    binding.confirmPasswordInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);

    // letter & number check
    binding.usernameInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Both rules are checked independently so each icon shows its own state; the flag starts
        // true and either failing rule clears it. Example: "ab#1" fails both, since '#' is not
        // alphanumeric and length 4 is under 6.
        if (StringUtils.isNotEmpty(getUsername())) {
          binding.usernameInput.removeBottomHint();

          usernameValid = true;
          final boolean isAlphaNumValid = getUsername().matches("^[a-zA-Z0-9]*$");
          if (!isAlphaNumValid) {
            usernameValid = false;
            showErrorCrosses(binding.usernameAlphanumericIcon);
          } else {
            showValidTicks(binding.usernameAlphanumericIcon);
          }

          final boolean isCharacterValid = getUsername().length() >= 6 &&
              getUsername().length() <= 20;
          if (isCharacterValid) {
            showValidTicks(binding.usernameLengthIcon);
          } else {
            usernameValid = false;
            showErrorCrosses(binding.usernameLengthIcon);
          }
        } else {
          // Empty text counts as invalid, but the icons go back to the inactive tick instead of
          // red crosses, so a cleared field shows no errors.
          usernameValid = false;

          for (ImageView v : new ImageView[]{binding.usernameLengthIcon, binding.usernameAlphanumericIcon}) {
            v.setImageResource(R.drawable.ic_instruction_tick);
            v.setTag(getString(R.string.tag_inactive_tick));
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });

    // password check
    binding.passwordInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs five independent rules, each setting its own icon; passwordValid starts true and
        // any single failure clears it.
        if (StringUtils.isNotEmpty(getPassword())) {
          passwordValid = true;

          binding.passwordInput.removeBottomHint();
          binding.confirmPasswordInput.removeBottomHint();

          final String password = getPassword();

          // Each pattern only needs one digit, or one letter, somewhere in the text. Example:
          // "abcdefgh" has no digit and fails, while "abc12345" passes.
          final boolean isAlphaNumValid = password.matches("^(?:[^0-9]*[0-9]){1}.*")
              && password.matches("^(?:[^a-zA-Z]*[a-zA-Z]){1}.*");

          if (!isAlphaNumValid) {
            showErrorCrosses(binding.passwordLetterNumberIcon);
            passwordValid = false;
          } else {
            showValidTicks(binding.passwordLetterNumberIcon);
          }

          final boolean isCharacterValid = getPassword().length() >= 8 &&
              getPassword().length() <= 30;
          if (isCharacterValid) {
            showValidTicks(binding.passwordLengthIcon);
          } else {
            showErrorCrosses(binding.passwordLengthIcon);
            passwordValid = false;
          }

          // The text is lowercased first, so three or more equal characters in a row fail
          // regardless of case; "aAa" becomes "aaa" and is flagged.
          final boolean isConsecutiveInvalid = getPassword().toLowerCase().matches(".*(.)\\1{2,}.*");
          if (isConsecutiveInvalid) {
            showErrorCrosses(binding.passwordRepeatedCharIcon);
            passwordValid = false;
          } else {
            showValidTicks(binding.passwordRepeatedCharIcon);
          }

          // the whole password is one ascending or descending run of characters
          boolean isConsecutive = false;
          // A one-character password is skipped because charArray[1] would be out of range.
          if (!StringUtils.isEmpty(password) && password.length() != 1) {
            final char[] charArray = password.toLowerCase().toCharArray();
            // The first pair fixes the direction. A step of 1 requires each next character to be
            // one higher; any other step requires each to be one lower, so a first pair that is
            // not one apart fails at i = 1. Example: "4321" has step -1 and every c[i-1]-c[i] is
            // 1, so it is flagged; "ab1" breaks at 'b' to '1'.
            final int step = charArray[1] - charArray[0];

            isConsecutive = true;
            for (int i = 1; i < charArray.length; i++) {

              final int diff;
              if (step == 1) {
                diff = charArray[i] - charArray[i-1];
              } else {
                diff = charArray[i-1] - charArray[i];
              }

              if (diff != 1) {
                isConsecutive = false;
                break;
              }
            }
          }

          if (isConsecutive) {
            showErrorCrosses(binding.passwordSequentialCharIcon);
            passwordValid = false;
          } else {
            showValidTicks(binding.passwordSequentialCharIcon);
          }

          // Any character outside ASCII letters and digits, including a space, counts as special
          // and fails this rule.
          final boolean isSpecialCharacter = !getPassword().matches("^[a-zA-Z0-9]*$");
          if (isSpecialCharacter) {
            showErrorCrosses(binding.passwordSpecialCharIcon);
            passwordValid = false;
          } else {
            showValidTicks(binding.passwordSpecialCharIcon);
          }
        } else {
          passwordValid = false;

          for (ImageView v : new ImageView[]{binding.passwordLetterNumberIcon, binding.passwordLengthIcon,
              binding.passwordRepeatedCharIcon, binding.passwordSequentialCharIcon, binding.passwordSpecialCharIcon}) {
            v.setImageResource(R.drawable.ic_instruction_tick);
            v.setTag(getString(R.string.tag_inactive_tick));
          }
        }

        // Rechecked here as well, because editing the password can make it match, or stop
        // matching, a confirmation that was not touched.
        if (s.length() > 0 && getPassword().equals(binding.confirmPasswordInput.getText())) {
          binding.passwordMatchIndicator.setVisibility(View.VISIBLE);
        } else {
          binding.passwordMatchIndicator.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });

    // password same as above check
    binding.confirmPasswordInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On a match the right icon is removed; on a mismatch the clear icon is shown only while
        // the confirmation field has focus.
        if (s.length() > 0 && getPassword().equals(binding.confirmPasswordInput.getText())) {
          binding.passwordMatchIndicator.setVisibility(View.VISIBLE);
          binding.confirmPasswordInput.removeRightIconResource();
        } else {
          binding.passwordMatchIndicator.setVisibility(View.GONE);
          if (binding.confirmPasswordInput.hasFocus()) {
            binding.confirmPasswordInput.showClearIcon();
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });

    // prefill the username with the mobile number from the arguments
    if (getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("args.mobile.num"))) {
      final String mobileNum = getArguments().getString("args.mobile.num");
      // Leaves only the bare number by removing leading plus signs with zeros, whitespace, a "+86"
      // prefix with optional space or parentheses, stray plus signs, parentheses and leading
      // zeros. Example: "+86 123 456" loses "+86" and both spaces, giving "123456"; "0012 34"
      // gives "1234".
      String formattedMobileNum = mobileNum.replaceAll("^(\\+*0+)|\\s|\\+\\s?\\(?86\\)?|\\+|\\(|\\)|^0+", "");

      binding.usernameInput.setText(formattedMobileNum);
    }

    // No Copy and Paste functionality
    final TextInputEditText usernameEditText = binding.usernameInput.getTextInputEditTextView();
    // Long press and text selection are turned off and the action-mode callback refuses to start,
    // so no copy or paste menu opens on the username field or either password field.
    usernameEditText.setLongClickable(false);
    usernameEditText.setTextIsSelectable(false);
    usernameEditText.setCustomSelectionActionModeCallback(selectionActionModeCallback);

    final TextInputEditText passwordEditText = binding.passwordInput.getTextInputEditTextView();
    passwordEditText.setLongClickable(false);
    passwordEditText.setTextIsSelectable(false);
    passwordEditText.setCustomSelectionActionModeCallback(selectionActionModeCallback);

    final TextInputEditText confirmPasswordEditText = binding.confirmPasswordInput.getTextInputEditTextView();
    confirmPasswordEditText.setLongClickable(false);
    confirmPasswordEditText.setTextIsSelectable(false);
    confirmPasswordEditText.setCustomSelectionActionModeCallback(selectionActionModeCallback);

    // Only the password field gets the focus listener.
    binding.passwordInput.addTextInputEditTextFocusChangeListener(focusChangeListener);

    // observables
    viewModel.getCustomerPreferencesLiveData().observe(getViewLifecycleOwner(), new CreateUserNameObserver(
        this, 0));
    viewModel.getCustomerCredentialCreationLiveData().observe(getViewLifecycleOwner(), new CreateUserNameObserver(
        this, 1));

    binding.clCreateUser.setOnClickListener(new ClickDispatcher(this, 26));
    binding.nextButton.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View v) {
        clearFocusOnFields();

        // errorMessage keeps only the last empty-field or mismatch message found, and errorCount
        // counts them, so the dialog choice below can tell one error from several.
        String errorMessage = "";
        int errorCount = 0;

        // The username is only required in the registration flow, because in the forgot-password
        // flow its field is hidden.
        if (!isForgotPassword) {
          if (StringUtils.isEmpty(getUsername())) {
            binding.usernameInput.setError(getString(R.string.onboarding_error_enterusername));
            errorMessage = getString(R.string.onboarding_error_enterusername);
            errorCount++;
          } else {
            binding.usernameInput.hideError();
          }
        }

        if (StringUtils.isEmpty(getPassword())) {
          binding.passwordInput.setError(getString(
              viewModel.isRegistration() ? R.string.onboarding_error_PW_missing : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_9));
          errorMessage = getString(
              viewModel.isRegistration() ? R.string.onboarding_error_PW_missing : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_9);
          errorCount++;
        } else {
          binding.passwordInput.hideError();
        }

        if (StringUtils.isEmpty(binding.confirmPasswordInput.getText())) {
          binding.confirmPasswordInput.setError(getString(
              viewModel.isRegistration() ? R.string.onboarding_error_PW_reenter : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_10));
          errorMessage = getString(
              viewModel.isRegistration() ? R.string.onboarding_error_PW_reenter : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_10);
          errorCount++;
        } else {
          // Compared only when the confirmation is non-empty, so an empty confirmation gives the
          // re-enter message instead of a mismatch.
          if (!getPassword().equals(binding.confirmPasswordInput.getText())){
            binding.confirmPasswordInput.setError(getString(
                viewModel.isRegistration() ? R.string.onboarding_error_PW_mismatch : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_11));
            errorMessage = getString(
                viewModel.isRegistration() ? R.string.onboarding_error_PW_mismatch : R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_11);
            errorCount++;
          } else {
            binding.confirmPasswordInput.hideError();
          }
        }

        // With any field error, several errors or a failing password rule show the generic dialog;
        // a single error with an invalid username shows the enter-username text; otherwise the
        // single message itself is shown. Example: valid rules plus only a mismatched confirmation
        // show the mismatch text.
        if (StringUtils.isNotEmpty(errorMessage)) {
          if (errorCount > 1 || !passwordValid) {
            ScreenshotDialogUtils.showSecureDialogNoListener(
                uiUtils, getActivity(),
                getString(R.string.onboarding_inline_errors_ignored_generic_body),
                getString(R.string.onboarding_inline_errors_ignored_generic_title),
                getString(R.string.onboarding_popup_errors_ok_button));
          } else {
            if (!usernameValid) {
              ScreenshotDialogUtils.showSecureDialogNoListener(
                  uiUtils, getActivity(),
                  getString(R.string.onboarding_error_enterusername),
                  getString(R.string.onboarding_inline_errors_ignored_generic_title),
                  getString(R.string.onboarding_popup_errors_ok_button));
            } else {
              ScreenshotDialogUtils.showSecureDialogNoListener(
                  uiUtils, getActivity(),
                  errorMessage,
                  getString(R.string.onboarding_inline_errors_ignored_generic_title),
                  getString(R.string.onboarding_popup_errors_ok_button));
            }
          }
        } else if (passwordValid && usernameValid) {
          // Even with all fields filled and every rule passing, a password equal to the username
          // is rejected with inline errors on both password fields and a dialog.
          if (getPassword().equals(getUsername())) {
            binding.passwordInput.setError(getString(
                viewModel.isRegistration() ? R.string.host_error_usernameidenticaltopw :
                    R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_11));
            binding.confirmPasswordInput.setError(getString(
                viewModel.isRegistration() ? R.string.host_error_usernameidenticaltopw :
                    R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_11));
            ScreenshotDialogUtils.showSecureDialogNoListener(
                uiUtils, getActivity(),
                getString(viewModel.isRegistration() ? R.string.host_error_usernameidenticaltopw :
                    R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_11),
                getString(R.string.onboarding_default_alert_title),
                getString(R.string.onboarding_popup_errors_ok_button));
          } else {
            // Registration continues by requesting customer preferences, whose LiveData is
            // observed above; the forgot-password flow sends only the new password.
            if (!isForgotPassword) {
              viewModel.getCustomerPreferences();
            } else {
              viewModel.changePassword(binding.passwordInput.getText());
            }
          }
        } else {
          // Reached when the fields are filled but at least one username or password rule failed.
          ScreenshotDialogUtils.showSecureDialogNoListener(
              uiUtils, getActivity(),
              getString(R.string.onboarding_inline_errors_ignored_generic_body),
              getString(R.string.onboarding_inline_errors_ignored_generic_title),
              getString(R.string.onboarding_popup_errors_ok_button));
        }

      }
    });

    // Scoped to the view lifecycle; this key must equal the one checked in onFragmentResult.
    getParentFragmentManager().setFragmentResultListener("request_code_terms_and_conditions_accept",
        getViewLifecycleOwner(), this);

    ((OnboardingActivity) getActivity()).binding.toolbarCloseIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The cached session is cleared as soon as the icon is tapped, before the dialog is
        // answered; confirming finishes the activity with RESULT_OK, while going back leaves the
        // screen open.
        clearCachedSession();
        ScreenshotDialogUtils.showSecureTwoButtonDialog(uiUtils, getActivity(), null, getString(R.string.login_label_OTP_confirmexit),
            getString(R.string.login_button_goback),getString(R.string.login_button_ok), new DialogClickListener() {
              @Override
              public void onPositiveClick(View view) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
              }

              @Override
              public void onNegativeClick(View view) {
              }

            });

      }
    });
  }

  // terms and conditions accepted: create the credentials
  @Override
  public final void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

    // Submits whatever the username and password inputs hold at the moment the result arrives.
    if ("request_code_terms_and_conditions_accept".equals(requestKey)) {
      viewModel.performCustomerCredentialCreation(binding.usernameInput.getText(),
          binding.passwordInput.getText());
    }

  }

  @Override
  public final void onResume() {
    // Page tagging runs before the superclass resume.
    trackPage4();
    super.onResume();
  }

  /**
   * This method is used to track the App tagging for User ID With Password Screen
   */
  public final void trackPage4() {
    String deviceID = AATaggingUtils.getDeviceId(getContext());
    String screenName = "";
    // The page and form patterns and the screen name are picked by flow, and the device id is
    // passed along with the patterns.
    if(isForgotPassword){
      AATaggingUtils.setPageAndFormParams("cn:%s:mb:treasures:pre:forgot_password:create_pin","cn_%s_mb_forgot password",deviceID);
      screenName = "RegisterUserCreateUserNameFragment_PWD";
    }else {
      AATaggingUtils.setPageAndFormParams("cn:%s:mb:treasures:pre:registration:digibank:create_pin","cn_%s_mb_registration onboarding",deviceID);
      screenName = "RegisterUserCreateUserNameFragment_REG";
    }
    AutoTaggingAnalyticsHelper.getInstance().trackPage(screenName);
  }

  /**
   * The tag string is written together with the drawable so the rule's state can be read back from
   * the view; showErrorCrosses does the same with the cross drawable and tag.
   */
  public final void showValidTicks(ImageView... imageViews) {
    for (ImageView v : imageViews) {
      v.setImageResource(R.drawable.ic_tick_green);
      v.setTag(getString(R.string.tag_active_tick));
    }
  }

  public final void showErrorCrosses(ImageView... imageViews) {
    for (ImageView v : imageViews) {
      v.setImageResource(R.drawable.ic_close_red);
      v.setTag(getString(R.string.tag_cross));
    }
  }

  /**
   * Both getters read the input on every call, so each validation sees the current text.
   */
  public final String getPassword() {
    return binding.passwordInput.getText();
  }

  public final String getUsername() {
    return binding.usernameInput.getText();
  }

  @Override
  public final PageTitleModel getPageTitleModel() {
    // Reads the launch reason from the view model instead of isForgotPassword, so the title does
    // not depend on onViewCreated having run.
    return new PageTitleModel(viewModel.getLaunchReason().equalsIgnoreCase("launch_forgot_passwxrd") ?
        R.string.login_forgot_password_top_nav :
        R.string.login_registration_top_nav, true, 3);
  }

  @Override
  public final String getScreenName() {
    return "RegisterUserCreateUserNameFragment";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_register_user_create_user_name;
  }

  /**
   * Called by the next button before validation, so the keyboard is hidden and no field keeps
   * focus while dialogs show.
   */
  public final void clearFocusOnFields() {
    uiUtils.hideKeyboard(getActivity());
    binding.usernameInput.getTextInputEditTextView().clearFocus();
    binding.passwordInput.getTextInputEditTextView().clearFocus();
    binding.confirmPasswordInput.getTextInputEditTextView().clearFocus();
  }

  /**
   * Returning false from onCreateActionMode makes Android cancel the action mode, so the selection
   * menu with copy, cut and paste never appears.
   */
  public ActionMode.Callback selectionActionModeCallback = new ActionMode.Callback() {

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
      return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
      return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
      return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }
  };

  /**
   * Field initializers run when the fragment is constructed, so this listener and the callback
   * above already exist when onViewCreated attaches them.
   */
  public RegisterUserFocusChangeListener focusChangeListener = new RegisterUserFocusChangeListener(this, 0);
}
