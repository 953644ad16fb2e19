/*
 * Routes clicks from the favourites list back to its FavouritesFragment. Favourite toggles go to
 * the fragment's tabsListener. Row clicks pass a funds-transfer eligibility check before
 * CommonUtils.handleRecipientClick. Info clicks either raise a remittance event through
 * PayTransferMFE or select the recipient on the tabs listener.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.paytransfer.utils.CommonUtils;

import java.io.Serializable;

public final class FavouritesClickHandler implements RecentTransfersAdapter.FavouriteClickListener, RecentTransfersAdapter.ChildInfoClickListener, OnChildItemClickListener<RecipientModel>
{
    public final FavouritesFragment fragment;

    public FavouritesClickHandler(FavouritesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFavouriteClick(String payeeId, int position, String source, boolean isFavourite)
    {
        // Hands the toggle to the tab host, which acts on it for this payee and position.
        fragment.tabsListener.onTransferAction(payeeId, position, source, isFavourite);
    }

    @Override
    public void onChildItemClick(RecipientModel recipientModel)
    {
        // Only OWN and OTHER_BANK recipients, matched ignoring case, are checked for eligibility.
        // Other categories and a null model go straight to the shared click handler.
        if (recipientModel != null && ("OWN".equalsIgnoreCase(recipientModel.getPayeeCategory()) || "OTHER_BANK".equalsIgnoreCase(recipientModel.getPayeeCategory())))
        {
            final CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFT();
            if (!custEligibleForFinTxnDataModel.isEligible())
            {
                final UiUtils uiUtils = new UiUtils(fragment.getContext());
                // The dialog's text, title and button all come from the eligibility model, and the
                // click goes no further.
                uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                return;
            }
        }
        // The favourites list passes 152 here, where the recent list passes 150.
        CommonUtils.handleRecipientClick(recipientModel, fragment.favouritesUiUtils, fragment.getContext(), 152);
    }

    @Override
    public void onChildInfoClick(int itemPosition, RecipientModel recipient)
    {
        // The recipient is read again from favouriteRecipients by position instead of from the
        // argument, and REMIT is matched case-sensitively.
        if (((RecipientModel) fragment.favouriteRecipients.get(itemPosition)).getPayeeCategory().equals("REMIT"))
        {
            Bundle args = new Bundle();
            // Event type 8 carries the recipient under key_recipient_info to the watcher on
            // channel 2.
            args.putInt("pay_transfer_event_type", 8);
            args.putSerializable("key_recipient_info", (Serializable) fragment.favouriteRecipients.get(itemPosition));
            PayTransferMFE.getInstance().watcher.onEvent(2, args);
        }
        else if (fragment.tabsListener != null)
        {
            // Non-remittance recipients are selected only when a tabs listener is attached.
            fragment.tabsListener.onRecipientSelected((RecipientModel) fragment.favouriteRecipients.get(itemPosition));
        }
    }
}
