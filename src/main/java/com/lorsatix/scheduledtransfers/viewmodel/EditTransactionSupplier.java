/*
 * Wraps an STEditTransactionViewModel and a kind code as an RxJava Func0, so a caller can defer
 * one of two reads on that view model until call() runs.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import rx.functions.Func0;

public final class EditTransactionSupplier implements Func0 {
    public final int kind;
    public final STEditTransactionViewModel objectRegFastTransferDeductionNow;

    public EditTransactionSupplier(STEditTransactionViewModel model, int kind) {
        this.kind = kind;
        this.objectRegFastTransferDeductionNow = model;
    }

    @Override
    public Object call() {
        // Kind 0 calls readConsumedAmountForToday, and any other kind, including negatives, falls
        // through to readCurrencyCode.
        switch (this.kind) {
            case 0:
                return STEditTransactionViewModel.readConsumedAmountForToday(this.objectRegFastTransferDeductionNow);
            default:
                return STEditTransactionViewModel.readCurrencyCode(this.objectRegFastTransferDeductionNow);
        }
    }
}
