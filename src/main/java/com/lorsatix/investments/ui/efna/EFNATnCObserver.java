/*
 * Observes the terms screen's results by mode. Mode 0 takes the user's risk profile and, when one
 * exists, opens the completion screen in efna_container with the profile as its efna_response
 * argument; null data or NO_RISK_PROFILE leaves the screen as it is. Any other mode takes an
 * InvestmentError, stops the loading indicator, records a form error and shows an alert. The
 * alert's button listener gets both the fragment and the error.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.mfecore.util.FragmentUtil;

public final class EFNATnCObserver implements Observer {
    public EFNATnCObserver(EFNATnCFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    public final int mode;
    public final EFNATnCFragment owner;

    @Override
    public final void onChanged(Object changedObject) {
        switch (mode) {
            case 0: {
                EFNATnCFragment fragment = owner;
                // The mode must match the observed type, or the cast throws ClassCastException.
                UserRiskProfileData riskProfileData = (UserRiskProfileData) changedObject;
                fragment.getClass();
                if (riskProfileData != null && riskProfileData.getRiskProfileStatus() != UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("efna_response", riskProfileData);
                    Fragment profileFragment = new EFNACompletionFragment();
                    profileFragment.setArguments(bundle);
                    FragmentUtil.replaceFragment(fragment.getActivity(), profileFragment, R.id.efna_container, 1, true);
                }
                return;
            }
            default: {
                EFNATnCFragment fragment = owner;
                InvestmentError error = (InvestmentError) changedObject;
                fragment.uiUtils.hideLoading();
                AATaggingConstants.trackFormError3("Fna_update_reject_upgrade_error", error.getErrorMessage());
                fragment.uiUtils.showAlertDialog(error.getErrorMessage(), error.getDialogTitle(), error.getCtaText(), new EFNATnCCloseClickListener(fragment, error));
            }
        }
    }
}
