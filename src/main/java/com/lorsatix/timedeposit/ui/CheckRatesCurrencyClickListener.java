package com.lorsatix.timedeposit.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;

/**
 * Opens the currency picker bottom sheet over the check-rates form, but only once deposit offers
 * have loaded.
 */
class CheckRatesCurrencyClickListener extends OnViewClickListener {
    public final CheckRatesFragment checkRatesFragment;

    public CheckRatesCurrencyClickListener(CheckRatesFragment checkRatesFragment) {
        this.checkRatesFragment = checkRatesFragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.checkRatesFragment.binding.tdAmountInput.getAmountText().clearFocus();
        // Without offers there is no currency list to show, so the tap does nothing.
        if (this.checkRatesFragment.viewModel.getTimeDepositOffersLiveData().getValue() != null) {
            // The sheet gets the offer's currency list and the code of the currency now chosen.
            // Its choice comes back through a CheckRatesSelectionListener bound to the same
            // fragment.
            TDSelectCurrencyBottomSheetFragment selectCurrencyBottomSheetFragment = TDSelectCurrencyBottomSheetFragment.newInstance(this.checkRatesFragment.viewModel.getTimeDepositOffersLiveData().getValue().getCurrencyList(), true, this.checkRatesFragment.getString(R.string.time_deposit_promo_tag), true, "check_all_rate", this.checkRatesFragment.viewModel.getCheckRatesCurrency().getValue().currencyCode, new CheckRatesSelectionListener(this.checkRatesFragment));
            selectCurrencyBottomSheetFragment.show(this.checkRatesFragment.getChildFragmentManager(), "TDSelectCurrencyBottomSheetFragment");
        }
    }
}
