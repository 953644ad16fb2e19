/*
 * Handles the toolbar's close icon: it drops focus from the amount field, finishes the host
 * activity and applies an exit transition.
 */
package com.lorsatix.timedeposit.ui;

import android.view.View;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class CheckRatesCloseClickListener extends OnViewClickListener {
    public final CheckRatesFragment checkRatesFragment;

    public CheckRatesCloseClickListener(CheckRatesFragment checkRatesFragment) {
        this.checkRatesFragment = checkRatesFragment;
    }

    @Override
    public final String getLabel(View view) {
        return "close_button_icon";
    }

    @Override
    public final void onViewClick(View view) {
        // Focus is cleared before the activity finishes, so focus listeners on the amount field
        // run while the view still exists.
        this.checkRatesFragment.binding.tdAmountInput.getAmountText().clearFocus();
        this.checkRatesFragment.getActivity().finish();
        ActivityUtil.applyTransition(6, this.checkRatesFragment.getActivity());
    }
}
