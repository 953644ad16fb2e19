/*
 * Reacts to LiveData emissions for the SD details screen, with one observer class serving four
 * roles chosen by the mode fixed in the constructor. Each branch casts the emitted value to the
 * type its mode expects and then drives the owning activity. It either shows the default debiting
 * account, or checks transaction eligibility before opening purchase input, or reports an order
 * result with an error alert or the completion screen, or stores a catalog item and opens the
 * details fragment. All branches read and write the activity's fields, so the account branch
 * depends on purchaseInputFragment having been set by the eligibility branch.
 */
package com.lorsatix.investments.ui.subscription;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.List;

public final class SDDetailsDispatcher implements Observer {
    /**
     * Picks the branch in onChanged: 0 for accounts, 1 for eligibility, 2 for order details, and
     * any other value for a catalog item. If the mode and the emitted type do not match, the cast
     * throws a ClassCastException.
     */
    public final int mode;
    public final SDDetailsActivity activity;

    @Override
    public final void onChanged(Object args) {

        switch (mode) {
            case 0:
                SDDetailsActivity activity = this.activity;
                {
                    List<?> acc = (List<?>) args;
                    // The account shown comes from the view model's default source account, not
                    // from the emitted list.
                    activity.purchaseInputFragment.showDebitingAccount(activity.viewModel.getDefaultSourceAccount());
                }
                break;
            case 1:
                activity = this.activity;
                {
                    TransactionEligibility eligibility = (TransactionEligibility) args;
                    // On error, the eligibility problem is tagged for analytics and shown in a
                    // confirm dialog. The purchase input screen is opened only when there is no
                    // error.
                    if (eligibility.isError()) {
                        InvestmentError error = eligibility.getErrorDetails();
                        AATaggingConstants.trackFormError3("Sip_customer_profile_check_Error", error.getErrorMessage());
                        activity.uiUtils.showConfirmDialog(error.getErrorMessage(), error.getDialogTitle(), error.getCtaText(), error.getSecondaryCta(), new com.lorsatix.mfecore.ui.listeners.DialogClickListener() {
                            // The primary button closes the screen when the error says so.
                            @Override
                            public void onPositiveClick(android.view.View v) {
                                if (error.isCloseScreen()) {
                                    SDDetailsDispatcher.this.activity.finish();
                                }
                            }

                            @Override
                            public void onNegativeClick(android.view.View v) {
                            }
                        });
                    } else {
                        // Stored on the activity so later account emissions can reach this
                        // fragment.
                        activity.purchaseInputFragment = new PurchaseInputFragment();
                        FragmentUtil.replaceFragment(activity, activity.purchaseInputFragment, R.id.fragment_container, 0, true,
                                "PurchaseInputFragment");
                    }
                }
                break;
            case 2:
                activity = this.activity;
                {
                    PurchaseOrderDetails orderDetails = (PurchaseOrderDetails) args;
                    if (orderDetails.isError()) {
                        AATaggingConstants.trackFormError3("Sip_customer_profile_check_Error", orderDetails.getErrorMessage());
                        activity.uiUtils.showAlertDialog(orderDetails.getErrorMessage(),
                                activity.getString(R.string.investment_default_alert_title),
                                activity.getString(R.string.invesetment_popup_errors_ok_button),
                                null);
                    } else {
                        FragmentUtil.replaceFragment(activity, new PurchaseCompletionFragment(), R.id.fragment_container, 1, true,
                                "PurchaseCompletionFragment");
                    }
                }
                break;
            default:
                activity = this.activity;
                {
                    SDCatalogItem item = (SDCatalogItem) args;
                    // A null item, or one not purchasable online, leaves the current screen
                    // unchanged.
                    if (item != null && item.isPurchasableOnline()) {
                        activity.viewModel.setCatalogItem(item);
                        activity.detailsFragment = new SDDetailsFragment();
                        // The new details fragment gets the activity's sdType and catalogType
                        // under the keys sd_type and catalog_type.
                        Bundle args1 = new Bundle();
                        args1.putString("sd_type", activity.sdType);
                        args1.putInt("catalog_type", activity.catalogType);
                        activity.detailsFragment.setArguments(args1);
                        FragmentUtil.replaceFragment(activity, activity.detailsFragment, R.id.fragment_container, 0, true,
                                "SDDetailsFragment");
                    }
                }
                break;
        }
    }

    public SDDetailsDispatcher(SDDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
