/*
 * Its injectMembers leaves the instance unchanged, because FDChangeMaturityViewModel_Factory
 * already assigns application after construction.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import dagger.MembersInjector;

public final class FDChangeMaturityViewModel_MembersInjector implements MembersInjector<FDChangeMaturityViewModel> {
    @Override
    public void injectMembers(FDChangeMaturityViewModel instance) {
        // Members are injected by the factory.
    }
}
