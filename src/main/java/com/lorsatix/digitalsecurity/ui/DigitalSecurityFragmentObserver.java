/*
 * Reacts to LiveData results for the digital security fragment, with the type given at
 * construction deciding how the value is read. Type 0 takes a SecurityBaseUIModel and either
 * downloads the certificate or shows a suspend or system error dialog. Type 1 takes a Boolean and
 * either starts authentication or shows the system error. Any other type takes an
 * AuthenticateUIModel and routes navigation by its certificate state.
 */
package com.lorsatix.digitalsecurity.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.ui.utils.StringUtils;

public final class DigitalSecurityFragmentObserver implements Observer {
  public final int type;

  public final DigitalSecurityFragment fragment;

  public DigitalSecurityFragmentObserver(DigitalSecurityFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // The cast in each branch must match the chosen type, otherwise a ClassCastException is
    // thrown.
    switch (type) {
      case 0: {
        final DigitalSecurityFragment fragment = this.fragment;
        SecurityBaseUIModel securityBaseUIModel = (SecurityBaseUIModel) object;
        if (securityBaseUIModel.isSuccess()) {
          // download the certificate now
          fragment.viewModel.downloadCertificate();
        } else if (StringUtils.isNotEmpty(securityBaseUIModel.getErrorCode()) && securityBaseUIModel.getErrorCode().equalsIgnoreCase("DTS-TE-1008")) {
          // The suspend dialog passes null for the negative button text, so only the OK action is
          // wired, to SuspendCertDialogClickListener.
          fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.host_error_suspendcert), fragment.getString(R.string.security_error_title_requestfailed), fragment.getString(R.string.security_popup_errors_ok_button), null, new SuspendCertDialogClickListener(fragment));
        } else if (!StringUtils.isNotEmpty(securityBaseUIModel.getErrorCode()) || !securityBaseUIModel.getErrorCode().equalsIgnoreCase("IGNORE")) {
          fragment.showSystemErrorDialog();
        }
        return;
      }
      case 1: {
        DigitalSecurityFragment digitalSecurityFragment = this.fragment;
        Boolean bool = (Boolean) object;
        // A null Boolean fails on unboxing here, so the LiveData for type 1 must post non-null
        // values.
        if (bool) {
          digitalSecurityFragment.viewModel.authenticate();
        } else {
          digitalSecurityFragment.showSystemErrorDialog();
        }
        return;
      } 
    } 
    final DigitalSecurityFragment fragment = this.fragment;
    AuthenticateUIModel authenticateUIModel = (AuthenticateUIModel) object;
    // A null or unsuccessful model falls through to the system error dialog. uiUtils.hideLoading() runs on
    // both paths.
    if (authenticateUIModel != null) {
      if (authenticateUIModel.isSuccess()) {
        // State 2005 moves the flow to state 100005, 2002 completes it, and every other successful
        // state navigates back.
        if (authenticateUIModel.getCertificateAndPinState() == 2005) {
          fragment.navigationListener.onStateChanged(100005);
        } else if (authenticateUIModel.getCertificateAndPinState() == 2002) {
          fragment.navigationListener.onFlowComplete();
        } else {
          fragment.navigationListener.navigateBack();
        } 
        fragment.uiUtils.hideLoading();
        return;
      } 
    } 
    fragment.uiUtils.hideLoading();
    fragment.showSystemErrorDialog();
  }
}
