/*
 * Sits between the two pickers and CheckRatesFragment: each pick is written into the fragment's
 * view model as a LiveData value, and the fragment's observers then react to that value.
 */
package com.lorsatix.timedeposit.ui;

import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;

/**
 * Takes the check-rates screen's currency and period picks into its view model.
 */
public final class CheckRatesSelectionListener implements TDSelectCurrencyBottomSheetFragment.OnCurrencySelectListener,
        PeriodListFragment.OnPeriodSelectListener {
    public final CheckRatesFragment fragment;

    public CheckRatesSelectionListener(CheckRatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCurrencySelected(CurrencyInfo currency) {
        // setValue notifies observers even when the pick equals the current value.
        fragment.viewModel.getCheckRatesCurrency().setValue(currency);
    }

    @Override
    public void onPeriodSelected(PeriodInfo period) {
        // A null period is set like any other pick.
        fragment.viewModel.getCheckRatesPeriod().setValue(period);
    }
}
