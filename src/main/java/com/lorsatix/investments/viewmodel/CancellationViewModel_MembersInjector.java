package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

/**
 * Has no members to inject.
 */
public final class CancellationViewModel_MembersInjector
        implements MembersInjector<CancellationViewModel> {

    public CancellationViewModel_MembersInjector() {}

}
