/*
 * A header that shows the fund house dropdown, the active filter count and chosen values, and the
 * number of funds found, and forwards taps to a FilterHeaderListener. The listener must be set
 * through setFilterHeaderListener before the view is created, because onViewCreated calls
 * loadFilters on it at once and each click handler calls it. The update methods return early while
 * binding is null, so calls made before the view exists change nothing.
 */
package com.lorsatix.investments.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutUtFundFilteringBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

/**
 * Header to filter funds
 */
public class FundFilterHeaderFragment extends BaseViewBindingFragment<LayoutUtFundFilteringBinding> {

    /**
     * Must be non-null by onViewCreated, or loadFilters and the click handlers throw a
     * NullPointerException.
     */
    public FilterHeaderListener filterHeaderListener;

    @Nullable
    @Override
    public final int getLayoutId() {
        return R.layout.layout_ut_fund_filtering;
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return FundFilterHeaderFragment.class.getSimpleName();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Asks the listener to load filters on each view creation, before the dropdown gets its
        // default label.
        filterHeaderListener.loadFilters();

        // Starts with the all fund companies label; updateFundHouseText replaces it once a fund
        // house is chosen.
        binding.utTypeDropDown.setText(getString(R.string.investment_label_allfundcompanies));

        binding.utTypeDropDown.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                filterHeaderListener.onFundHouseClick();
            }
        });

        binding.filterView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                filterHeaderListener.onFilterClick();
            }
        });

        // A tap on the sort button is forwarded as onResetClick, while enableSortBy only drives
        // its selected state.
        binding.btnSort.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                filterHeaderListener.onResetClick();
            }
        });
    }

    public final void setFilterHeaderListener(FilterHeaderListener filterHeaderListener) {
        this.filterHeaderListener = filterHeaderListener;
    }

    /**
     * Shows the number of active filters and the chosen values, e.g. 2 and [USD, Equity] give
     * "2" and "USD, Equity".
     */
    public final void updateFilteringOptions(List<String> chips, int filterCount) {
        if (binding == null) {
            return;
        }
        // The count is shown as text, e.g. 3 becomes "3".
        binding.filterCount.setText(String.valueOf(filterCount));
        binding.filterCount.setVisibility(View.VISIBLE);
        binding.filterResultsValue.setText(TextUtils.join(", ", chips));
        binding.filterSearchView.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes updateFilteringOptions: it hides the count and the filter row and empties the joined
     * values.
     */
    public final void clearFilters() {
        if (binding == null) {
            return;
        }
        binding.filterCount.setVisibility(View.GONE);
        binding.filterResultsValue.setText("");
        binding.filterSearchView.setVisibility(View.GONE);
    }

    /**
     * Marks the sort button while a sort order other than the default is chosen.
     */
    public final void enableSortBy(boolean sorted) {
        if (binding != null) {
            binding.btnSort.setSelected(sorted);
        }
    }

    /**
     * An empty fund house name means all fund companies.
     */
    public final void updateFundHouseText(String fundHouseName) {
        if (binding != null) {
            // TextUtils.isEmpty is true for both null and "", so either one shows the all fund
            // companies label.
            binding.utTypeDropDown.setText(TextUtils.isEmpty(fundHouseName)
                    ? getString(R.string.investment_label_allfundcompanies) : fundHouseName);
        }
    }

    /**
     * Click callbacks plus loadFilters, which onViewCreated calls each time the view is built.
     */
    public interface FilterHeaderListener {
        void onFundHouseClick();
        void onFilterClick();
        void onResetClick();
        void loadFilters();
    }

    public final void showFundCount(int fundCount) {
        if (binding == null) {
            return;
        }
        // Reveals the fund house dropdown and its shadows along with the result count.
        binding.fundHouseTopShadow.setVisibility(View.VISIBLE);
        binding.utTypeDropDown.setVisibility(View.VISIBLE);
        binding.fundHouseBottomShadow.setVisibility(View.VISIBLE);
        // The count is turned into a String before formatting, so 12 fills the format argument as
        // "12".
        binding.searchResultsValue.setText(getString(R.string.investment_label_nooffunds, String.valueOf(fundCount)));
        binding.filterViewWithTerms.setVisibility(View.VISIBLE);
    }

}
