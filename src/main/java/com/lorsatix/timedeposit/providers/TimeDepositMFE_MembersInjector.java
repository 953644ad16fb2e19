package com.lorsatix.timedeposit.providers;

import dagger.MembersInjector;

/**
 * Calling injectMembers leaves every field of the instance unchanged.
 */
public final class TimeDepositMFE_MembersInjector implements MembersInjector<TimeDepositMFE> {
    @Override
    public void injectMembers(TimeDepositMFE instance) {
        // Members are injected by the component.
    }
}
