package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

/**
 * Has no members to inject.
 */
public final class CancellationViewModel_MembersInjector
        implements MembersInjector<CancellationViewModel> {

    public CancellationViewModel_MembersInjector() {}

    /**
     * The view model takes its repository through its constructor and has no injected fields.
     */
    @Override
    public void injectMembers(CancellationViewModel instance) {
    }
}
