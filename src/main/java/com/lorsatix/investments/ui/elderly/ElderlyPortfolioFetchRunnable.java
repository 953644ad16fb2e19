/*
 * Runnable that asks the portfolio fragment's view model to fetch investments when it runs. Every
 * caseIndex value leads to the same single fetchInvestments call on the fragment's viewModel.
 */
package com.lorsatix.investments.ui.elderly;

import com.lorsatix.investments.viewmodel.PortfolioViewModel;

public final class ElderlyPortfolioFetchRunnable implements Runnable {
    public final int caseIndex;
    public final ElderlyPortfolioFragment portfolioFragment;

    public ElderlyPortfolioFetchRunnable(ElderlyPortfolioFragment portfolioFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.portfolioFragment = portfolioFragment;
    }

    @Override
    public final void run() {
        // caseIndex does not change the effect, because both branches make the same call on the
        // same fragment.
        switch (this.caseIndex) {
            case 0:
                this.portfolioFragment.viewModel.fetchInvestments();
                break;
            default:
                portfolioFragment.viewModel.fetchInvestments();
                break;
        }
    }
}
