/*
 * Routes check-state changes from several screens through one listener. The constructor stores a
 * target object and a kind code, and onCheckedChanged casts the target to the class that kind
 * expects, then updates that target's views, selection set or view model. Kind 0 is the purpose
 * fragment, kinds 1 and 5 are terms screens, kind 2 is a purchase terms screen, kind 3 is an offer
 * list row and kind 4 is a toggle screen. Any other kind is a maturity option view. The target
 * must match its kind, or the cast throws ClassCastException.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment;
import com.lorsatix.investments.ui.subscription.PurchaseTnCFragment;
import com.lorsatix.personalisation.ui.offers.OffersAdapter;
import com.lorsatix.personalisation.ui.telderex.TeldeRexFragment;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Picks the switch branch: values 0 to 5 are named cases, and every other value, negatives
     * included, falls to the maturity option branch.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every branch; its runtime class must be the one that
     * the branch for kind casts to.
     */
    public final Object target;

    public CheckedChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the last branch reads this; it stays GONE unless that branch sets VISIBLE.
        int visibility = View.GONE;
        switch (this.kind) {
            case 0:
                PurposeFragment purposeFragment = (PurposeFragment) this.target;
                // Only the checked state restyles the box; unchecking returns without restoring
                // the earlier colour or drawable, so this look remains.
                if (isChecked) {
                    purposeFragment.binding.purposeAccept.setTextColor(purposeFragment.getResources().getColor(R.color.purpose_header));
                    purposeFragment.binding.purposeAccept.setButtonDrawable(R.drawable.checkbox_background_fx);
                    return;
                }
                return;
            case 1:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this.target;
                if (isChecked) {
                    termsAndConditionsFragment.binding.termsCheckBox.setTextColor(termsAndConditionsFragment.getResources().getColor(R.color.grey_black_pearl));
                    termsAndConditionsFragment.binding.termsCheckBox.setButtonDrawable(R.drawable.checkbox_background_fx);
                    return;
                }
                return;
            case 2:
                PurchaseTnCFragment purchaseTnCFragment = (PurchaseTnCFragment) this.target;
                if (isChecked) {
                    // The drawable and colour come from the investments module's R class, not this
                    // module's.
                    purchaseTnCFragment.binding.tncCheckBox.setButtonDrawable(purchaseTnCFragment.getResources().getDrawable(com.lorsatix.investments.R.drawable.custom_drawable_checkbox));
                    purchaseTnCFragment.binding.tncTextView.setTextColor(purchaseTnCFragment.getResources().getColor(com.lorsatix.investments.R.color.singapore_color_tertiary_text));
                    return;
                }
                return;
            case 3:
                OffersAdapter.AlertHolder alertHolder = (OffersAdapter.AlertHolder) this.target;
                if (isChecked) {
                    // selectedOffers is shared by all rows of the adapter, so one row's change
                    // alters the adapter-wide selection.
                    alertHolder.offersAdapter.selectedOffers.add(alertHolder.offer);
                } else {
                    alertHolder.offersAdapter.selectedOffers.remove(alertHolder.offer);
                }
                // Delete mode turns on whenever the set reaches size one and off at zero; larger
                // sizes change nothing. Example: check A gives size 1 and true, check B gives 2
                // and no call, uncheck B gives 1 and true again, uncheck A gives 0 and false.
                if (alertHolder.offersAdapter.selectedOffers.size() == 1) {
                    alertHolder.offersAdapter.deleteListener.onDeleteModeChanged(true);
                    return;
                } else if (alertHolder.offersAdapter.selectedOffers.size() != 0) {
                    return;
                } else {
                    alertHolder.offersAdapter.deleteListener.onDeleteModeChanged(false);
                    return;
                }
            case 4:
                TeldeRexFragment teldeRexFragment = (TeldeRexFragment) this.target;
                if (isChecked) {
                    teldeRexFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                    teldeRexFragment.binding.backgroundView.setVisibility(View.GONE);
                    AATaggingUtils.trackButtonClick("btnToggleOn", "TeldeRexFragment_ToggleOn", teldeRexFragment.pageName);
                    return;
                }
                // Turning off logs the toggle-off event, then takes one of two paths depending on
                // whether a from-account is selected.
                AATaggingUtils.trackButtonClick("btnToggleOff", "TeldeRexFragment_ToggleOff", teldeRexFragment.pageName);
                // With an account chosen, a loading indicator shows and the off state goes to the
                // view model, and layout visibility is left untouched here; without one, the views
                // are swapped locally and the selection cleared.
                if (teldeRexFragment.viewModel.getSelectedFromAccount().getValue() != null) {
                    teldeRexFragment.uiUtils.showLoading("");
                    teldeRexFragment.viewModel.updateTeldeRex(false, null);
                    return;
                }
                teldeRexFragment.binding.rootLayout.setVisibility(View.GONE);
                teldeRexFragment.binding.backgroundView.setVisibility(View.VISIBLE);
                teldeRexFragment.viewModel.setSelectedFromAccount(null);
                return;
            case 5:
                RemitPlacementFragment remitPlacementFragment = (RemitPlacementFragment) this.target;
                if (isChecked) {
                    // Checking sets the agreement text, colour and remittance drawable; as with
                    // kinds 0 to 2, unchecking changes nothing.
                    remitPlacementFragment.binding.termsCheckBox.setText(remitPlacementFragment.getContext().getString(com.lorsatix.remittance.R.string.remit_note_agreetoclause));
                    remitPlacementFragment.binding.termsCheckBox.setTextColor(ContextCompat.getColor(remitPlacementFragment.getContext(), com.lorsatix.remittance.R.color.tip_text_color));
                    remitPlacementFragment.binding.termsCheckBox.setButtonDrawable(com.lorsatix.remittance.R.drawable.checkbox_background);
                    return;
                }
                return;
            default:
                MaturityInstructionsOptionView maturityInstructionsOptionView = (MaturityInstructionsOptionView) this.target;
                // Content shows only when details exist and the box is checked. Example:
                // detailsViewAvailable true but unchecked leaves GONE.
                if (maturityInstructionsOptionView.detailsViewAvailable && isChecked) {
                    visibility = View.VISIBLE;
                }
                maturityInstructionsOptionView.contentLayout.setVisibility(visibility);
                return;
        }
    }
}
