/*
 * Hard-token challenge screen. onViewCreated connects six view-model LiveData streams to
 * HighRiskHardTokenObserver instances, opens the keyboard on the code field, turns the help text
 * into a link, and sets up a throttled resend button. The resend button starts disabled, and a
 * shared Handler re-enables it through resendRunnable after resendDelaySeconds; each resend
 * disables the button again and restarts that wait. The host must be an Auth2faActivity, because
 * it is cast to one to reach its UiUtils and keyboard helpers.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskHardtokenBinding;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.mfecore.util.WebUtil;

/**
 * Lets the user confirm a high-risk action with a code from a hardware token.
 */
public class HighRiskHardTokenFragment extends BaseFragment<FragmentHighRiskHardtokenBinding, HighRiskHardTokenViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Counts resend taps and is never reset here, so taps one to four resend, while the fifth and
     * every later tap only shows the max-attempts error.
     */
    public int resendCount = 0;

    public DBSLoadingIndicatorFragment loadingIndicator;
    /**
     * Re-enables the resend button; each constructor creates one, with ResendStateRunnable cases 0
     * and 1 doing the same thing.
     */
    public final ResendStateRunnable resendRunnable;
    public Handler handler = new Handler();
    /**
     * Wait in seconds before resend is enabled again; 60 becomes 60 * 1000 = 60000 ms when posted.
     */
    public int resendDelaySeconds = 60;
    public UiUtils uiUtils2;

    public HighRiskHardTokenFragment() {
        resendRunnable = new ResendStateRunnable(this, 0);
    }

    public HighRiskHardTokenFragment(int i) {
        resendRunnable = new ResendStateRunnable(this, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_high_risk_hardtoken;
    }

    @Override
    public String getScreenName() {
        return "HighRiskHardTokenFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uiUtils2 = ((Auth2faActivity)getActivity()).uiUtils;
        // Observers are tied to the view lifecycle, so they stop receiving values once the view is
        // destroyed; each one gets its own case number, 0 to 5.
        viewModel.getFinish().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,0));
        viewModel.getResendMutableLiveData().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,1));
        viewModel.getShowLocalErrorDialog().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,2));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,3));
        viewModel.getShowServerErrorDialogWithCallBack().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,4));
        viewModel.getShowAuthenticatingDialog().observe(getViewLifecycleOwner(),new HighRiskHardTokenObserver(this,5));
        binding.toolbar.setNavigationOnClickListener(new HighRiskHardTokenBackListener(this));
        ((Auth2faActivity)getActivity()).toggleKeyboard();
        binding.mChallengeValueInput.requestFocus();
        binding.mChallengeValueInput.addTextChangedListener(new HighRiskHardTokenFragment$3(this));
        SpannableString ss = new SpannableString(getString(R.string.authentication_secure_device_step2_url));
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ((Auth2faActivity)getActivity()).hideKeyboard();
                WebUtil.openUrl(getActivity(), getString(R.string.authentication_secure_device_step2_url_real));
            }
        };
        // The span covers the whole string, so a tap anywhere on the text hides the keyboard and
        // opens the URL held in a separate string resource.
        ss.setSpan(cs, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.challengeLayout.setTextContent2Spannable(ss);

        binding.challengeLayout.getResendButton().setOnClickListener(new OnViewClickListener(getScreenName()) {
            @Override
            public void onViewClick(View v) {
                resendCount++;
                if (resendCount > 4) {
                    viewModel.showLocalErrorAlert(getString(R.string.authentication_sms_otp_max_attempts_error));
                } else {
                    // The button is disabled and its re-enable is scheduled before the resend
                    // request is made.
                    setResendButtonState(false);
                    final int delay = resendDelaySeconds;
                    handler.postDelayed(resendRunnable, delay * 1000);
                    uiUtils2.hideKeyboard(binding.mChallengeValueInput);
                    viewModel.invokeResendSmsOtp();
                }
            }
        });
        // The same wait applies on entry, so resend stays disabled for the first 60 seconds after
        // the view is created.
        setResendButtonState(false);
        final int delay = resendDelaySeconds;
        handler.postDelayed(resendRunnable, delay * 1000);
    }

    public final void setResendButtonState(boolean state) {
        // Skips the update when binding is null, since a delayed runnable can fire when no view is
        // bound.
        if(binding != null) {
            binding.challengeLayout.setResendButtonState(state);
        }
    }
}
