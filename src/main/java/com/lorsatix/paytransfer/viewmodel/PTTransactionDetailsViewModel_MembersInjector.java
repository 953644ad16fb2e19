/*
 * Member injector for PTTransactionDetailsViewModel that does nothing, since the repository comes
 * in through the constructor.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class PTTransactionDetailsViewModel_MembersInjector implements MembersInjector<PTTransactionDetailsViewModel> {

    @Override
    public void injectMembers(PTTransactionDetailsViewModel instance) {
        // no members to inject
    }
}
