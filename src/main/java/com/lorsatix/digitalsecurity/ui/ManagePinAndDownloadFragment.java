/*
 * Drives the certificate download as a chain of LiveData observers: confirm calls
 * initiateCertificate, a successful initiation triggers downloadCertificate, a completed download
 * triggers authenticate, and a successful authenticate result ends the flow through
 * navigationListener.onFlowComplete. Any failed step shows the same generic error alert and the
 * chain stops there, so confirm starts it again from initiation.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentManagePinDownloadBinding;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Certificate page for a token that already has a PIN: confirming downloads the certificate to
 * this device (initiate, download, then re-read the token state), as DigitalSecurityFragment does
 * after its terms; in state 2002 the certificate is in place and the flow completes.
 */
public class ManagePinAndDownloadFragment extends DigitalSecurityBaseFragment<FragmentManagePinDownloadBinding, DigitalSecurityViewModel> {

    /**
     * Set in onAttach only when the host activity implements NavigationListener.
     */
    public NavigationListener navigationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_pin_download;
    }

    @Override
    public String getScreenName() {
        return "ManagePinAndDownloadFragment";
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_title_digicertmanagement, true, 1);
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
        // The intent is read into the view model before the observers are registered.
        viewModel.handleIntent(requireActivity().getIntent());
        // Type 0 tells the shared NavigationClickListener which control it serves.
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        viewModel.getCertificateInitiated().observe(getViewLifecycleOwner(), (SecurityBaseUIModel model) -> {
            // Only a successful initiation starts the download.
            if (model.isSuccess()) {
                viewModel.downloadCertificate();
            } else {
                showSystemErrorDialog();
            }
        });
        viewModel.getIsCertificateDownloadCompleted().observe(getViewLifecycleOwner(), (Boolean done) -> {
            // False means the download did not complete; only true moves on to authenticate.
            if (done) {
                viewModel.authenticate();
            } else {
                showSystemErrorDialog();
            }
        });
        viewModel.getAuthenticateUIModelMutableLiveData().observe(getViewLifecycleOwner(), (AuthenticateUIModel model) -> {
            // A null model counts as failure, the same as an unsuccessful one.
            if (model != null && model.isSuccess()) {
                navigationListener.onFlowComplete();
            } else {
                showSystemErrorDialog();
            }
        });
        binding.confirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Example: a token in state 2002 already has its certificate, so confirm finishes
                // at once; any other state, or no authenticate model yet, starts the chain at
                // initiateCertificate.
                if (viewModel.getAuthenticateUIModel() != null && viewModel.getAuthenticateUIModel().getCertificateAndPinState() == 2002) {
                    navigationListener.onFlowComplete();
                } else {
                    viewModel.initiateCertificate();
                }
            }
        });
    }

    /**
     * Generic request-failed alert shown for every failing step of the chain.
     */
    public void showSystemErrorDialog() {
        uiUtils.showAlertDialog(getString(R.string.security_error_title_requestfailed),
                getString(R.string.security_popup_errors_default_alert_title),
                getString(R.string.security_popup_errors_ok_button));
    }
}
