/*
 * Shows the token OTP field of the 2FA elevation and passes every change of six or more characters
 * to the view model with the host activity's authRequest. When a data model is given, it sets the
 * preferred-login toggle's checked state and visibility. Observers registered in onActivityCreated
 * turn view model events into UI actions: finish shows a success message and closes the activity,
 * and the other events hide the keyboard, set the OTP text, show alerts or update the toggle.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.token;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaTokenElevationBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

/**
 * Token tab of the 2FA elevation (beside the SMS tab): typing the 6-digit token code submits it;
 * a shorter code on the keyboard's action gets FragmentEditorActionListener's (kind 1) alert.
 */
public class TwoFATokenElevationFragment extends BaseViewModelFragment<TwoFATokenElevationViewModel> {

    public static final int DEFAULT_STATE = 0;

    public TwoFAUIDataModel dataModel;
    public FragmentTwofaTokenElevationBinding binding;

    /**
     * When Android recreates the fragment it uses this constructor, so dataModel is null and the
     * toggle setup in onCreateView is skipped.
     */
    public TwoFATokenElevationFragment() {
    }

    /**
     * The model is kept only in this field, not in the fragment arguments.
     */
    public TwoFATokenElevationFragment(TwoFAUIDataModel dataModel) {
        this.dataModel = dataModel;
    }

    @Nullable
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_twofa_token_elevation, container, false, null);
        binding.listToggle.setViewModel(viewModel);
        binding.passcodeTokenOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A submit fires on every change that leaves six or more characters: typing
                // "123456" submits on the sixth digit, and a seventh digit submits "1234567"
                // again.
                if (s.length() >= 6) {
                    // The cast requires the host to be Auth2faActivity; any other host throws
                    // ClassCastException.
                    viewModel.onOTPSubmit(((Auth2faActivity) getActivity()).authRequest, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.passcodeTokenOtp.setOnEditorActionListener(new FragmentEditorActionListener(this, 1));
        if (dataModel != null) {
            // The toggle is checked only when the preferred type equals "TOKEN", ignoring case.
            viewModel.updatePreferredLoginStatus("TOKEN".equalsIgnoreCase(dataModel.getPreferredElevationType()));
            viewModel.getShouldVisiblePreferredLoginMethod().setValue(dataModel.isSmsEnabledForElevation());
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getFinish().observe(getViewLifecycleOwner(), done -> {
            showMessage("TwoFATokenElevationFragment.success");
            getActivity().finish();
        });
        viewModel.getHideKeyBoard().observe(getViewLifecycleOwner(), hide -> ((Auth2faActivity) getActivity()).hideKeyboard());
        // setText goes through the TextWatcher, so a text of six or more characters set here is
        // submitted as well.
        viewModel.getOTPText().observe(getViewLifecycleOwner(), text -> binding.passcodeTokenOtp.setText(text));
        viewModel.getShowLocalErrorDialog().observe(getViewLifecycleOwner(), message ->
                uiUtils.showAlertDialog(message, getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button)));
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), message ->
                uiUtils.showAlertDialog(message, getString(R.string.authentication_popup_errors_default_title), getString(R.string.authentication_popup_errors_ok_button)));
        viewModel.getPreferredLoginMethod().observe(getViewLifecycleOwner(), checked -> binding.listToggle.toggleSwitch.setChecked(checked));
        // INVISIBLE hides the toggle but keeps its layout space.
        viewModel.getShouldVisiblePreferredLoginMethod().observe(getViewLifecycleOwner(), visible ->
                binding.listToggle.toggleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released after super so the destroyed view is not held; observers stop
        // with the view lifecycle.
        binding = null;
    }
}
