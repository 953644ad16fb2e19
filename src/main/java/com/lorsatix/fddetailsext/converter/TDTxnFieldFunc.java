/*
 * Returns the credit account number of a time-deposit transaction when called.
 */
package com.lorsatix.fddetailsext.converter;

import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

import rx.functions.Func0;

/**
 * Func0 that reads the credit account number of {@link TDDetTxnDetails}.
 */
public final class TDTxnFieldFunc implements Func0 {

    public final TDDetTxnDetails details;
    public final int selector;

    public TDTxnFieldFunc(final TDDetTxnDetails details, final int selector) {
        this.selector = selector;
        this.details = details;
    }

    @Override
    public final Object call() {
        // Every selector value, 0 or otherwise, yields the same credit account number, read at
        // call time rather than at construction.
        switch (selector) {
            case 0: return details.getCreditAccountNumber();
            default: return details.getCreditAccountNumber();
        }
    }
}
