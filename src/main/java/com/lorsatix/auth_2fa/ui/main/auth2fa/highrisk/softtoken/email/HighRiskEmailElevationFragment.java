/*
 * Screen where the user enters an email OTP for a high-risk action. On view creation it starts a
 * 180-second countdown, schedules the OTP to expire after the same time, shows the target email
 * and wires up the passcode watcher, the resend button and back navigation. The view model's
 * LiveData streams are observed from onActivityCreated. The handler, otpExpired, resendCount and
 * countDownTimer fields are shared with the helper classes, which read and write them directly.
 * onDestroyView drops the binding and the handler, so callbacks that run later check them for
 * null.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskEmailElevationBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.ui.utils.StringUtils;

public class HighRiskEmailElevationFragment extends BaseFragment<FragmentHighRiskEmailElevationBinding, HighRiskEmailElevationViewModel> {

    public static final int RESERVED_ZERO = 0;
    public int resendCount = 0;

    /**
     * Built with codes 0 and 1 or 2 and 3, which ActionRunnable treats alike; expireOtpAction is
     * posted with a 180000 ms delay to set otpExpired.
     */
    public final ActionRunnable enableResendAction;
    public final ActionRunnable expireOtpAction;
    public DBSLoadingIndicatorFragment loadingIndicator;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; it is
     * set to null in onDestroyView and recreated in onViewCreated.
     */
    public Handler handler = new Handler();
    public CountDownTimer countDownTimer;
    public TwoFAUIDataModel dataModel;
    public boolean otpExpired = false;


    /**
     * Leaves dataModel null, so onViewCreated skips the prefix and the email line.
     */
    public HighRiskEmailElevationFragment(){
        enableResendAction = new ActionRunnable(this, 0);
        expireOtpAction = new ActionRunnable(this, 1);
    }

    public HighRiskEmailElevationFragment(TwoFAUIDataModel dataModel){
        enableResendAction = new ActionRunnable(this, 2);
        expireOtpAction = new ActionRunnable(this, 3);
        this.dataModel=dataModel;
    }

    @Override
    public final String getScreenName() {
        return HighRiskEmailElevationFragment.class.getName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_high_risk_email_elevation;
    }


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each observer gets its own code from 0 to 6, one per LiveData, and is tied to the view
        // lifecycle so it stops with the view.
        viewModel.getFinish().observe(getViewLifecycleOwner(), new EmailElevationObserver(this, 0));
        viewModel.getPrefix().observe(getViewLifecycleOwner(), new EmailElevationObserver(this, 1));
        viewModel.getResendMutableLiveData().observe(this.getViewLifecycleOwner(), new EmailElevationObserver(this, 2));
        viewModel.getShowLocalErrorDialog().observe(this.getViewLifecycleOwner(), new EmailElevationObserver(this, 3));
        viewModel.getShowServerErrorDialog().observe(this.getViewLifecycleOwner(), new EmailElevationObserver(this, 4));
        viewModel.getShowServerErrorDialogWithCallBack().observe(this.getViewLifecycleOwner(), new EmailElevationObserver(this, 5));
        viewModel.getShowAuthenticatingDialog().observe(this.getViewLifecycleOwner(), new EmailElevationObserver(this, 6));
    }

    /**
     * Releases the binding and the handler and stops the countdown.
     */
    @Override
    public final void onDestroyView() {
       super.onDestroyView();
        // Pending handler posts are removed before the handler is dropped, so no expiry or resend
        // runnable runs after the view is gone.
        binding = null;
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if(countDownTimer != null)
            countDownTimer.cancel();
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.passcodeEditText.addTextChangedListener(new HighRiskEmailElevationFragment$4(this));
        ((Auth2faActivity) getActivity()).toggleKeyboard();
        binding.passcodeEditText.requestFocus();
        setResendEnabled(false);
        // The OTP expires after three minutes; resend is enabled again when the countdown ends.
        startResendTimer(180);
        // A recreated view finds the handler nulled by onDestroyView and needs a fresh one before
        // posting.
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(expireOtpAction, 180000);
        if( null!=dataModel) {
            viewModel.setPrefix(dataModel.getOpaque());
        // The formatted email is used unless raw email is preferred or the formatted value is
        // empty; otherwise the raw email is shown.
        String emailId =  !DataCache.isRawEmailPreferred() && StringUtils.isNotEmpty(dataModel.getFormattedCisEmail()) ? dataModel.getFormattedCisEmail()
                                                            :  dataModel.getCisemail() ;
        binding.titleText.setText(getString(R.string.authentication_email_otp_body) + "\n" + emailId);
    }

       binding.getSmsOtpButton.setOnClickListener(new HighRiskEmailElevationFragment$1(this));
        binding.toolbar.setNavigationOnClickListener(new HighRiskEmailBackClickListener(this));
    }


    /**
     * Enables or disables the resend link.
     * @param enable whether the link can be clicked
     */
    public final void setResendEnabled(boolean enable) {

        // The delayed runnables can call this after the view is destroyed; the null check turns
        // that into a no-op.
        if(binding != null) {
            binding.getSmsOtpButton.setClickable(enable);
            binding.getSmsOtpButton.setEnabled(enable);

        }

    }

    /**
     * Reads the binding without a check, so the view must exist. A running countdown is cancelled
     * before the new one starts, so two timers never write to the text.
     */
    public final void startResendTimer(int seconds) {
        binding.timerText.setVisibility(View.VISIBLE);
        if(countDownTimer != null)
            countDownTimer.cancel();

        countDownTimer = new HighRiskEmailElevationFragment$3(this, 180000).start();

    }

}
