/*
 * Clears the loaded offers and then closes the host activity when the fragment is still attached.
 */
package com.lorsatix.timedeposit.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class CheckRatesExitClickListener extends OnViewClickListener {
    public final CheckRatesFragment checkRatesFragment;

    public CheckRatesExitClickListener(CheckRatesFragment checkRatesFragment) {
        this.checkRatesFragment = checkRatesFragment;
    }

    @Override
    public final void onViewClick(View view) {
        // postValue delivers null on the main thread later, not at once, so observers may see it
        // after finish has been called.
        this.checkRatesFragment.viewModel.getTimeDepositOffersLiveData().postValue(null);
        if (this.checkRatesFragment.getActivity() != null) {
            this.checkRatesFragment.getActivity().finish();
        }
    }
}
