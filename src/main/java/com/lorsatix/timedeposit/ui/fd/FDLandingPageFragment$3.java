/*
 * Opens the currency picker when the currency row is clicked. It passes the view model's currency
 * list, the preferential-rate label, the "check_all_rate" tag and the currently selected currency
 * code. The sheet's callback is an FDLandingToolbarListener, the same listener type the fragment
 * attaches to its toolbar menu.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;

import java.util.ArrayList;

class FDLandingPageFragment$3 extends OnViewClickListener {
    public final FDLandingPageFragment fragment;

    public FDLandingPageFragment$3(FDLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        FDLandingPageFragment fragment = this.fragment;
        TDSelectCurrencyBottomSheetFragment myBottomSheet =
                TDSelectCurrencyBottomSheetFragment.newInstance((ArrayList) fragment.viewModel.getCurrencyList(), true,
                        fragment.getString(R.string.fixeddeposit_label_prefintrate),
                        false, "check_all_rate",
                        fragment.viewModel.getSelectedCurrencyCode().getValue(),
                        new FDLandingToolbarListener(fragment));
        myBottomSheet.show(fragment.getChildFragmentManager(),
                TDSelectCurrencyBottomSheetFragment.class.getSimpleName());
    }
}
