/*
 * Dagger members injector that fills ElderlyTxnHistoryFragment.viewModel from a PortfolioViewModel
 * provider. create wraps the provider, and each injectMembers call asks it for an instance, so
 * whether fragments share one view model depends on that provider's scope.
 */
package com.lorsatix.investments.ui.elderly;

import com.lorsatix.investments.viewmodel.PortfolioViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ElderlyTxnHistoryFragment_MembersInjector implements MembersInjector<ElderlyTxnHistoryFragment> {
  private final Provider<PortfolioViewModel> portfolioViewModelProvider;

  private ElderlyTxnHistoryFragment_MembersInjector(
      Provider<PortfolioViewModel> portfolioViewModelProvider) {
    this.portfolioViewModelProvider = portfolioViewModelProvider;
  }

  @Override
  public void injectMembers(ElderlyTxnHistoryFragment instance) {
    injectViewModel(instance, portfolioViewModelProvider.get());
  }

  public static MembersInjector<ElderlyTxnHistoryFragment> create(
      Provider<PortfolioViewModel> portfolioViewModelProvider) {
    return new ElderlyTxnHistoryFragment_MembersInjector(portfolioViewModelProvider);
  }

  /**
   * Writes the field directly, which needs viewModel to be non-private on the fragment.
   */
  @InjectedFieldSignature("com.lorsatix.investments.ui.elderly.ElderlyTxnHistoryFragment.viewModel")
  public static void injectViewModel(ElderlyTxnHistoryFragment instance,
      PortfolioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
