/*
 * Member injector for AddFavouriteViewModel with nothing to inject, since its repository arrives
 * through the @Inject constructor.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class AddFavouriteViewModel_MembersInjector implements MembersInjector<AddFavouriteViewModel> {
    @Override
    public void injectMembers(AddFavouriteViewModel instance) {
        // no members to inject
    }
}
