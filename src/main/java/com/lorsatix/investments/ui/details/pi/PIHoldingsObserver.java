/*
 * Observer shared by ExistingHoldingsFragment and PIHoldingsActivity, with its mode chosen by
 * type. Mode 0 receives a PIHoldingDetails summary and opens PIDetailsActivity as a valid,
 * two-column detail screen. Every other mode receives the activity's fetch flag. A true flag
 * builds the two-tab pager once, and a false flag tracks a failed-page analytics event.
 */
package com.lorsatix.investments.ui.details.pi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PIHoldingsObserver implements Observer {
    public final Object target;
    /**
     * Type 0 expects the target to be an ExistingHoldingsFragment, and any other value expects a
     * PIHoldingsActivity.
     */
    public final int type;

    @Override
    public void onChanged(Object fetchComplete) {
        switch (type) {
            case 0: { //ExistingHoldingsFragment
                ExistingHoldingsFragment holdingsFragment = (ExistingHoldingsFragment) target;
                PIHoldingDetails details = (PIHoldingDetails) fetchComplete;
                Intent intent = new Intent();
                intent.setClass(holdingsFragment.holdingsActivity, PIDetailsActivity.class);
                intent.putExtra("pi_details_header", holdingsFragment.getString(R.string.investment_title_XSinvdetails));
                intent.putExtra("pi_details_title", details.getDisplayTitle());
                intent.putExtra("pi_details_desc", details.getAccountNumber());
                // A true flag makes PIDetailsActivity track the valid page with this currency.
                intent.putExtra("is_holding_valid", true);
                intent.putExtra("selected_currency", holdingsFragment.productIdentifier);
                intent.putExtra("pi_details_column_count", 2);
                // The summary list becomes the rows of the detail grid.
                intent.putParcelableArrayListExtra("pi_details", details.getSummaryList());
                holdingsFragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, holdingsFragment.getContext()));
                break;
            }
            default: { //PIHoldingsActivity
                PIHoldingsActivity activity = (PIHoldingsActivity) target;
                Boolean isFetched = (Boolean) fetchComplete;
                if (isFetched) {
                    // The pager is built only on the first successful fetch, so later true values
                    // keep the existing tabs and fragments.
                    if (activity.pagerAdapter == null) {
                        Bundle bundle = new Bundle();
                        // The activity's product identifier is passed on so the existing-holdings
                        // tab can open on that product.
                        bundle.putString("product_identifier", activity.getIntent().getStringExtra("product_identifier"));
                        Fragment existingFragment = new ExistingHoldingsFragment();
                        existingFragment.setArguments(bundle);
                        Fragment maturedFragment = new MaturedHoldingsFragment();
                        maturedFragment.setArguments(new Bundle());
                        // This order fixes tab 0 as current holdings and tab 1 as matured, which
                        // PIHoldingsActivity.onOptionChanged relies on.
                        List<Fragment> fragments = Arrays.asList(existingFragment, maturedFragment);
                        List<String> titles = Arrays.asList(activity.getString(R.string.investment_label_currentholdings),
                                activity.getString(R.string.investment_label_due));
                        activity.pagerAdapter = new DBSPagerAdapter(activity.getSupportFragmentManager(), fragments, titles);
                        activity.binding.piTabViewPager.setAdapter(activity.pagerAdapter);
                        activity.binding.tabLayout.setupWithViewPager(activity.binding.piTabViewPager);
                    }
                } else {
                    // A false flag is treated as a failed fetch and reported as a page view.
                    HashMap<String, Object> extraParams = new HashMap<>();
                    int selectedTabPosition = activity.binding.tabLayout.getSelectedTabPosition();
                    String sdkIdentifier = Util.getSdkIdentifier(activity);
                    String status = selectedTabPosition == 0 ? "valid" : "expired";
                    String selectedCurrency;
                    // Tab 0 reports the chosen currency, or the launching product identifier when
                    // none is chosen; for example, tab 1 yields a page name ending
                    // ":expired:failed:na".
                    if (selectedTabPosition == 0) {
                        selectedCurrency = activity.viewModel.getSelectedCurrency();
                        if (StringUtils.isEmpty(selectedCurrency))
                            selectedCurrency = activity.getIntent().getStringExtra("product_identifier");
                    } else
                        selectedCurrency = "na";
                    extraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:holdings:pi_list:%s:%s:%s", sdkIdentifier, status, "failed", selectedCurrency));
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
                    // The page name is the activity's simple class name with a leading underscore.
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("_" + PIHoldingsActivity.class.getSimpleName());
                }
                break;
            }
        }
    }

    public PIHoldingsObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
