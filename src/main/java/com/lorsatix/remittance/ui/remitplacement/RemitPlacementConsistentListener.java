/*
 * Reacts to the two radio options of the FX consistency question, with mode 0 handling the
 * consistent option and any other mode the not-consistent option. Choosing consistent hides the
 * purpose input and its label, clears its text and error, and sets the FX purpose LiveData to
 * null. Choosing not consistent shows the input and label instead. Both paths call hideDividers
 * after every change, checked or not.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioCheckable;

public final class RemitPlacementConsistentListener implements DBSRadioCheckable.OnCheckedChangeListener {
    public RemitPlacementConsistentListener(RemitPlacementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(View view, boolean checked) {
        switch (this.mode) {
            case 0: {
                RemitPlacementFragment fragment = this.fragment;
                // Unchecking the consistent option only refreshes the dividers, because the
                // not-consistent listener does the showing.
                if (checked) {
                    fragment.binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.GONE);
                    fragment.binding.fundPurposeBinding.nonConsistentFullDividerView.setVisibility(View.VISIBLE);
                    fragment.binding.fundPurposeBinding.getRoot().findViewById(R.id.purpose_label).setVisibility(View.GONE);
                    fragment.binding.fundPurposeBinding.fundPurposeInput.hideError();
                    fragment.binding.fundPurposeBinding.fundPurposeInput.setText("");
                    // With the selected FX purpose cleared, the submit purpose-code gate later
                    // reads a null model.
                    fragment.viewModel.getFxPurposeCodeSelectedLiveData().setValue(null);
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_consistent");
                }
                fragment.hideDividers();
                return;
            }
            default: {
                RemitPlacementFragment fragment = this.fragment;
                if (checked) {
                    fragment.binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.VISIBLE);
                    fragment.binding.fundPurposeBinding.getRoot().findViewById(R.id.purpose_label).setVisibility(View.VISIBLE);
                    fragment.binding.fundPurposeBinding.nonConsistentFullDividerView.setVisibility(View.GONE);
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_not_consistent");
                } else {
                    fragment.binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.GONE);
                    fragment.binding.fundPurposeBinding.nonConsistentFullDividerView.setVisibility(View.VISIBLE);
                }
                fragment.hideDividers();
                return;
            }
        }
    }

    public final int mode;

    public final RemitPlacementFragment fragment;
}
