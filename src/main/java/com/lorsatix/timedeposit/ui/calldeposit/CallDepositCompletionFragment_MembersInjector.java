/*
 * Dagger member injector for CallDepositCompletionFragment whose injectMembers leaves the instance
 * unchanged.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import dagger.MembersInjector;

public final class CallDepositCompletionFragment_MembersInjector implements MembersInjector<CallDepositCompletionFragment> {


    @Override
    public void injectMembers(CallDepositCompletionFragment instance) {
    }
}
