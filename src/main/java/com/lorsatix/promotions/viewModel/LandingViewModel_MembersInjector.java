/*
 * Dagger MembersInjector for LandingViewModel; injectMembers does nothing.
 */
package com.lorsatix.promotions.viewModel;

import dagger.MembersInjector;

public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {

    public void injectMembers(LandingViewModel instance) {
    }
}
