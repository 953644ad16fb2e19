/*
 * Routes an analytics action callback to one of three screen actions, chosen by kind: 0 deletes a
 * recipient from the all-recipients tab, 1 handles a quick-link menu tap on the pay/transfer
 * screen, and any other kind handles a quick-link tap on the payee details screen. owner and
 * argument are cast differently for each kind. A caller must pair each kind with the matching
 * owner (AllTabFragment.DeleteActionHandler, PayTransferFragment or PayeeDetailsActivity) and
 * argument (RecipientModel or MenuItem), or onAction throws ClassCastException. Several menu
 * branches first ask the view model whether the customer may make financial transactions, and stop
 * with an alert dialog when the answer is no. The resultCode passed in is never read.
 */
package com.lorsatix.paytransfer.ui;

import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.AutoTaggingConstants;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryActivity;
import com.lorsatix.paytransfer.utils.CommonUtils;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

public final class ActionCallbackDispatcher implements AdobeUtils.AdobeActionCallback {
    public final Object owner;
    public final Object argument;
    /**
     * Selects the branch in onAction; 0 and 1 have their own cases, and every other value takes
     * the payee details path.
     */
    public final int kind;

    public ActionCallbackDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onAction(int resultCode) {
        switch (kind) {
            case 0: {
                AllTabFragment.DeleteActionHandler handler = (AllTabFragment.DeleteActionHandler) owner;
                Object obj = argument;
                // Dereferences the handler, so a null owner fails with NullPointerException before
                // any delete work starts.
                handler.getClass();
                RecipientModel payee = (RecipientModel) obj;
                PayTransferViewModel viewModel = handler.fragment.viewModel;
                String payeeId = payee.getPayeeId();
                // The nickname is preferred for the delete request; when it is empty, the payee's
                // full name is sent instead.
                String payeeNickname = StringUtils.isNotEmpty(payee.getPayeeNickName()) ? payee.getPayeeNickName() : payee.getPayeeName();
                String payeeCurrency = payee.getCurrencyCode();
                AllTabFragment fragment = handler.fragment;
                // The listener wraps the fragment so that PayTransferListener.onRecipientDeleted
                // can cast its host back to AllTabFragment and show the result on that tab.
                viewModel.deleteRecipient(payeeId, payeeNickname, payeeCurrency, new PayTransferListener(fragment));
                return;
            }
            case 1: {
                PayTransferFragment fragment = (PayTransferFragment) owner;
                MenuItem menuItem = (MenuItem) argument;
                fragment.getClass();
                // Menu ids 3, 14 and 7 are gated on eligibility below. An id that passes its
                // checks, or has no checks, falls through to the navigation step after the gates.
                int id = menuItem.getId();

                if (id == 3)
                {
                    CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFT();
                    if (!custEligibleForFinTxnDataModel.isEligible()) {
                        try {
                            // Reporting the profile error is best effort: any exception is
                            // swallowed, so the alert below is still shown. Only ids 3 and 7
                            // report; id 14 does not.
                            AutoTaggingConstants.reportProfileError(custEligibleForFinTxnDataModel.getErrorMessage());
                        } catch (Exception ignored) {
                        }
                        fragment.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                        return;
                    }
                } else if (id == 14)
                {
                    CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFT();
                    if (!custEligibleForFinTxnDataModel.isEligible()) {
                        fragment.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                        return;
                    }

                    // Id 14 needs both the financial-transaction check and the foreign-currency
                    // check. The foreign-currency check runs only after the first one passes, so
                    // the customer sees at most one alert.
                    custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFCY();
                    if (!custEligibleForFinTxnDataModel.isEligible()) {
                        fragment.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                        return;
                    }
                } else if (id == 7)
                {
                    CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFT();
                    if (!custEligibleForFinTxnDataModel.isEligible()) {
                        try {
                            AutoTaggingConstants.reportProfileError(custEligibleForFinTxnDataModel.getErrorMessage());
                        } catch (Exception ignored) {
                        }
                        fragment.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                        return;
                    }
                }

                // The transaction history link opens its own screen; other links go through the MFE event
                if (id == 15) {
                    // Id 15 starts the transaction history activity directly, with transition
                    // options 4. Every other id, including 3, 14 and 7 once they are eligible, is
                    // published as event 2 to the watcher of the shared PayTransferMFE instance.
                    fragment.startActivity(new Intent(fragment.getContext(), PTTransactionHistoryActivity.class), ActivityUtil.getTransitionOptions(4, fragment.getActivity()));
                } else {
                    // The tapped menu id is passed with the key pay_transfer_event_type to build
                    // the bundle that goes with the event.
                    Bundle bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("pay_transfer_event_type", id);
                    PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
                }
                return;
            }
            default: {
                PayeeDetailsActivity payeeDetailsActivity = (PayeeDetailsActivity) owner;
                MenuItem menuItem = (MenuItem) argument;
                int ZERO = PayeeDetailsActivity.ZERO;
                payeeDetailsActivity.getClass();
                // Adding a favourite is refused with an alert when the view model says no more
                // favourites may be added. Removing a favourite always reaches the confirm dialog,
                // because the first operand is false when the recipient is already a favourite.
                if (menuItem.getId() == R.id.payee_details_favourite_quick_link) {
                    if (!payeeDetailsActivity.recipientModel.isFavourite() && !payeeDetailsActivity.viewModel.isAddFavouriteRecipientAllowed()) {
                        payeeDetailsActivity.uiUtils.showAlertDialog(payeeDetailsActivity.getString(R.string.pay_favourite_tab_add_favourites_max_error_body),
                                payeeDetailsActivity.getString(R.string.pay_generic_error_title),
                                payeeDetailsActivity.getString(R.string.pay_ok_button));
                    } else {
                        // The body and title switch between the unfavourite texts and the
                        // confirm-favourite texts based on the current isFavourite flag, while the
                        // confirm button text is the same for both. FavouriteToggleDialogListener
                        // receives the activity to handle the answer.
                        payeeDetailsActivity.uiUtils.showConfirmDialog(payeeDetailsActivity.getString(payeeDetailsActivity.recipientModel.isFavourite() ? R.string.pay_favourite_tab_unfavourite_message_body :
                                        R.string.pay_favourite_tab_confirm_favourite_message_body), payeeDetailsActivity.getString(payeeDetailsActivity.recipientModel.isFavourite() ? R.string.pay_favourite_tab_unfavourite_message_title :
                                        R.string.pay_favourite_tab_confirm_favourite_message_title), payeeDetailsActivity.getString(R.string.pay_favourite_tab_confirm_favourite_message_button),
                                payeeDetailsActivity.getString(R.string.pay_cancel_button), new FavouriteToggleDialogListener(payeeDetailsActivity));
                    }
                } else if (menuItem.getId() == R.id.payee_details_delete_quick_link) {
                    // Deleting needs financial-transaction eligibility. Only an eligible customer
                    // gets the confirm dialog, and DeleteRecipientDialogListener handles the
                    // answer.
                    CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = payeeDetailsActivity.viewModel.isCustomerEligibleForFT();
                    if (!custEligibleForFinTxnDataModel.isEligible()) {
                        payeeDetailsActivity.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(),
                                custEligibleForFinTxnDataModel.getButtonText(), null);
                    } else {
                        payeeDetailsActivity.uiUtils.showConfirmDialog(payeeDetailsActivity.getString(R.string.pay_delete_recipient_confirm_delete_message_body),
                                payeeDetailsActivity.getString(R.string.pay_delete_recipient_confirm_delete_message_title),
                                payeeDetailsActivity.getString(R.string.pay_delete_button),
                                payeeDetailsActivity.getString(R.string.pay_cancel_button), new DeleteRecipientDialogListener(payeeDetailsActivity));
                    }
                } else if (menuItem.getId() == R.id.payee_details_amend_quick_link) {
                    // Amending the name hands the current recipient to AmendRecipientNameActivity
                    // as the recipient_info extra and waits for its result under request code
                    // 1000.
                    Intent intent = new Intent(payeeDetailsActivity, (AmendRecipientNameActivity.class));
                    intent.putExtra("recipient_info", payeeDetailsActivity.recipientModel);
                    payeeDetailsActivity.startActivityForResult(intent, 1000);
                } else {
                    // Only OWN and OTHER_BANK payees, compared case-insensitively, need the
                    // eligibility check here. A null recipient or any other category goes straight
                    // to the click handling below.
                    if (payeeDetailsActivity.recipientModel != null && ("OWN".equalsIgnoreCase(payeeDetailsActivity.recipientModel.getPayeeCategory()) || "OTHER_BANK".equalsIgnoreCase(payeeDetailsActivity.recipientModel.getPayeeCategory()))) {
                        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = payeeDetailsActivity.viewModel.isCustomerEligibleForFT();
                        if (!custEligibleForFinTxnDataModel.isEligible()) {
                            // A fresh UiUtils is built from the activity for this alert, rather
                            // than using the activity's uiUtils field.
                            new UiUtils(payeeDetailsActivity).showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(),
                                    custEligibleForFinTxnDataModel.getButtonText(), null);
                            return;
                        }
                    }
                    // Any other menu id is treated as a tap on the recipient itself and handed to
                    // CommonUtils.handleRecipientClick with the value 154.
                    CommonUtils.handleRecipientClick(payeeDetailsActivity.recipientModel, payeeDetailsActivity.uiUtils, payeeDetailsActivity, 154);
                }
                return;
            }
        }
    }
}
