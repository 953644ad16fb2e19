/*
 * Fills the matured-holdings filter bar with the names of three months and starts the screen on
 * the current month. The view model supplies three indexes into the month_list string array. Each
 * picked name is upper-cased before it is shown.
 */
package com.lorsatix.investments.ui.details.pi;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;

import java.util.Arrays;

public final class MonthNamesUpdater implements Runnable {
    public final MaturedHoldingsFragment fragment;

    @Override
    public void run() {
        FilterOptionsView view = fragment.binding.maturityFilterView;
        // Each of the three indexes must fall inside month_list, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        int[] lastThreeMonths = fragment.holdingsActivity.viewModel.getLastThreeMonthIdx();
        view.setMonthNames(Arrays.asList(
                fragment.holdingsActivity.getResources().getStringArray(R.array.month_list)[lastThreeMonths[0]].toUpperCase(),
                fragment.holdingsActivity.getResources().getStringArray(R.array.month_list)[lastThreeMonths[1]].toUpperCase(),
                fragment.holdingsActivity.getResources().getStringArray(R.array.month_list)[lastThreeMonths[2]].toUpperCase()));
        // The view's selection state and the loaded list are both set to CURRENT_MONTH, so they
        // start out matching.
        view.setSelectionState(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        fragment.showMaturedHoldings(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
    }

    public MonthNamesUpdater(MaturedHoldingsFragment maturedHoldingsFragment) {
        fragment = maturedHoldingsFragment;
    }
}
