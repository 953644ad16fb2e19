/*
 * Satisfies Dagger's MembersInjector for STEditTransactionViewModel, and injectMembers leaves the
 * instance unchanged.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import dagger.MembersInjector;

public final class STEditTransactionViewModel_MembersInjector implements MembersInjector<STEditTransactionViewModel> {

    @Override
    public void injectMembers(STEditTransactionViewModel instance) {
    }
}
