package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class SubscriptionViewModel_MembersInjector
    implements MembersInjector<SubscriptionViewModel> {

    /**
     * The view model takes its repository through its constructor and has no injected fields.
     */
    @Override
    public void injectMembers(SubscriptionViewModel instance) {
    }
}
