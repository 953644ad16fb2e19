/*
 * Dagger members injector registered for FDChangeMaturityInputFragment, implementing the
 * injectMembers hook for a fragment instance.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import dagger.MembersInjector;

public final class FDChangeMaturityInputFragment_MembersInjector implements MembersInjector<FDChangeMaturityInputFragment> {

    @Override
    public void injectMembers(FDChangeMaturityInputFragment instance) {
    }
}
