/*
 * Opens the amount-range bottom sheet when the slab row is clicked. It reads the range labels, the
 * selected range position and the selected currency from the fragment's view model, and packs them
 * into the sheet's arguments. It also gives the sheet an FDLandingCallbacks listener that wraps
 * this handler.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

class FDLandingPageFragment$2 extends OnViewClickListener {
    public final FDLandingPageFragment fragment;

    public FDLandingPageFragment$2(FDLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        // Any exception while collecting the values or showing the sheet is logged, and the
        // click then has no visible effect.
        try {
            ArrayList<String> amountList = fragment.viewModel.getRangeTextList();
            // getValue() is unboxed to int here, so a null position throws and ends in the catch
            // below.
            int selectedRangePosition = fragment.viewModel.getSelectedRangePosition().getValue();
            String currencyCode = fragment.viewModel.getSelectedCurrencyCode().getValue();
            FDSelectAmountRangeBottomSheetFragment.OnAmountRangeSelectionListener listener =
                    new FDLandingCallbacks(this);
            FDSelectAmountRangeBottomSheetFragment myBottomSheet = new FDSelectAmountRangeBottomSheetFragment();
            // The listener is handed over as a field and is not put in the Bundle.
            myBottomSheet.listener = listener;
            Bundle args = new Bundle();
            // These three keys must match the ones
            // FDSelectAmountRangeBottomSheetFragment.onCreateView reads back.
            args.putStringArrayList("amount_option_list", amountList);
            args.putInt("selected_range_position", selectedRangePosition);
            args.putString("selected_currency_code", currencyCode);
            myBottomSheet.setArguments(args);
            // The sheet is shown through the child fragment manager, tagged with its simple class
            // name.
            myBottomSheet.show(fragment.getChildFragmentManager(),
                    FDSelectAmountRangeBottomSheetFragment.class.getSimpleName());
        }
        catch (Exception e) {
            Log.e("FDLandingPageFragment", "Could not show amount range sheet", e);
        }
    }
}
