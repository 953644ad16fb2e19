/*
 * Dagger members injector registered for FDChangeMaturityCompletionFragment, implementing the
 * injectMembers hook that receives a fragment instance.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import dagger.MembersInjector;

public final class FDChangeMaturityCompletionFragment_MembersInjector implements MembersInjector<FDChangeMaturityCompletionFragment> {

    @Override
    public void injectMembers(FDChangeMaturityCompletionFragment instance) {
    }
}
