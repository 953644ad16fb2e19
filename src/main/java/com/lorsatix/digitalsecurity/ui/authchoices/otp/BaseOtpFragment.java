/*
 * Base for one-time-code entry screens: it runs a validity countdown, watches the code field,
 * controls the keyboard and confirm button, and subscribes eight view-model LiveData streams to
 * observers. In the fragment lifecycle, onViewCreated binds the view model and calls the
 * subclass's initOtpViews, which sets validitySeconds. onActivityCreated, which runs later,
 * creates the handler, subscribes the observers and starts the countdown from that value. The text
 * watcher submits a six-character entry through the subclass unless otpExpired is set.
 * onDestroyView cancels the timer and drops binding and handler. Subclasses supply the display and
 * submission steps through the abstract methods.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSecuritySmsEmailOtpBinding;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceNavigationListener;
import com.lorsatix.digitalsecurity.ui.customviews.SpacingEditText;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class BaseOtpFragment extends DigitalSecurityBaseFragment<FragmentSecuritySmsEmailOtpBinding, SecuritySMSEmailOtpViewModel> {

    /**
     * Created in onActivityCreated and set to null in onDestroyView; startOtpCountdown and the
     * timer's onFinish post to it, so it must exist before the countdown starts.
     */
    public Handler handler;
    /**
     * Replaced on every startOtpCountdown after the previous timer is cancelled, so only one timer
     * updates actionText.
     */
    public CountDownTimer countDownTimer;
    /**
     * Reset to false at each countdown start; while it is true, a six-character entry is cleared
     * and reported as expired instead of submitted.
     */
    public boolean otpExpired = false;
    /**
     * Seconds; both the expiry post and the countdown length derive from it, so 0 makes both fire
     * almost at once.
     */
    public int validitySeconds;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null unless the host context implements AuthChoiceNavigationListener.
     */
    public AuthChoiceNavigationListener navigationListener;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_sms_email_otp;
    }

    /**
     * Default uses an empty tag; subclasses override it with page and form names.
     */
    public ErrorTagDetails getErrorTagDetails() {
        return new ErrorTagDetails("");
    }

    @Override
    public final void onAttach(Context context) {
        if (context instanceof AuthChoiceNavigationListener) {
            this.navigationListener = (AuthChoiceNavigationListener)context;
        }
        super.onAttach(context);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The timer's onTick writes through binding, so it is cancelled on the next lines.
        binding = null;
        handler = null;
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public final void onPause() {
        // Skipped when detached, since hiding the keyboard needs the activity.
        if (getActivity() != null)
            hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 100 ms on a new Handler before running BaseOtpFragmentRunnable with index 2.
        new Handler().postDelayed(new BaseOtpFragmentRunnable(this, 2), 100L);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before startOtpCountdown, which posts otpExpiryAction to this handler.
        handler = new Handler();
        subscribeLiveData();
        startOtpCountdown();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is bound before initOtpViews, so subclass setup can read viewModel
        // values.
        binding.setViewModel(viewModel);
        initOtpViews();
    }

    @Override
    public final void onDestroy() {
        // getViewLifecycleOwner throws when no view exists, so the observers are removed only
        // while the view is still present.
        if (getView() != null && getViewLifecycleOwner() != null) {
            viewModel.getHideKeyBoard().removeObservers(getViewLifecycleOwner());
            viewModel.getResendOTP().removeObservers(getViewLifecycleOwner());
            viewModel.getOtpError().removeObservers(getViewLifecycleOwner());
            viewModel.getAuthenticateLiveData().removeObservers(getViewLifecycleOwner());
            viewModel.getVerifyAuthenticateLiveData().removeObservers(getViewLifecycleOwner());
            viewModel.getOTPText().removeObservers(getViewLifecycleOwner());
            viewModel.getShowServerErrorDialog().removeObservers(getViewLifecycleOwner());
            viewModel.getMaxOTPAttemptReached().removeObservers(getViewLifecycleOwner());
        }
        super.onDestroy();
    }


    private void subscribeLiveData() {
        // Each stream gets BaseOtpFragmentObserver with a distinct index from 0 to 7. All are tied
        // to the view lifecycle, so delivery stops when the view is destroyed.
        viewModel.getHideKeyBoard().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 0));
        viewModel.getResendOTP().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 1));
        viewModel.getOtpError().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 2));
        viewModel.getMaxOTPAttemptReached().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 3));
        viewModel.getAuthenticateLiveData().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 4));
        viewModel.getVerifyAuthenticateLiveData().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 5));
        viewModel.getOTPText().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 6));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), new BaseOtpFragmentObserver(this, 7));
    }

    public final void hideKeyboard() {
        if (uiUtils.isKeyboardVisible()) {
            // Needs a non-null binding, so this is only valid while the view exists.
            View rootView = binding.getRoot();
            uiUtils.hideKeyboard(rootView);
        }
    }

    /**
     * Despite its name, this toggles confirmButton. It does nothing once binding has been cleared.
     */
    public final void setResendEnabled(boolean enable) {
        if (binding != null) {
            binding.confirmButton.setClickable(enable);
            binding.confirmButton.setEnabled(enable);
            if (enable) {
                TimerIdlingResource.getInstance().checkIdle();
            } else {
                TimerIdlingResource.getInstance();
            }
        }
    }

    public final void clearOtpInput() {
        // requireNonNull throws if the field has no Editable. Clearing only a non-empty field
        // avoids a pointless text change.
        if (Objects.requireNonNull(binding.otpEditText.getText()).length() > 0) {
            binding.otpEditText.setText("");
        }
    }

    public final Runnable timerFinishedAction = new BaseOtpFragmentRunnable(this, 0);

    public final Runnable otpExpiryAction = new BaseOtpFragmentRunnable(this, 1);

    /**
     * The steps run in this order: clear the input, hide the error row, disable the button, reset
     * the expiry flag, schedule the expiry, then restart the timer.
     */
    public final void startOtpCountdown() {
        clearOtpInput();
        binding.messageText.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        setResendEnabled(false);
        otpExpired = false;
        // The multiplication is done in int milliseconds, so 120 seconds gives 120000 ms.
        handler.postDelayed(otpExpiryAction, validitySeconds * 1000);
        int timerTime = validitySeconds;
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(timerTime * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // For example, 95000 ms gives 1 minute and 95 - 60 = 35 seconds, shown as "01:35".
                String newTime = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                binding.actionText.setText(newTime);
            }

            public void onFinish() {
                // The last tick may not land on zero, so the final value is written explicitly.
                binding.actionText.setText("00:00");
                handler.post(timerFinishedAction);
            }
        };
        countDownTimer.start();
    }

    public final void focusOtpInput(SpacingEditText otpEditText) {
        // Acts only when the keyboard is hidden, so a visible keyboard keeps the current focus.
        if (!uiUtils.isKeyboardVisible()) {
            otpEditText.requestFocus();
            uiUtils.showKeyboard();
        }
    }

    /**
     * Watches the OTP field: typing hides the previous error, and six characters submit the code,
     * or, once it has expired, clear the field and show the expired error.
     */
    public final TextWatcher createOtpTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Length 1 means typing has started after a clear, so any earlier error row is
                // hidden.
                if (charSequence.length() == 1) {
                    binding.messageText.setVisibility(View.GONE);
                    binding.dividerView.setVisibility(View.GONE);
                }
                // Only an exact length of 6 triggers; other lengths never submit.
                if (charSequence.length() == 6) {
                    hideKeyboard();
                    if (!otpExpired) {
                        submitOtp(charSequence.toString());
                    } else {
                        binding.actionText.setText("00:00");
                        clearOtpInput();
                        showOtpError(AuthenticateSMSOtpDataModel.ErrorState.OTP_EXPIRED);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Called from onViewCreated; the countdown then reads the validitySeconds it sets.
     */
    public abstract void initOtpViews();

    public abstract void showOtpSent(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel);

    /**
     * The text watcher also calls this with OTP_EXPIRED when a code arrives after expiry.
     */
    public abstract void showOtpError(AuthenticateSMSOtpDataModel.ErrorState errorState);

    public abstract void showMaxAttemptError(Boolean isMaxAttempReached);

    public abstract void onOtpVerified(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel);

    /**
     * Receives exactly six characters, and only while otpExpired is false.
     */
    public abstract void submitOtp(String value);
}
