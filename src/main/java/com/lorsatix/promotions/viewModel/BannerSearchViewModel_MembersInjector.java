/*
 * Dagger MembersInjector for BannerSearchViewModel whose injectMembers leaves the instance
 * unchanged.
 */
package com.lorsatix.promotions.viewModel;

import dagger.MembersInjector;

public final class BannerSearchViewModel_MembersInjector implements MembersInjector<BannerSearchViewModel> {

    public void injectMembers(BannerSearchViewModel instance) {
    }
}
