/*
 * Runnable that loads portfolio data for the fragment. Branch 0 also resets the transaction filter
 * and requests the risk profile, while any other branch only refetches investments.
 */
package com.lorsatix.investments.ui;

import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

public final class PortfolioTask implements Runnable {
    public final int branch;
    public final PortfolioFragment fragment;

    public PortfolioTask(PortfolioFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                    // Starts with the current month's transactions and loads the portfolio data
                    PortfolioFragment portfolioFragment = this.fragment;
                    // The current-month filter is prepared and flagged active before either fetch
                    // is started.
                    portfolioFragment.txnHistoryFilter = portfolioFragment.viewModel.prepareTxnHistoryFilterForSelectedOption(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
                    portfolioFragment.txnHistoryFilter.isFilterActive = true;
                    portfolioFragment.viewModel.fetchInvestments();
                    portfolioFragment.viewModel.getUserRiskProfileData();
                    return;
            default:
                    BaseViewModelFragment portfolioFragment2 = this.fragment;
                    ((PortfolioViewModel) portfolioFragment2.viewModel).fetchInvestments();
                    return;
        }
    }
}
