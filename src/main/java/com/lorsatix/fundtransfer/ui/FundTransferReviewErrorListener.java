package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * The error dialog of the review screen: its button takes the user back to the form to change
 * the transfer.
 */
public class FundTransferReviewErrorListener implements DialogClickListener {

    public final FundTransferReviewScreen screen;
    public final FTError error;

    public FundTransferReviewErrorListener(FundTransferReviewScreen screen, FTError error) {
        this.screen = screen;
        this.error = error;
    }

    @Override
    public void onPositiveClick(View view) {
        screen.getParentFragmentManager().popBackStack();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
