/*
 * Bridges a PlaceTimeDepositViewModel to two callback roles: once landing offers load it starts
 * the view model's initial input-details call, and as an RxJava predicate it passes only
 * currencies found in the landing page's promo currency list.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import com.lorsatix.timedeposit.model.CurrencyInfo;

import io.reactivex.functions.Predicate;

public final class PlaceTimeDepositCallback implements LandingPageViewModel.OnOffersLoadCallback, Predicate {
    public final PlaceTimeDepositViewModel viewModel;

    public PlaceTimeDepositCallback(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        this.viewModel = placeTimeDepositViewModel;
    }

    @Override
    public final void onOffersLoaded() {
        PlaceTimeDepositViewModel.invokeTriggerInitialCall(this.viewModel);
    }

    @Override
    public final boolean test(Object obj) {
        return PlaceTimeDepositViewModel.isPreferentialCurrency(this.viewModel, (CurrencyInfo) obj);
    }
}
