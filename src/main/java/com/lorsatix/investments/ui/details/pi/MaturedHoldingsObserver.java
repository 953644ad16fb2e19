/*
 * Observer used by MaturedHoldingsFragment in two modes chosen by type. Mode 0 reacts to a filter
 * option. For CUSTOM it opens a CustomFilterFragment seeded from the activity's view model, and
 * for any other option it updates the filter view and the matured list. Every other mode treats
 * the value as a list of detail rows and opens PIDetailsActivity to show them.
 */
package com.lorsatix.investments.ui.details.pi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.ArrayList;

public final class MaturedHoldingsObserver implements Observer {
    public final MaturedHoldingsFragment fragment;
    /**
     * Type 0 means the observed value is a FilterOptionsViewModel.SelectedOption; any other value
     * means it is an ArrayList of parcelable rows.
     */
    public final int type;

    @Override
    public void onChanged(Object fetchComplete) {
        switch (type) {
            case 0: { //MaturedHoldingsFragment
                FilterOptionsViewModel.SelectedOption option = (FilterOptionsViewModel.SelectedOption) fetchComplete;
                // CUSTOM leaves the matured list unchanged here, because the list is refreshed
                // only once the user confirms in the custom filter.
                if (option == FilterOptionsViewModel.SelectedOption.CUSTOM) {
                    PIHoldingsActivity activity = fragment.holdingsActivity;
                    Bundle bundle = new Bundle();
                    bundle.putString("screenType", "PI");
                    bundle.putStringArrayList("cust_filter_pi_currency_list",
                            new ArrayList<>(activity.viewModel.getSupportedCurrencies()));
                    bundle.putStringArrayList("cust_filter_pi_calendar_dates",
                            new ArrayList<>(activity.viewModel.getCalendarStartEndDates()));
                    bundle.putStringArrayList("cust_filter_pi_selected_dates",
                            new ArrayList<>(activity.viewModel.getSelectedStartEndDates()));
                    bundle.putString("cust_filter_pi_selected_currency", activity.viewModel.getSelectedCurrency());
                    CustomFilterFragment filterFragment = new CustomFilterFragment();
                    filterFragment.setArguments(bundle);
                    // The activity receives the user's choice through onOptionChanged, which
                    // filters the matured tab by currency and dates.
                    filterFragment.optionChangeListener = activity;
                    // The filter is added into the activity's info container rather than the
                    // fragment's own layout.
                    FragmentUtil.addFragment(activity, filterFragment, activity.binding.infoContainer.getId(), 0, true);
                } else {
                    // Preset options mark the view as selected and reload the list at once.
                    fragment.binding.maturityFilterView.setSelectionState(option);
                    fragment.showMaturedHoldings(option);
                }
                break;
            }
            default: { //MaturedHoldingsFragment
                ArrayList details = (ArrayList) fetchComplete;
                Intent intent = new Intent();
                intent.setClass(fragment.holdingsActivity, PIDetailsActivity.class);
                intent.putExtra("pi_details_header", fragment.getString(R.string.investment_title_txndetails));
                // One column and a false validity flag, which makes PIDetailsActivity track the
                // expired page variant.
                intent.putExtra("pi_details_column_count", 1);
                intent.putExtra("is_holding_valid", false);
                intent.putParcelableArrayListExtra("pi_details", details);
                fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
            }
        }

    }

    public MaturedHoldingsObserver(MaturedHoldingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
