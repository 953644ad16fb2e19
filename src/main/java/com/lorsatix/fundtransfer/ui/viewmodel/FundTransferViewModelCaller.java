/*
 * RxJava 1 Func0 that reads one value from a FundTransferViewModel on each call, picking the
 * member by caseIndex so that one class serves several lookups.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import rx.functions.Func0;

/* Supplies a value from the given target; caseIndex selects which one. */
public final class FundTransferViewModelCaller
    implements Func0 {
    public final int caseIndex;
    public final Object target;

    public FundTransferViewModelCaller(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Cases 0 to 3 call their own methods; any other index, such as 4 or 9, reads the
        // frequency of reviewModel's current value, which must not be null.
        switch (caseIndex) {
            case 0:
                return ((FundTransferViewModel) target).fetchCutOffTimeAsync();
            case 1:
                return ((FundTransferViewModel) target).getReviewFrequency();
            case 2:
                return ((FundTransferViewModel) target).getConsumedDailyLimit();
            case 3:
                return ((FundTransferViewModel) target).getBusinessDays2();
            default:
                return ((FundTransferViewModel) target).reviewModel.getValue().getFrequency();
        }
    }
}
