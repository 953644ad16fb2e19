/*
 * Member injector for AmendRecipientNameViewModel that does nothing, since the constructor and the
 * factory already set its dependencies.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class AmendRecipientNameViewModel_MembersInjector implements MembersInjector<AmendRecipientNameViewModel> {

    @Override
    public void injectMembers(AmendRecipientNameViewModel instance) {
        // no members to inject
    }
}
