/*
 * Click listener bound to the screen passed to its constructor; each click sets that screen's view
 * model transaction type to "Ordinary Transfer".
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

class FundTransferInputScreen$7 implements View.OnClickListener {
    public final FundTransferInputScreen screen;

    @Override
    public void onClick(View view) {
        screen.viewModel.setTransactionType("Ordinary Transfer");
    }

    public FundTransferInputScreen$7(FundTransferInputScreen screen) {
        this.screen = screen;
    }
}
