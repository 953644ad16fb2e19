/*
 * Hosts the PI holdings screen with two tabs, one for current holdings and one for matured ones.
 * onCreate needs a product_identifier extra. It watches the view model's fetch flag through
 * PIHoldingsObserver and then starts the fetch, and the pager is built only after the data
 * arrives. It also receives custom filter results and reloads the matured tab with the chosen
 * currency and date range.
 */
package com.lorsatix.investments.ui.details.pi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.ActivityPiHoldingsBinding;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.PIHoldingsViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class PIHoldingsActivity extends BaseActivity<ActivityPiHoldingsBinding, PIHoldingsViewModel> implements CustomFilterFragment.FilterOptionChangeListener {

    /**
     * Used as the screen title both here and in PIDetailsActivity.
     */
    public static final String MODULE_TAG = "InvestmentsMFE";
    /**
     * Null until PIHoldingsObserver sees a successful fetch and builds it; onOptionChanged does
     * nothing to the list while it is null.
     */
    public DBSPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return com.lorsatix.investments.R.layout.activity_pi_holdings;
    }

    @Override
    public String getScreenTitle() {
        return MODULE_TAG;
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbarLayout.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes the tab strip is the TabLayout's first child and that each tab is a
                // LinearLayout whose label sits at child index 1.
                TextView textView = (TextView) (((LinearLayout) ((ViewGroup) binding.tabLayout
                        .getChildAt(0)).getChildAt(tab.getPosition()))).getChildAt(1);
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView selectedTextView = (TextView) (((LinearLayout) ((ViewGroup) binding.tabLayout
                        .getChildAt(0)).getChildAt(tab.getPosition()))).getChildAt(1);
                // Passing null resets to the default typeface, rather than merely dropping bold
                // from the current one.
                selectedTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Without a product identifier there is nothing to show, so the screen closes at once.
        if (getIntent() != null && getIntent().hasExtra("product_identifier")) {
            // The observer is registered before the fetch starts, so the result of this fetch
            // reaches it.
            viewModel.getIsPIListFetched().observe(this, new PIHoldingsObserver(this, 1));
            viewModel.fetchAllPremiumInvestments();
        } else
            onBackPressed();
    }

    @Override
    public void onOptionChanged(String curCode, String startDate, String endDate) {
        // After these calls the selected dates list holds exactly two items, start then end.
        viewModel.getSelectedStartEndDates().clear();
        viewModel.getSelectedStartEndDates().add(startDate);
        viewModel.getSelectedStartEndDates().add(endDate);
        // The currency is stored as received, even when it is the "all currencies" label.
        viewModel.setSelectedCurrency(curCode);
        // The "all currencies" label, compared without case, becomes an empty code for the
        // matured-list query.
        if (getString(R.string.investment_all_currencies_label).equalsIgnoreCase(curCode))
            curCode = "";
        if (pagerAdapter != null) {
            // Only the matured tab at position 1 is refreshed; with the current-holdings tab
            // selected, the filter values are stored but no list changes.
            if (binding.tabLayout.getSelectedTabPosition() == 1) {
                // Index 1 is the MaturedHoldingsFragment because PIHoldingsObserver builds the
                // pager in the order existing, then matured.
                MaturedHoldingsFragment fragment = (MaturedHoldingsFragment) pagerAdapter.getItem(1);
                List<PIHoldingDetails> maturityList = viewModel.getMaturedInvestmentList(curCode, startDate, endDate);
                fragment.binding.maturityFilterView.setSelectionState(FilterOptionsViewModel.SelectedOption.CUSTOM);
                // A null or empty result hides the list and shows the empty-state view.
                if (maturityList == null || maturityList.isEmpty()) {
                    fragment.binding.maturityListView.setVisibility(View.GONE);
                    fragment.binding.emptyMaturedView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.maturityListView.setVisibility(View.VISIBLE);
                    fragment.binding.emptyMaturedView.setVisibility(View.GONE);
                    fragment.adapter.holdings = maturityList;
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
