/*
 * Wires the setup page in onViewCreated. Three view-model LiveData streams each get a
 * DigitalSecurityFragmentObserver, and the continue button, description text and icon each get a
 * DigitalSecurityClickListener; all are given this fragment plus a type number that selects the
 * role. The terms checkbox gets its own listener. The fragment itself holds only the host's
 * navigation listener, the certificate-state link handler and the generic error dialog.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentDigiSecurityBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;

/**
 * First page of the digital-token setup: the user accepts the terms, then the certificate is
 * initiated and downloaded and the token state authenticated (DigitalSecurityFragmentObserver
 * types 0, 1 and 2); the buttons are DigitalSecurityClickListener types 0-2.
 */
public class DigitalSecurityFragment extends DigitalSecurityBaseFragment<FragmentDigiSecurityBinding, DigitalSecurityViewModel> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onAttach only when the host activity implements NavigationListener; otherwise null.
     */
    public NavigationListener navigationListener;

    /** The link of the certificate description dialog opens the security tips. */
    public final View.OnClickListener certificateStateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hands the host the current certificate-and-PIN state, so the view model's
            // authenticate model must already be set when the link is clicked.
            navigationListener.openCertificateFlow(viewModel.getAuthenticateUIModel().getCertificateAndPinState());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digi_security;
    }

    @Override
    public String getScreenName() {
        return "DigitalSecurityFragment";
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_title_settransactionpassword, true, 1);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The intent is handed to the view model before any observer or listener is attached.
        viewModel.handleIntent(requireActivity().getIntent());
        viewModel.getCertificateInitiated().observe(getViewLifecycleOwner(), new DigitalSecurityFragmentObserver(this, 0));
        viewModel.getIsCertificateDownloadCompleted().observe(getViewLifecycleOwner(), new DigitalSecurityFragmentObserver(this, 1));
        viewModel.getAuthenticateUIModelMutableLiveData().observe(getViewLifecycleOwner(), new DigitalSecurityFragmentObserver(this, 2));
        // The same fragment reference and a type from 0 to 2 let one listener class serve all
        // three views.
        binding.continueButton.setOnClickListener(new DigitalSecurityClickListener(this, 0));
        binding.descriptionText.setOnClickListener(new DigitalSecurityClickListener(this, 1));
        binding.iconImage.setOnClickListener(new DigitalSecurityClickListener(this, 2));
        binding.termsCheckBox.setOnCheckedChangeListener(new DigitalSecurityCheckedListener(this));
    }

    public void showSystemErrorDialog() {
        // Generic request-failed alert, built only from string resources.
        uiUtils.showAlertDialog(getString(R.string.security_error_title_requestfailed),
                getString(R.string.security_popup_errors_default_alert_title),
                getString(R.string.security_popup_errors_ok_button));
    }
}
