/*
 * Routes clicks from the recent transfers list to RecentFragment. Favourite toggles go back to the
 * fragment. Row clicks on OWN or OTHER_BANK recipients pass three checks in turn (funds-transfer
 * eligibility, closed account, deleted payee), and each failing check shows a dialog and stops.
 * Recipients that pass, and all other clicks, go to CommonUtils.handleRecipientClick with 150.
 * Info clicks send remittance recipients to the watcher, show a notice for electronically tagged
 * recipients, or select the recipient on the tabs listener.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.paytransfer.utils.CommonUtils;

public final class RecentTransfersClickHandler implements RecentTransfersAdapter.FavouriteClickListener, RecentTransfersAdapter.ChildInfoClickListener, OnChildItemClickListener<RecipientModel>
{
    public final RecentFragment fragment;

    public RecentTransfersClickHandler(RecentFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFavouriteClick(String payeeId, int position, String source, boolean isFavourite)
    {
        // Unlike the favourites list, the toggle is handled by the fragment itself rather than its
        // tabs listener.
        fragment.onFavouriteClick(payeeId, position, source, isFavourite);
    }

    @Override
    public void onChildItemClick(RecipientModel recipientModel)
    {
        RecentFragment fragment = this.fragment;
            if (recipientModel != null)
            {
                // The checks run in order, so an ineligible customer sees the eligibility message
                // even for a closed or deleted payee.
                if (("OWN".equalsIgnoreCase(recipientModel.getPayeeCategory()) || "OTHER_BANK".equalsIgnoreCase(recipientModel.getPayeeCategory())))
                {
                    final CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFT();
                    if (!custEligibleForFinTxnDataModel.isEligible())
                    {
                        final UiUtils uiUtils = new UiUtils(fragment.getContext());
                        // A new UiUtils is built from the context here, while the later dialogs
                        // use the fragment's own uiUtils.
                        uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                        return;
                    } else if (recipientModel.isClosedAccount())
                    {
                        fragment.uiUtils.showAlertDialog(fragment.getContext().getString(R.string.pay_transfer_error_recent_payee_account_closed_popup_body), fragment.getContext().getString(R.string.fundtransfer_default_alert_title), fragment.getContext().getString(R.string.fund_transfer_popup_errors_ok_button), null);
                        return;
                    } else if (recipientModel.isPayeeDeleted())
                    {
                        // A yes/no dialog; AddPayeeDialogListener gets the recipient to act on the
                        // answer.
                        fragment.uiUtils.showConfirmDialog(fragment.getContext().getString(R.string.pay_recipient_deleted_from_full_list_error), (fragment.getContext().getString(R.string.fundtransfer_default_alert_title)), fragment.getContext().getString(R.string.pay_popup_errors_yes_button), fragment.getContext().getString(R.string.pay_popup_errors_no_button), new AddPayeeDialogListener(recipientModel));
                        return;
                    }
                }
            }
            // Reached for a null model, for other categories, and for OWN or OTHER_BANK recipients
            // that pass all three checks.
            CommonUtils.handleRecipientClick(recipientModel, fragment.uiUtils, fragment.getContext(), 150);
    }

    @Override
    public void onChildInfoClick(int itemPosition, RecipientModel recipient)
    {
        RecentFragment fragment = this.fragment;
        // The recipient argument is used directly, and REMIT is matched ignoring case.
        if ("REMIT".equalsIgnoreCase(recipient.getPayeeCategory()))
        {
            Bundle args = new Bundle();
            args.putInt("pay_transfer_event_type", 8);
            args.putSerializable("key_recipient_info", recipient);
            PayTransferMFE.getInstance().watcher.onEvent(2, args);
        }
        else if (recipient.getElectronicTag() != null)
        {
            // Any non-null electronic tag shows the notice, and the recipient is then not
            // selected.
            fragment.uiUtils.showAlertDialog(fragment.getString(R.string.dashboard_body_text_paragraph), fragment.getString(R.string.dashboard_title_electronic_account), fragment.getString(R.string.dashboard_button_close), null);
        }
        else if (fragment.tabsListener != null)
        {
            // Selection happens only when a tabs listener is attached.
            fragment.tabsListener.onRecipientSelected(recipient);
        }
    }
}
