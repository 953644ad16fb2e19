/*
 * Supplies values from the fund-transfer screen's view model on demand through rx Func0. The kind,
 * fixed at construction, picks which value call() returns. Each call reads the view model at that
 * moment, so the result reflects the current state, not the state at construction.
 */
package com.lorsatix.fundtransfer.ui;


import rx.functions.Func0;

public final class FundTransferInputSupplier implements Func0 {
    /**
     * Kinds 0 and 4 both return the selected day's index. Any kind other than 0 to 6 returns the
     * selected branch title.
     */
    public final int kind;

    public final FundTransferInputScreen screen;

    @Override // rx.functions.Func0
    public final Object call() {
        switch (kind) {
            case 0:
                // Requires a selected business day; getValue() returning null would throw here and
                // in kinds 3 and 4.
                return screen.viewModel.getSelectedBusinessDay().getValue().dayIndex;
            case 1:
                return screen.viewModel.getInputModel().getValue().getLimits();
            case 2:
                return screen.viewModel.getBankHolidayModel().getIsHoliday();
            case 3:
                return screen.viewModel.getSelectedBusinessDay().getValue().dayName;
            case 4:
                return screen.viewModel.getSelectedBusinessDay().getValue().dayIndex;
            case 5:
                return screen.viewModel.getSelectedBank().code;
            case 6:
                return screen.viewModel.getSelectedBank().title;
            default:
                return screen.viewModel.getSelectedBranch().title;
        }
    }

    /**
     * One instance per value; the screen is read lazily each time call() runs.
     */
    public FundTransferInputSupplier(FundTransferInputScreen fundTransferInputScreen, int kind) {
        this.kind = kind;
        this.screen = fundTransferInputScreen;
    }
}
