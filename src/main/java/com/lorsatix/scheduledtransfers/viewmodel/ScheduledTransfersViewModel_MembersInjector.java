/*
 * Dagger member injector for ScheduledTransfersViewModel, and injectMembers changes nothing
 * because the factory does all the wiring.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import dagger.MembersInjector;

public final class ScheduledTransfersViewModel_MembersInjector implements MembersInjector<ScheduledTransfersViewModel> {

    @Override
    public void injectMembers(ScheduledTransfersViewModel instance) {
    }
}
