/*
 * Adapts a LandingPageViewModel to two callback roles: when offers finish loading it asks the view
 * model for time-deposit offers, and as an RxJava predicate it passes only currencies the view
 * model reports as promo currencies.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import com.lorsatix.timedeposit.model.CurrencyInfo;

import io.reactivex.functions.Predicate;

public final class LandingPageCurrencyFilter implements LandingPageViewModel.OnOffersLoadCallback, Predicate {
    public final LandingPageViewModel viewModel;

    public LandingPageCurrencyFilter(LandingPageViewModel landingPageViewModel) {
        this.viewModel = landingPageViewModel;
    }

    @Override
    public final void onOffersLoaded() {
        this.viewModel.getTimeDepositOffers();
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return this.viewModel.isPromoCurrency((CurrencyInfo) obj);
    }
}
