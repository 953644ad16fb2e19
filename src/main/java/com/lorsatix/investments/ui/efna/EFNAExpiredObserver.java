/*
 * Observes two streams for the expired-profile screen and picks one by mode. Mode 0 takes a
 * questionnaire model and, unless the model is flagged as an error, opens the questionnaire screen
 * in efna_container with that model as its efna_data argument. Any other mode takes an
 * InvestmentError, stops the loading indicator, records a form error and shows the error's
 * message, title and button text in an alert. The mode must match the type the observed data
 * carries, or the cast throws ClassCastException.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.mfecore.util.FragmentUtil;

public final class EFNAExpiredObserver implements Observer {
    public EFNAExpiredObserver(EFNAExpiredFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    public final int mode;
    public final EFNAExpiredFragment owner;

    @Override
    public final void onChanged(Object changedObject) {
        switch (mode) {
            case 0: {
                EFNAExpiredFragment fragment = owner;
                EFNAQuestionireModel model = (EFNAQuestionireModel) changedObject;
                fragment.getClass();
                // An error-flagged model leaves the screen unchanged.
                if (!model.isError()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("efna_data", model);
                    Fragment quesFragment = new EFNAQuestionireFragment();
                    quesFragment.setArguments(bundle);
                    FragmentUtil.replaceFragment(fragment.getActivity(), quesFragment, R.id.efna_container, 0, true);
                }
                return;
            }
            default: {
                EFNAExpiredFragment fragment = owner;
                InvestmentError error = (InvestmentError) changedObject;
                fragment.uiUtils.hideLoading();
                AATaggingConstants.trackFormError3("Fna_update_general_error", error.getErrorMessage());
                fragment.uiUtils.showAlertDialog(error.getErrorMessage(), error.getDialogTitle(), error.getCtaText(), new EFNAExpiredFragment$3());
            }
        }
    }
}
