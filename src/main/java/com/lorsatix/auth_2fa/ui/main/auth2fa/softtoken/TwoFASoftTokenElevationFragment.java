/*
 * Shows a progress dialog while the view model polls the authentication status, and ends the 2FA
 * flow from that outcome. An approval calls finishElevation(false); a failure shows its message in
 * an alert and then calls finishElevation(true). When the view is destroyed, the view model stops
 * polling and cancels the authentication.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSoftTokenElevationBinding;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment;

/**
 * Progress dialog ("authprogress") shown while the digital token approves the elevation; on
 * approval the 2FA flow completes, on a failure the message is shown and the flow is closed.
 */
public class TwoFASoftTokenElevationFragment extends BaseDialogFragment<FragmentTwofaSoftTokenElevationBinding, TwoFASoftTokenElevationViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_twofa_soft_token_elevation;
    }

    @Override
    public String getScreenName() {
        return "TwoFASoftTokenElevationFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The emitted value is ignored, so any posted value ends the flow as not cancelled.
        viewModel.getAuthenticated().observe(getViewLifecycleOwner(), done -> finishElevation(false));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), message -> {
            uiUtils.showAlertDialog(message, getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button));
            finishElevation(true);
        });
        // Polling starts only after both observers are registered on the view lifecycle.
        viewModel.startElevation();
    }

    public void finishElevation(boolean cancelled) {
        dismissAllowingStateLoss();
        // With any other host activity, the dialog is only dismissed and the flow is not finished.
        if (getActivity() instanceof Auth2faActivity) {
            ((Auth2faActivity) getActivity()).finishAuth(cancelled);
        }
    }

    @Override
    public void onDestroyView() {
        // This also runs after finishElevation dismisses the dialog, so a finished elevation still
        // stops polling and calls cancelAuth.
        viewModel.cancel();
        super.onDestroyView();
    }
}
