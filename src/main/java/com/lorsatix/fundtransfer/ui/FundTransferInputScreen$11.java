/*
 * Confirm-dialog listener for a bank-holiday prompt. For an immediate or same-day payment it first
 * moves the screen's date to the holiday model's next working date through setTransferWayForDate,
 * which also recomputes the transfer way, and then submits. Any other payment is submitted
 * unchanged, and the negative button does nothing.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class FundTransferInputScreen$11 implements DialogClickListener {
    public final BankHolidayModel holidayModel;
    public final FundTransferInputScreen screen;

    @Override
    public void onPositiveClick(View view) {
        if (screen.viewModel.isImmediateOrTodayPayment()) {
            screen.setTransferWayForDate(holidayModel.getNextWorkingDate());
        }
        screen.submitTransfer();
    }

    public FundTransferInputScreen$11(FundTransferInputScreen screen, BankHolidayModel holidayModel) {
        this.screen = screen;
        this.holidayModel = holidayModel;
    }

    @Override
    public void onNegativeClick(View view) {

    }

}
