/*
 * Implements Dagger's Factory for PTTransactionHistoryViewModel through its single get method.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.internal.Factory;

public final class PTTransactionHistoryViewModel_Factory implements Factory<PTTransactionHistoryViewModel> {

    @Override
    public final PTTransactionHistoryViewModel get() {
        throw null;
    }
}
