package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

/**
 * Injects no members; the factory sets the application directly.
 */
public final class PortfolioViewModel_MembersInjector implements MembersInjector<PortfolioViewModel> {

    /**
     * The view model takes its repository through its constructor and has no injected fields.
     */
    @Override
    public void injectMembers(PortfolioViewModel instance) {
    }
}
