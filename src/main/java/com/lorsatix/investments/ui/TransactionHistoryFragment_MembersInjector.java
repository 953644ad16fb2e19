/*
 * Dagger members injector for TransactionHistoryFragment: injectMembers sets the public
 * portfolioViewModel field from the provider, and it must run before onViewCreated reads that
 * field.
 */
package com.lorsatix.investments.ui;

import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
    private final Provider<PortfolioViewModel> portfolioViewModelProvider;

    public TransactionHistoryFragment_MembersInjector(Provider<PortfolioViewModel> portfolioViewModelProvider) {
        this.portfolioViewModelProvider = portfolioViewModelProvider;
    }

    @Override
    public void injectMembers(TransactionHistoryFragment instance) {
        instance.portfolioViewModel = portfolioViewModelProvider.get();
    }
}
