/*
 * Runs the AUTO_SIGN1 step as a dialog with no user input. On view creation it observes two
 * streams of the view model and then submits the OTP taken from its arguments. Either outcome
 * dismisses the dialog and ends the 2FA flow through Auth2faActivity.finishAuth.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSoftTokenElevationBinding;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment;

/**
 * Progress dialog ("authprogress") of the AUTO_SIGN1 elevation: submits the OTP passed as
 * "args.auto.sign1.otp" and completes or closes the 2FA flow with the reply.
 */
public class HighRiskAutoSign1ElevationFragment extends BaseDialogFragment<FragmentTwofaSoftTokenElevationBinding, HighRiskAutoSign1ElevationViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_twofa_soft_token_elevation;
    }

    @Override
    public String getScreenName() {
        return "HighRiskAutoSign1ElevationFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A completed elevation passes false, so the flow is not reported as cancelled.
        viewModel.getAuthenticated().observe(getViewLifecycleOwner(), done -> finishElevation(false));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), message -> {
            uiUtils.showAlertDialog(message, getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button));
            // The alert is requested and the flow is then ended as cancelled in the same step.
            finishElevation(true);
        });
        // With no arguments, or no "args.auto.sign1.otp" key, a null OTP is submitted.
        viewModel.submitOtp(getArguments() == null ? null : getArguments().getString("args.auto.sign1.otp"));
    }

    public void finishElevation(boolean cancelled) {
        // The dialog is always dismissed. The flow itself ends only when the host is an
        // Auth2faActivity; otherwise the dialog just closes.
        dismissAllowingStateLoss();
        if (getActivity() instanceof Auth2faActivity) {
            ((Auth2faActivity) getActivity()).finishAuth(cancelled);
        }
    }
}
