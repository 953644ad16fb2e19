/*
 * Implements Dagger's Factory for PTTransactionDetailsViewModel through its single get method.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.internal.Factory;

public final class PTTransactionDetailsViewModel_Factory implements Factory<PTTransactionDetailsViewModel> {

    @Override
    public final PTTransactionDetailsViewModel get() {
        throw null;
    }
}
