/*
 * Opens PeriodListFragment over the check-rates form, with the offer's period list, the promo
 * periods for the chosen currency and the period now chosen. Its choice returns through
 * CheckRatesSelectionListener.
 */
package com.lorsatix.timedeposit.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;

class CheckRatesPeriodClickListener extends OnViewClickListener {
    public final CheckRatesFragment checkRatesFragment;

    public CheckRatesPeriodClickListener(CheckRatesFragment checkRatesFragment) {
        this.checkRatesFragment = checkRatesFragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.checkRatesFragment.binding.tdAmountInput.getAmountText().clearFocus();
        // Without loaded offers there is no period list to show, so the tap does nothing.
        if (this.checkRatesFragment.viewModel.getTimeDepositOffersLiveData().getValue() != null) {
            PeriodListFragment fragment = PeriodListFragment.newInstance(this.checkRatesFragment.viewModel.getTimeDepositOffersLiveData().getValue().getPeriodList(), this.checkRatesFragment.viewModel.getPromoPeriodList(this.checkRatesFragment.viewModel.getSelectedCurrencyForCheckRates()), this.checkRatesFragment.viewModel.getSelectedPeriodForCheckRates(), true, true, "check_all_rate", new CheckRatesSelectionListener(this.checkRatesFragment));
            // The parent manager is used because check_rates_container belongs to the host
            // activity and not to this fragment.
            FragmentManager fragmentManager = this.checkRatesFragment.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // add is used instead of replace, so the form stays under the list. The back-stack
            // entry lets Back pop the list and show the form again.
            transaction.add(R.id.check_rates_container, fragment, null);
            transaction.addToBackStack("PeriodListFragment");
            transaction.commit();
        }
    }
}
