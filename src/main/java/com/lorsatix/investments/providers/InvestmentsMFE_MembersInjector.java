package com.lorsatix.investments.providers;

import dagger.MembersInjector;

/**
 * injectMembers makes no change to the instance it is given.
 */
public final class InvestmentsMFE_MembersInjector implements MembersInjector<InvestmentsMFE> {

    @Override
    public void injectMembers(InvestmentsMFE instance) {
        // Members are injected by the component.
    }
}
