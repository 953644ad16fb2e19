/*
 * Provides the Dagger MembersInjector type for CallDepositPreviewFragment, whose @Inject field is
 * its view model.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import dagger.MembersInjector;

public final class CallDepositPreviewFragment_MembersInjector implements MembersInjector<CallDepositPreviewFragment> {

    @Override
    public void injectMembers(CallDepositPreviewFragment instance) {
    }

}
