/*
 * Member injector for PTTransactionHistoryViewModel that does nothing, since the repository comes
 * in through the constructor.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class PTTransactionHistoryViewModel_MembersInjector implements MembersInjector<PTTransactionHistoryViewModel> {

    @Override
    public void injectMembers(PTTransactionHistoryViewModel instance) {
        // no members to inject
    }
}
