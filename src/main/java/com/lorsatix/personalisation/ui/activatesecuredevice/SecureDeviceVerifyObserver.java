/*
 * Observer for the verify screen's two LiveData streams, with the handling chosen by variant.
 * Variant 0 gets a URL string, hides the keyboard and opens it through WebUtil. Any other variant
 * gets an OverseasLimitSuccessDataModel and dismisses the loading dialog. On a true status it adds
 * ActivateSecureDeviceSuccessFragment into R.id.container, carrying the host transaction id;
 * otherwise it shows the status message in an alert.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceVerifyBinding;
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel;

public final  class SecureDeviceVerifyObserver implements Observer {
    /**
     * Must match the value type of the observed LiveData, because obj is cast without a check.
     */
    public final int variant;
    public final ActivateSecureDeviceVerifyFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch(variant) {
            case 0:
                // more info url received: open it
                ActivateSecureDeviceVerifyFragment activateSecureDeviceVerifyFragment = this.fragment;
                String moreInfoUrl = (String) obj;
                activateSecureDeviceVerifyFragment.uiUtils.hideKeyboard(((FragmentActivateSecureDeviceVerifyBinding) activateSecureDeviceVerifyFragment.binding).getRoot());
                WebUtil.openUrl(activateSecureDeviceVerifyFragment.getActivity(), moreInfoUrl);
                return;
            default:
                // token activation result received
                ActivateSecureDeviceVerifyFragment activateSecureDeviceVerifyFragment2 = this.fragment;
                OverseasLimitSuccessDataModel overseasLimitSuccessDataModel = (OverseasLimitSuccessDataModel) obj;
                ((DialogFragment) activateSecureDeviceVerifyFragment2.loadingDialog).dismiss();
                if (overseasLimitSuccessDataModel.isStatus()) {
                    activateSecureDeviceVerifyFragment2.uiUtils.hideKeyboard(((FragmentActivateSecureDeviceVerifyBinding) activateSecureDeviceVerifyFragment2.binding).getRoot());
                    Bundle bundle = new Bundle();
                    // The host transaction id reaches the success screen under the argument key
                    // referenceNo.
                    bundle.putString("referenceNo", overseasLimitSuccessDataModel.getHostTransactionId());
                    ActivateSecureDeviceSuccessFragment activateSecureDeviceSuccessFragment = new ActivateSecureDeviceSuccessFragment();
                    activateSecureDeviceSuccessFragment.setArguments(bundle);
                    FragmentUtil.addFragment(activateSecureDeviceVerifyFragment2.getContext(), activateSecureDeviceSuccessFragment, R.id.container, true);
                    return;
                }
                // On failure the user stays on this screen, so the code field is still there for
                // another try.
                activateSecureDeviceVerifyFragment2.uiUtils.showAlertDialog(overseasLimitSuccessDataModel.getStatusMsg(), activateSecureDeviceVerifyFragment2.getString(R.string.user_profile_default_alert_title), activateSecureDeviceVerifyFragment2.getString(R.string.baseapp_ok_button), null);
                return;
        }
    }

    public SecureDeviceVerifyObserver(ActivateSecureDeviceVerifyFragment activateSecureDeviceVerifyFragment, int variant) {
        this.variant = variant;
        this.fragment = activateSecureDeviceVerifyFragment;
    }
}
