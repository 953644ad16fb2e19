/*
 * Runs the SMS or email one-time-password step of two-factor authentication. onCreateView inflates
 * the binding, adds a text watcher that submits once six characters are typed and sets up the back
 * navigation. onActivityCreated then creates the handler, observes the view model's live data for
 * finish, errors and resend, starts authentication and starts the resend countdown. That countdown
 * disables the resend button, shows the remaining time and posts the AccountClickListener
 * runnables on the handler. onCreateView must run before onActivityCreated, because the countdown
 * uses binding and handler.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSmsEmailOtpBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TwoFASMSEmailOtpFragment extends BaseViewModelFragment<TwoFASMSEmailOtpViewModel> {

    public TwoFAUIDataModel uiData;

    public FragmentTwofaSmsEmailOtpBinding binding;

    /**
     * Created in onActivityCreated and nulled in onDestroyView, so the countdown can only be
     * started between the two.
     */
    public Handler handler;

    @Inject
    public TwoFASMSEmailOtpFragment() {
        // Uses listener kinds 0 and 1, while the constructor below uses 2 and 3.
        enableResendAction = new AccountClickListener(this, 0);
        enableResendAfterDelay = new AccountClickListener(this, 1);
    }

    public TwoFASMSEmailOtpFragment(TwoFAUIDataModel uiData) {
        enableResendAction = new AccountClickListener(this, 2);
        enableResendAfterDelay = new AccountClickListener(this, 3);
        this.uiData = uiData;
    }

    /**
     * Set by an inline error; while true, reaching six characters clears the input and shows the
     * error again instead of submitting. Only startResendCountdown resets it.
     */
    public boolean inputError = false;
    public static final int DEFAULT_CODE = 0;
    /**
     * Chooses the toolbar title and resend button label in onCreateView.
     */
    public boolean isSmsOtp = true;
    /**
     * Counts OTP errors reported by the view model since this fragment was created.
     */
    public int retryCount = 0;

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        viewModel.setTwoFAUIDataModel(uiData);

        // The casts assume the host activity is an Auth2faActivity; the completed event is sent
        // before the activity finishes.
        viewModel.getFinish().observe(getViewLifecycleOwner(), isTrue -> {
            ((Auth2faActivity) getActivity()).sendAuthCompletedEvent();
            AuthTwoFAMFE.getInstance();
            getActivity().finish();
        });
        viewModel.getHideKeyBoard().observe(getViewLifecycleOwner(), isTrue -> {
            ((Auth2faActivity) getActivity()).hideKeyboard();
        });

        // A resend restarts the countdown, which also clears the input and any inline error.
        viewModel.getResendOTP().observe(getViewLifecycleOwner(), isTrue -> {
            startResendCountdown();
        });
        viewModel.getInlineError().observe(getViewLifecycleOwner(), error -> {
            clearOtpInput();
            String errorStr = getString(R.string.login_label_enterOTP_error);
            binding.errorText.setText(errorStr);
            binding.errorText.setVisibility(View.VISIBLE);
            inputError = true;
        });
        viewModel.getOtpError().observe(getViewLifecycleOwner(), errorCount -> {
            clearOtpInput();
            retryCount = retryCount + 1;
        });
        viewModel.getAuthenticateLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            showMessage("Success");
        });
        // Applies the same six-character submit rule as the text watcher, for text that arrives
        // through the view model.
        viewModel.getOTPText().observe(getViewLifecycleOwner(), message -> {
            if (message.length() >= 6) {
                binding.errorText.setVisibility(View.GONE);
                ((Auth2faActivity) getActivity()).hideKeyboard();
                if(!inputError){
                    viewModel.onSubmitOTPButton(message.toString());
                }else{
                    clearOtpInput();
                    String errorStr = getString(R.string.login_label_enterOTP_error);
                    binding.errorText.setText(errorStr);
                    binding.errorText.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getShowLocalErrorDialog().observe(getViewLifecycleOwner(), error -> {
            uiUtils.showAlertDialog(error, getString(R.string.authentication_inline_errors_ignored_generic_title), getString(R.string.authentication_popup_errors_ok_button));
        });
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), error -> {
            uiUtils.showAlertDialog(error, getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button));
        });

        viewModel.getShowServerErrorDialogWithCallBack().observe(getViewLifecycleOwner(), error -> {
            // The OK button finishes the authentication.
            uiUtils.showAlertDialog(error.getString("msg"), getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button), view -> {
                viewModel.finishAuth();
            });
        });
        viewModel.getForceLogoutError().observe(getViewLifecycleOwner(), error -> {
            uiUtils.showAlertDialog(error.getErrorMsg(), error.getErrorTitle(), error.getErrorOk(), view -> {
                viewModel.finishAuth();
            });
        });
        // Authentication starts before the first countdown, and both run only after every observer
        // is registered.
        viewModel.doAuthenticate();

        startResendCountdown();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_twofa_sms_email_otp, container, false, null);
        binding.setViewModel(viewModel);
        binding.otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit that leaves six or more characters, so an edit to text that
                // is already long submits again.
                if (s.length() >= 6) {
                    binding.errorText.setVisibility(View.GONE);
                    ((Auth2faActivity) getActivity()).hideKeyboard();
                    if(!inputError){
                        viewModel.onSubmitOTPButton(s.toString());
                    }else{
                        clearOtpInput();
                        String errorStr = getString(R.string.login_label_enterOTP_error);
                        binding.errorText.setText(errorStr);
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ((Auth2faActivity) getActivity()).hideKeyboard();
                if (getActivity() instanceof Auth2faActivity) {
                    ((Auth2faActivity) getActivity()).finishAuth(true);
                }
                AuthTwoFAMFE.getInstance();
                getActivity().finish();
                // Applies the transition after finish so it affects the closing activity.
                ActivityUtil.applyTransition(6, getActivity());
            }
        });
        binding.toolbar.setTitle(isSmsOtp ? R.string.authentication_title_SMSOTP : R.string.authentication_email_otp_top_nav);
        binding.resendButton.setText(isSmsOtp ? R.string.authentication_sms_otp_resend_button : R.string.authentication_email_otp_button);
        viewModel.setAuthRequestEvent(((Auth2faActivity) getActivity()).authRequest);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is released first; removing the posted runnables and cancelling the timer
        // keeps them from running against the released view.
        binding = null;
        if (handler != null) {
            handler.removeCallbacks(enableResendAfterDelay);
            handler.removeCallbacks(enableResendAction);
        }
        handler = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (getActivity() != null) {
            ((Auth2faActivity) getActivity()).hideKeyboard();
        }
    }

    /**
     * Skips the call when already empty; setting "" re-enters onTextChanged with length 0, which
     * is below the submit threshold.
     */
    public final void clearOtpInput() {
        if (binding.otpInput.getText().length() > 0) {
            binding.otpInput.setText("");
        }
    }
    /**
     * In seconds, so 100 gives a 100000 ms delay and a timer that starts near 01:40.
     */
    public int resendDelaySeconds = 100;
    public CountDownTimer countDownTimer;
    public final void setResendEnabled(boolean enabled) {
        // Does nothing when the view has been destroyed.
        if (binding != null) {
            binding.resendButton.setClickable(enabled);
            binding.resendButton.setEnabled(enabled);
        }
    }

    public final void startResendCountdown() {
        clearOtpInput();
        binding.errorText.setVisibility(View.GONE);
        setResendEnabled(false);
        inputError = false;
        // The delayed runnable and the timer both use the same delay, so they come due at about
        // the same time.
        handler.postDelayed(enableResendAfterDelay, resendDelaySeconds * 1000);
        long time = resendDelaySeconds;
        // Cancelling the old timer keeps two timers from writing to timerText at once after a
        // resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and leftover seconds: 99000 ms gives 1 minute and 99 - 60 = 39 seconds,
                // shown as "01:39".
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes(millisUntilFinished))
                );
                binding.timerText.setText(text);
            }

            @Override
            public void onFinish() {
                // Posts on the handler rather than running the runnable directly.
                handler.post(enableResendAction);
            }
        };
        countDownTimer.start();
    }
    public final AccountClickListener enableResendAction;

    public final AccountClickListener enableResendAfterDelay;
}
