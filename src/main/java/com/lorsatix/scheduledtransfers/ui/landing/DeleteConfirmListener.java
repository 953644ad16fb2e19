/*
 * Handles the two answers of the delete bottom sheet for one transfer shown in
 * MelmeRenOnceTabFragment.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;

class DeleteConfirmListener implements STDeleteTxnBottomSheet.OnClickListener
{
    public final MelmeRenOnceTabFragment fragment;
    public final STTransactionModel model;


    public DeleteConfirmListener(MelmeRenOnceTabFragment fragment, STTransactionModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * On confirm, closes the adapter's open swipe row without animation, dismisses the sheet held
     * by the fragment, then asks the view model to delete the stored transfer.
     */
    @Override
    public void onPositive()
    {
        SwipeRevealLayout swipeRevealLayout = fragment.adapter.swipeRevealLayout;
        if(swipeRevealLayout != null)
        {
            swipeRevealLayout.close(false);
        }
        fragment.deleteBottomSheet.dismiss();
        fragment.viewModel.deleteMelmeRenTransaction(model);
    }

    /**
     * On cancel, only the open swipe row is closed; the sheet itself is not dismissed here.
     */
    @Override
    public void onNegative() {
        SwipeRevealLayout swipeRevealLayout = fragment.adapter.swipeRevealLayout;
        if(swipeRevealLayout != null)
        {
            swipeRevealLayout.close(false);
        }
    }
}
