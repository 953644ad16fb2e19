/*
 * Collects an SMS OTP and a three-part registration code for secure-device activation, then hands
 * both to ActivateSecureDeviceVerifyFragment. The three code fields move focus forward as each one
 * fills and back on delete when empty, and their postfix labels change colour to show when a part
 * is complete. A 100-second timer, armed in onActivityCreated and cancelled in onDestroyView,
 * closes the activity unless this view is destroyed first. The resend button starts disabled and
 * asks the view model to resend.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceBinding;
import com.lorsatix.personalisation.viewmodel.ActivateSecureDeviceViewModel;

public class ActivateSecureDeviceFragment extends BaseFragment<FragmentActivateSecureDeviceBinding, ActivateSecureDeviceViewModel> {

    /**
     * Threshold for the delete-key checks: a field whose text length is at most 0 hands focus back
     * to the previous field.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the timeout runnable runs on that thread.
     */
    public Handler timeoutHandler = new Handler();

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_activate_secure_device);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activate_secure_device;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Disables the resend button and makes it unclickable; the submit button is not affected.
        setSubmitEnabled(false);
        // 100000 ms is 100 seconds, after which timeoutRunnable finishes the whole activity.
        timeoutHandler.postDelayed(timeoutRunnable, 100000);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops the timer from finishing the activity after this view is gone, for
        // example once the verify fragment has replaced it.
        timeoutHandler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarLayout.toolbar.setTitle(R.string.user_profile_activate_secure_device_top_nav);
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close_feedback);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });
        binding.toolbarLayout.saveButton.setVisibility(View.GONE);

        // Shows the prefix that ActivateSecureDeviceActivity placed in the arguments.
        binding.prefixOtp.setText(getArguments().getString("regCodePrefix"));

        binding.submitButtonLayout.primaryButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                boolean smsOtpEntered = false;
                boolean registrationCodeEntered = false;
                // The OTP needs at least 6 characters; with fewer, one alert is shown and the
                // registration code is not examined.
                if (binding.smsOtpInput.getText().toString().length() < 6) {
                    uiUtils.showAlertDialog(getString(R.string.user_profile_activate_secure_device_registration_code_missing_error),
                            getString(R.string.user_profile_default_alert_title), getString(R.string.baseapp_ok_button));
                } else {
                    smsOtpEntered = true;
                    int regCodeLength = binding.regCodeOneInput.getText().toString().length() +
                            binding.regCodeTwoInput.getText().toString().length() +
                            binding.regCodeThreeInput.getText().toString().length();
                    // Only the combined length of the three parts is checked: 2 + 7 + 1 = 10
                    // passes, while 2 + 7 + 0 = 9 shows the alert.
                    if (regCodeLength >= 10) {
                        registrationCodeEntered = true;
                    } else {
                        uiUtils.showAlertDialog(getString(R.string.user_profile_activate_secure_device_serial_no_missing_error),
                                getString(R.string.user_profile_default_alert_title), getString(R.string.baseapp_ok_button));
                    }
                }
                if (smsOtpEntered && registrationCodeEntered) {
                    String smsRegCode = binding.smsOtpInput.getText().toString();
                    // The serial number is the three parts joined with no separator, so parts of
                    // 2, 7 and 1 characters give a 10-character string.
                    String serialNo = binding.regCodeOneInput.getText().toString() +
                            binding.regCodeTwoInput.getText().toString() +
                            binding.regCodeThreeInput.getText().toString();

                    Bundle bundle = new Bundle();
                    bundle.putString("smsRegCode", smsRegCode);
                    bundle.putString("serialNo", serialNo);

                    ActivateSecureDeviceVerifyFragment activateSecureDeviceVerifyFragment = new ActivateSecureDeviceVerifyFragment();
                    activateSecureDeviceVerifyFragment.setArguments(bundle);
                    // Replacing this fragment in the container destroys this view, which also
                    // cancels the timeout in onDestroyView.
                    FragmentUtil.replaceFragment(getContext(),
                            activateSecureDeviceVerifyFragment,
                            R.id.container, true);
                }
            }
        });

        binding.resendButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                viewModel.initiateResendTokenOtp();
            }
        });

        viewModel.getRegCodePrefix().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 23));

        binding.regCodeOneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 2 characters the first part counts as complete, so its postfix turns to the
                // primary text colour and focus jumps to part two; below 2 it goes back to the
                // buttonProcessing colour, so deleting undoes the highlight.
                if (s.toString().length() >= 2) {
                    binding.regCodeOnePostfix.setTextColor(ContextCompat.getColor(getContext(), R.color.singapore_color_primary_text));
                    binding.regCodeTwoInput.requestFocus();
                } else {
                    binding.regCodeOnePostfix.setTextColor(ContextCompat.getColor(getContext(), R.color.buttonProcessing));
                }
            }
        });

        binding.regCodeTwoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Part two is complete at 7 characters, and focus then moves on to part three in
                // the same way as for part one.
                if (s.toString().length() >= 7) {
                    binding.regCodeTwoPostfix.setTextColor(ContextCompat.getColor(getContext(), R.color.singapore_color_primary_text));
                    binding.regCodeThreeInput.requestFocus();
                } else {
                    binding.regCodeTwoPostfix.setTextColor(ContextCompat.getColor(getContext(), R.color.buttonProcessing));
                }
            }
        });

        binding.regCodeThreeInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Only a delete on an already empty part three moves focus back; deleting
                    // while the field still has text stays in this field.
                    if (INITIAL_STATE >= binding.regCodeThreeInput.getText().length()) {
                        binding.regCodeTwoInput.requestFocus();
                        // The cursor is placed at the end of part two so that further deletes
                        // erase its last character.
                        binding.regCodeTwoInput.setSelection(binding.regCodeTwoInput.getText().length());
                    }
                }
                // Returning false lets the delete key still reach the field, so the normal
                // deletion also happens.
                return false;
            }
        });

        binding.regCodeTwoInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Same back-navigation for part two: a delete on an empty part two returns
                    // focus to the end of part one.
                    if (INITIAL_STATE >= binding.regCodeTwoInput.getText().length()) {
                        binding.regCodeOneInput.requestFocus();
                        binding.regCodeOneInput.setSelection(binding.regCodeOneInput.getText().length());
                    }
                }
                return false;
            }
        });

        binding.smsOtpInput.setOnEditorActionListener(new FragmentEditorActionListener(this, 2));
    }

    public final void setSubmitEnabled(boolean clickable) {
        binding.resendButton.setClickable(clickable);
        binding.resendButton.setEnabled(clickable);
    }

    public final Runnable timeoutRunnable = () -> {
        // Finishes the hosting activity directly, without the event that
        // ActivateSecureDeviceActivity sends on back press.
        getActivity().finish();
    };
}
