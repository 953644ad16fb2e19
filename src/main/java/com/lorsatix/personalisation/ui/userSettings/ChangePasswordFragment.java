/*
 * Runs a change-password screen: three text inputs, a live checklist of password rules, a submit
 * button that validates locally, and a handler that reacts to the server's answer. Each edit of
 * the new password recomputes the rule icons and the shared isNewPasswordValid flag, which the
 * submit handler later reads instead of re-checking the rules. The submit handler reports empty or
 * mismatched fields through inline errors plus a dialog, then rejects passwords equal to the old
 * one or to the user name before calling updatePassword on the view model. The result arrives
 * through LiveData observed in onViewCreated and ends in onUpdateResult, which either opens the
 * success page or shows the error.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFocusChangeListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ChangePasswordFragmentBinding;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.ChangeUserSettingsViewModel;
import com.lorsatix.ui.utils.StringUtils;

public class ChangePasswordFragment extends BaseFragment<ChangePasswordFragmentBinding, ChangeUserSettingsViewModel> {

    /**
     * Passed as the second argument to the ChangePasswordClickListener attached to the inner
     * layout.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Returned by getScreenName as this screen's identifier.
     */
    public String screenTag = "ChangePasswordFragment";
    /**
     * Written only by the new-password text watcher and read on submit; it is true only while the
     * new password is non-empty and passes every checklist rule.
     */
    public boolean isNewPasswordValid = false;

    @Override
    public final String getScreenName() {
        return screenTag;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.change_password_fragment;
    }

    @Override
    public final void onResume() {
        // The tracking call runs before super.onResume and passes two format patterns, the
        // authentication status read from DataCache and the page name resolved here.
        String pageName = AATaggingUtils.getTrackingPageName(getContext());
        AATaggingUtils.trackFormSubmit("cn:%s:mb:treasures:login:more:change_pwd:%s:input", "cn_%s_mb_change_password",DataCache.get("","authentication_status"),pageName);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // overridePendingTransition is called right after finish so that the closing
                // activity uses the slide-down animations instead of the default transition.
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_down_enter, R.anim.slide_down_exit);
            }
        });
        binding.innerLayout.setOnClickListener(new ChangePasswordClickListener(this,DEFAULT_VALUE));

        // The keyboard action moves from current to new to confirm, and the last field shows Done.
        binding.prevPwdInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.prevPwdInput.setShowBottomHintAlways(true);
        binding.newPwdInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.confirmPwdInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.newPwdInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each rule below sets its icon to a green tick or a red cross independently, so
                // several crosses can show at once; the flag starts true and any failing rule
                // clears it.
                if (StringUtils.isNotEmpty(getNewPassword())) {
                    isNewPasswordValid = true;

                    // Needs at least one digit and one ASCII letter somewhere, so "abc123" passes
                    // and "abcdef" fails.
                    if (!hasBothNumberAndAlphabet(getNewPassword())) {
                        binding.instructionIcon1.setImageResource(R.drawable.ic_close_red);
                        binding.instructionIcon1.setTag(getString(R.string.tag_cross));
                        isNewPasswordValid = false;
                    } else {
                        binding.instructionIcon1.setImageResource(R.drawable.ic_tick_green);
                        binding.instructionIcon1.setTag(getString(R.string.tag_active_tick));
                    }

                    // Allows only ASCII letters and digits; "abc_123" gets a cross because of the
                    // underscore.
                    if (!getNewPassword().matches("^[a-zA-Z0-9]*$")) {
                        binding.instructionIcon5.setImageResource(R.drawable.ic_close_red);
                        binding.instructionIcon5.setTag(getString(R.string.tag_cross));
                        isNewPasswordValid = false;
                    } else {
                        binding.instructionIcon5.setImageResource(R.drawable.ic_tick_green);
                        binding.instructionIcon5.setTag(getString(R.string.tag_active_tick));
                    }

                    // Length is checked inclusively, so 8 and 30 characters pass while 7 or 31
                    // fail.
                    if (getNewPassword().length() >= 8 && getNewPassword().length() <= 30) {
                        binding.instructionIcon2.setImageResource(R.drawable.ic_tick_green);
                        binding.instructionIcon2.setTag(getString(R.string.tag_active_tick));
                    } else {
                        binding.instructionIcon2.setImageResource(R.drawable.ic_close_red);
                        binding.instructionIcon2.setTag(getString(R.string.tag_cross));
                        isNewPasswordValid = false;
                    }
                    // Lowercasing first means mixed case still counts as repetition: "xAaA1"
                    // becomes "xaaa1", where the backreference finds "a" three times in a row and
                    // fails the rule.
                    if(getNewPassword().toLowerCase().matches(".*(.)\\1{2,}.*")){
                        binding.instructionIcon3.setImageResource(R.drawable.ic_close_red);
                        binding.instructionIcon3.setTag(getString(R.string.tag_cross));
                        isNewPasswordValid = false;
                    }else{
                        binding.instructionIcon3.setImageResource(R.drawable.ic_tick_green);
                        binding.instructionIcon3.setTag(getString(R.string.tag_active_tick));

                    }

                    // Fails only when the entire password is one straight run, such as "abcdefgh"
                    // or "87654321"; a run inside a longer password, such as "abcd1x9q", passes.
                    if(hasSequentialCharacters(getNewPassword())){
                        binding.instructionIcon4.setImageResource(R.drawable.ic_close_red);
                        binding.instructionIcon4.setTag(getString(R.string.tag_cross));
                        isNewPasswordValid = false;
                    }else{
                        binding.instructionIcon4.setImageResource(R.drawable.ic_tick_green);
                        binding.instructionIcon4.setTag(getString(R.string.tag_active_tick));

                    }


                } else {
                    // An empty field resets all five icons to the neutral instruction tick and
                    // their tags to inactive, and blocks submission through the flag.
                    isNewPasswordValid = false;

                    binding.instructionIcon1.setImageResource(R.drawable.ic_instruction_tick);
                    binding.instructionIcon2.setImageResource(R.drawable.ic_instruction_tick);
                    binding.instructionIcon1.setTag(getString(R.string.tag_inactive_tick));
                    binding.instructionIcon2.setTag(getString(R.string.tag_inactive_tick));
                    binding.instructionIcon3.setImageResource(R.drawable.ic_instruction_tick);
                    binding.instructionIcon4.setImageResource(R.drawable.ic_instruction_tick);
                    binding.instructionIcon3.setTag(getString(R.string.tag_inactive_tick));
                    binding.instructionIcon4.setTag(getString(R.string.tag_inactive_tick));
                    binding.instructionIcon5.setImageResource(R.drawable.ic_instruction_tick);
                    binding.instructionIcon5.setTag(getString(R.string.tag_inactive_tick));
                }
                // Re-evaluated here as well as in the confirm watcher, so editing the new password
                // after the confirm field was filled hides or shows the match tick.
                if (s.length() > 0 && getNewPassword().equals(binding.confirmPwdInput.getText())) {
                    binding.confirmPwdTickIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.confirmPwdTickIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPwdInput.addTextInputEditTextFocusChangeListener(new RegisterUserFocusChangeListener(this, 3));

        binding.crossIconDummy.setOnClickListener(new ChangePasswordClickListener(this,1));
        binding.confirmPwdInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When both values match, the tick replaces the right-hand icon; on a mismatch the
                // clear icon returns only if the confirm field has focus.
                if (StringUtils.isNotEmpty(getNewPassword()) && getNewPassword().equals(binding.confirmPwdInput.getText())) {
                    binding.confirmPwdTickIcon.setVisibility(View.VISIBLE);
                    binding.confirmPwdInput.removeRightIconResource();
                } else {
                    binding.confirmPwdTickIcon.setVisibility(View.GONE);
                    if (binding.confirmPwdInput.hasFocus()) {
                        binding.confirmPwdInput.showClearIcon();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.submitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Focus is cleared and the keyboard hidden before any dialog appears.
                hideKeyboardAndClearFocus();
                // errorMessage keeps only the last failing field's text, while errorCount counts
                // all failures; handleErrorsIfAny needs both values.
                String errorMessage = "";
                int errorCount = 0;
                if (StringUtils.isEmpty(binding.prevPwdInput.getText())) {
                    errorCount++;
                    binding.prevPwdInput.setError(getString(R.string.onboarding_error_entercurrentpwd));
                    errorMessage = getString(R.string.onboarding_error_entercurrentpwd);
                } else {
                    binding.prevPwdInput.hideError();
                }

                if (StringUtils.isEmpty(binding.newPwdInput.getText())) {
                    errorCount++;

                    binding.newPwdInput.setError(getString(R.string.onboarding_error_enternewpwd));
                    errorMessage = getString(R.string.onboarding_error_enternewpwd);

                } else {
                    binding.newPwdInput.hideError();
                }

                if (StringUtils.isEmpty(binding.confirmPwdInput.getText())) {
                    errorCount++;
                    binding.confirmPwdInput.setError(getString(R.string.onboarding_error_reenternewpwd));
                    errorMessage = getString(R.string.onboarding_error_reenternewpwd);
                } else if (!getNewPassword().equals(binding.confirmPwdInput.getText())) {
                    errorCount++;
                    binding.confirmPwdInput.setError(getString(R.string.onboarding_error_pwddontmatch));
                    errorMessage = getString(R.string.onboarding_error_pwddontmatch);
                } else {
                    binding.confirmPwdInput.hideError();
                }

                // Stops here when any field was empty or mismatched; the checks below assume all
                // three fields are filled and matching.
                if (handleErrorsIfAny(errorMessage, errorCount))
                    return;
                // Uses the flag computed by the text watcher rather than re-running the rules on
                // the current text.
                if(!isNewPasswordValid){
                    uiUtils.showAlertDialog(getString(R.string.user_profile_inline_errors_ignored_generic_body),getString(R.string.onboarding_inline_errors_ignored_generic_title),getString(R.string.user_profile_popup_errors_ok_button));
                    return;
                }
                // Compares against the current password as typed; a match stops the request before
                // any network call.
                if (getNewPassword().equals(binding.prevPwdInput.getText())) {
                    uiUtils.showAlertDialog(getString(R.string.host_error_newoldpwdsame), getString(R.string.user_profile_default_alert_title), getString(R.string.error_OK_global));
                    return;
                }
                // Compares against the user name held by the view model, exactly and
                // case-sensitively.
                if (getNewPassword().equals(viewModel.getExistingUserName())) {
                    uiUtils.showAlertDialog(getString(R.string.host_error_pwdsimilartousername), getString(R.string.user_profile_default_alert_title), getString(R.string.error_OK_global));
                    return;
                }
                String prevPassword = binding.prevPwdInput.getText();

                // The outcome is not returned here; it is delivered later through the LiveData
                // observed below.
                viewModel.updatePassword(prevPassword, getNewPassword());

            }
        });

        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed; this fragment and a fixed code are passed to SwitchingObserver.
        viewModel.getUserNameUpdateModelMutableLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this,27));
    }

    private boolean hasBothNumberAndAlphabet(String getNewPassword) {

        // Each pattern matches when the string contains at least one character of the given class,
        // because the lazy prefix skips everything before the first digit or letter.
        return getNewPassword.matches("^(?:[^0-9]*[0-9]){1}.*") && getNewPassword.matches("^(?:[^a-zA-Z]*[a-zA-Z]){1}.*");
    }

    public final String getNewPassword() {
        // Read fresh from the input each time, so every caller sees the current text rather than a
        // cached copy.
        return binding.newPwdInput.getText();
    }

    private boolean handleErrorsIfAny(String errorMessage, int errorCount) {
        // Example: if only the confirm field mismatches and the new password is valid, the
        // mismatch text is shown; if two fields are empty, or the single error comes with an
        // invalid new password, the generic body is shown instead.
        if (StringUtils.isNotEmpty(errorMessage)) {
            if (errorCount > 1 || !isNewPasswordValid) {
                uiUtils.showAlertDialog(getString(R.string.user_profile_inline_errors_ignored_generic_body), getString(R.string.onboarding_inline_errors_ignored_generic_title), getString(R.string.user_profile_popup_errors_ok_button));
                return true;
            }
            uiUtils.showAlertDialog(errorMessage, getString(R.string.onboarding_inline_errors_ignored_generic_title), getString(R.string.user_profile_popup_errors_ok_button));
            return true;
        }
        return false;
    }

    public final void hideKeyboardAndClearFocus() {
        // Focus is cleared on all three inputs so that no field keeps the cursor once the dialog
        // opens.
        uiUtils.hideKeyboard(getActivity());
        binding.newPwdInput.getTextInputEditTextView().clearFocus();
        binding.prevPwdInput.getTextInputEditTextView().clearFocus();
        binding.confirmPwdInput.getTextInputEditTextView().clearFocus();
    }

    // Shows the success page, or the error alert (closing the screen on max trials) after a password update.
    public static void onUpdateResult(ChangePasswordFragment changePasswordFragment, NickNameUpdateModel nickNameUpdateModel) {
        if (nickNameUpdateModel.isUpdateSuccess()) {
            // The cast requires the host activity to be ChangeUserSettingsActivity, whose
            // settingsType and container layout are used next.
            ChangeUserSettingsActivity activity = (ChangeUserSettingsActivity) changePasswordFragment.getActivity();
            Bundle bundle = new Bundle();
            // The success fragment reads the settings type from its arguments under the
            // SUCCESS_TYPE key.
            bundle.putString("SUCCESS_TYPE", activity.settingsType);
            Fragment successFragment = new ChangeUserSettingsSuccessFragment();
            successFragment.setArguments(bundle);
            FragmentUtil.replaceFragment(activity, successFragment, activity.binding.containerLayout.getId(), 1, true);
        }else {
            String errorMessage = nickNameUpdateModel.getMessage();
            // Stays null unless the trial limit was reached, so the OK button of an ordinary error
            // only closes the dialog.
            OnViewClickListener onViewClickListener = null;
            if (nickNameUpdateModel.isMaxTrialsReached()) {
                onViewClickListener = new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                            // After too many attempts, pressing OK closes the activity and sends a
                            // personalisation event with a fixed event type in its bundle.
                            changePasswordFragment.getActivity().finish();
                            Bundle fipBundle = new Bundle();
                            fipBundle.putInt("personalisationEventType", 1);
                            FrameworkOutlines.sendPersonalisationEvent(2, fipBundle);
                    }
                };
            }
            changePasswordFragment.uiUtils.showAlertDialog(errorMessage,
                    changePasswordFragment.getString(R.string.user_profile_default_alert_title),
                    changePasswordFragment.getString(R.string.error_OK_global), onViewClickListener);
        }
    }

    // True when the whole string is one run of consecutive ascending or descending characters.
    public static boolean hasSequentialCharacters(String text) {

        // Null, empty and one-character strings are not runs, so they return false before the
        // array is indexed at position 1.
        if( StringUtils.isEmpty(text) || text.length() == 1) {
            return false;
        }
        text = text.toLowerCase();
        char[] chars = text.toCharArray();

        // The direction comes from the first pair only: "cba" starts with a step of -1, so asc is
        // false and each next character is predicted as the previous minus one.
        boolean asc = (chars[1] - chars[0]) == 1;

        for (int i = 1; i < chars.length; i++) {

            char currentChar = chars[i];

            // Because asc is false for any first step other than +1, a pair such as "aa" predicts
            // "`" after "a" and returns false at i = 1.
            char predictedChar = asc ? (char) (chars[i - 1] + 0x1) : (char) (chars[i - 1] - 0x1);

            // The first character that breaks the predicted step ends the scan: "abce" fails at
            // "e", where "d" was predicted.
            if (currentChar != predictedChar) {

                return false;
            }
        }
        // Reached only when every adjacent pair differs by exactly one in the same direction, for
        // example "wxyz" or "4321".
        return true;
    }

}
