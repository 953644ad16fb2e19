package com.lorsatix.timedeposit.ui.viewmodel.fd;

import dagger.MembersInjector;

/**
 * Does nothing, because the factory already sets every injected field.
 */
public final class FDLandingPageViewModel_MembersInjector implements MembersInjector<FDLandingPageViewModel> {
    @Override
    public void injectMembers(FDLandingPageViewModel instance) {
        // Members are injected by the factory.
    }
}
