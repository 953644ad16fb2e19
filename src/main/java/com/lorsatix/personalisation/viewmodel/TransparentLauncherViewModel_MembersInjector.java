/*
 * Dagger members injector for the launcher view model; it sets nothing, because the repository
 * arrives through the constructor.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class TransparentLauncherViewModel_MembersInjector
    implements MembersInjector<TransparentLauncherViewModel> {

    @Override
    public void injectMembers(TransparentLauncherViewModel instance) {
    }
}
