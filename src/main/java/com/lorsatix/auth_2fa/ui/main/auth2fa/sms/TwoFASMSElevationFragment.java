/*
 * Screen where the user types the SMS one-time code for 2FA elevation. onCreateView inflates the
 * binding, attaches the text watcher, the editor listener and the learn-more span, and gives the
 * view model the activity's auth request, the code prefix and the preferred-method flags.
 * onActivityCreated then creates the Handler and registers one FragmentObserver per LiveData. It
 * also disables resend and starts both the 60-second resend countdown and the 60-second expiry
 * task. onDestroyView tears this state down so no late callback touches a released view.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSmsElevationBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.TextUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

import javax.inject.Inject;

public class TwoFASMSElevationFragment extends BaseViewModelFragment<TwoFASMSElevationViewModel> {

    /**
     * Counts successful resends, incremented by FragmentObserver; once it passes 4, the
     * max-attempts dialog replaces the countdown.
     */
    public int resendCount = 0;
    public TwoFAUIDataModel dataModel;

    /**
     * Holds at most one running countdown; startResendCountdown cancels the previous one.
     */
    public CountDownTimer countDownTimer;
    public static final int initialCode = 0;
    /**
     * Posted on handler: enableButtonTask when the countdown ends, and otpExpiryTask 60 seconds
     * after each code is sent.
     */
    public final FragmentRunnable enableButtonTask;
    public final FragmentRunnable otpExpiryTask;
    /**
     * Created in onActivityCreated and set to null in onDestroyView; ResendSnackbarCallback checks
     * it for null before posting.
     */
    public Handler handler;
    /**
     * Set by otpExpiryTask and reset whenever a new code is sent; OtpTextWatcher refuses to submit
     * while it is true.
     */
    public boolean otpExpired = false;

    /**
     * Null before onCreateView and after onDestroyView; setResendEnabled guards against that.
     */
    public FragmentTwofaSmsElevationBinding binding;

    /**
     * Uses kinds 0 and 1 for its tasks, which act like kinds 2 and 3 of the injected constructor.
     */
    public TwoFASMSElevationFragment(TwoFAUIDataModel dataModel) {
        enableButtonTask = new FragmentRunnable(this, 0);
        otpExpiryTask = new FragmentRunnable(this, 1);
        this.dataModel = dataModel;
    }

    @Inject
    public TwoFASMSElevationFragment() {
        enableButtonTask = new FragmentRunnable(this, 2);
        otpExpiryTask = new FragmentRunnable(this, 3);
    }


    /**
     * Sets both clickable and enabled, and does nothing once the view is gone.
     */
    public final void setResendEnabled(boolean enabled) {
        FragmentTwofaSmsElevationBinding binding = this.binding;
        if (binding != null) {
            binding.resendOtpButton.setClickable(enabled);
            this.binding.resendOtpButton.setEnabled(enabled);
        }
    }

    /**
     * Starts otp resend countdown to give control to the user to resend otp
     */
    public final void startResendCountdown(int secs) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Always runs for 60 seconds with 1-second ticks.
        countDownTimer = new ResendCountDownTimer(this, 60 * 1000);
        countDownTimer.start();
    }

    @Nullable
    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_twofa_sms_elevation, container, false, null);
        binding.setViewModel(viewModel);
        binding.listToggle.setViewModel(viewModel);
        // LinkMovementMethod makes the learn-more span in timerText respond to taps; the
        // countdown's ticks later overwrite that text.
        binding.timerText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.timerText.setText(TextUtils.createClickableSpan(
                getString(R.string.authentication_more_info),
                getString(R.string.authentication_more_info_url),
                new LearnMoreClickableSpan(this)));

        /**
         * Adds a text change listener for observing otp entry
         */
        binding.passcodeEditText.addTextChangedListener(new OtpTextWatcher(this));
        binding.passcodeEditText.setOnEditorActionListener(new OtpEditorActionListener(this));
        ((Auth2faActivity) getActivity()).toggleKeyboard();
        binding.passcodeEditText.requestFocus();
        viewModel.setAuthRequestEvent(((Auth2faActivity) getActivity()).authRequest);
        // Only an opaque value of at least four characters sets a prefix: "AB12XYZ" gives "AB12".
        if (dataModel.getOpaque() != null && !dataModel.getOpaque().equals("")
                && dataModel.getOpaque().length() >= 4) {
            viewModel.updateOTPPrefix(dataModel.getOpaque().substring(0, 4));
        }
        // The comparison ignores case, so "sms" also marks SMS as the preferred method.
        viewModel.updatePreferredLoginStatus(dataModel.getPreferredElevationType().equalsIgnoreCase("SMS"));
        viewModel.getShouldVisiblePreferredLoginMethod().setValue(dataModel.isTokenEnabledForElevation());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onCreateView, so the observers of kinds 5 and 6 and the countdown
        // have a handler when they post.
        handler = new Handler();
        viewModel.getFinish().observe(getViewLifecycleOwner(), new FragmentObserver(this ,0));
        viewModel.getHideKeyBoard().observe(getViewLifecycleOwner(), new FragmentObserver(this ,4));
        viewModel.getResendOTP().observe(getViewLifecycleOwner(), new FragmentObserver(this ,5));
        viewModel.getTabChange().observe(getViewLifecycleOwner(), new FragmentObserver(this ,6));
        viewModel.getOtpPreFixText().observe(getViewLifecycleOwner(), new FragmentObserver(this ,7));
        viewModel.getOTPText().observe(getViewLifecycleOwner(), new FragmentObserver(this ,8));
        viewModel.getShowLocalErrorDialog().observe(getViewLifecycleOwner(), new FragmentObserver(this,9));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), new FragmentObserver(this,10));
        viewModel.getShowServerErrorDialogWithCallBack().observe(getViewLifecycleOwner(), new FragmentObserver(this,11));
        viewModel.getPreferredLoginMethod().observe(getViewLifecycleOwner(), new FragmentObserver(this,12));
        viewModel.getCheckedChangedLiveData().observe(getViewLifecycleOwner(),
                new FragmentObserver(this ,1));
        viewModel.getShouldVisiblePreferredLoginMethod().observe(getViewLifecycleOwner(),
                new FragmentObserver(this ,2));
        ((Auth2faActivity) getActivity()).selectedTab.observe(getViewLifecycleOwner(),
                new FragmentObserver(this ,3));


        // Resend stays off until the first countdown ends, and the code expires 60 seconds after
        // the screen is shown.
        setResendEnabled(false);
        startResendCountdown(60);
        handler.postDelayed(otpExpiryTask, 60 * 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (handler != null) {
            // Drops every pending expiry, enable and snackbar task, so none of them runs against a
            // null binding.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        // Cancelling stops onTick from writing to the released binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
