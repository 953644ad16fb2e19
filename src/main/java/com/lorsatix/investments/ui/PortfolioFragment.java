/*
 * Hosts the investments portfolio screen: a toolbar, a collapsing app bar and a tab layout bound
 * to a view pager. The view model's progress, transaction-history filter, risk-profile and
 * investments LiveData are each observed with the view lifecycle. Selecting a tab bolds its label
 * and sends a page tag: position 1 sends the in-flight history page and re-posts an active filter,
 * and any other position sends the holdings page with a status. handleQuickLinkClick maps a
 * quick-link menu item to an action. For the attributes link it reads the cached risk profile and
 * either opens EFNAActivity or shows a confirm dialog wired to the no-profile or expired-profile
 * listener.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.ToolbarOffsetListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.FragmentPortfolioBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.components.MenuItem;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

public class PortfolioFragment extends BaseFragment<FragmentPortfolioBinding, PortfolioViewModel> {

    /**
     * Read when a non-history tab is selected; a null value is reported to analytics as the failed
     * status.
     */
    public InvestmentsUIModel investmentsUiModel;
    public static final int DEFAULT_PAGE_INDEX = 0;
    public List<InvestmentProductModel> investmentProducts;
    public DBSPagerAdapter pagerAdapter;
    /**
     * Read when the history tab is selected; if its isFilterActive is set, it is pushed back into
     * the view model's filter LiveData.
     */
    public InvTxnHistoryFilter txnHistoryFilter;

    /**
     * Compares the item id against four quick links; an id that matches none does nothing. Each
     * branch sends its tag first through trackQuickLink, then acts. The new-fund and FX links send
     * an investments event with a flag bundle, the attributes link checks the risk profile, and
     * the P&L link opens a URL taken from a string resource.
     */
    public static void handleQuickLinkClick(PortfolioFragment fragment, MenuItem item) {
        if (item.getId() == R.id.quicklink_new_fund) {
            trackQuickLink("New_Fund");
            Bundle bundle = new Bundle();
            bundle.putBoolean("REOPEN_INVESTMENTS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(1, bundle);
        } else if (item.getId() == R.id.quicklink_fx) {
            trackQuickLink("FX");
            Bundle bundle = new Bundle();
            bundle.putBoolean("LAUNCH_FX", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        } else if (item.getId() == R.id.quicklink_attributes) {
            trackQuickLink("FNA");
            // Reads the LiveData's current value instead of observing it, so the decision uses
            // whatever the risk-profile observer last received. A null value is handled the same
            // way as NO_RISK_PROFILE.
            UserRiskProfileData riskProfile = fragment.viewModel.getRiskProfileLiveData().getValue();
            boolean noRiskProfile = riskProfile == null
                    || riskProfile.getRiskProfileStatus().equals(UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE);
            // Evaluated only when a profile exists, so short-circuiting keeps a null riskProfile
            // from being dereferenced. Example: status EXPIRED_RISK_PROFILE gives noRiskProfile
            // false and expiredRiskProfile true, so the second dialog appears.
            boolean expiredRiskProfile = !noRiskProfile
                    && riskProfile.getRiskProfileStatus().equals(UserRiskProfileData.UserRiskProfileStatus.EXPIRED_RISK_PROFILE);
            if (noRiskProfile) {
                // The error body sent to analytics is the same string the dialog shows to the
                // user.
                AATaggingConstants.trackFormError3("portfolio_intial_error",
                        fragment.getString(R.string.investment_error_body_attributesnotevaluated));
                fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.investment_error_body_attributesnotevaluated),
                        fragment.getString(R.string.investment_error_title_attributesnotevaluated),
                        fragment.getString(R.string.investment_error_button_makeappt),
                        fragment.getString(R.string.investment_error_button_backout), new PortfolioFragment$3(fragment));
            } else if (expiredRiskProfile) {
                AATaggingConstants.trackFormError3("portfolio_expired_error",
                        fragment.getString(R.string.investment_error_body_attributesexpired));
                fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.investment_error_body_attributesexpired),
                        fragment.getString(R.string.investment_error_title_attributesexpired),
                        fragment.getString(R.string.investment_error_button_updatenow),
                        fragment.getString(R.string.investment_error_button_backout), new PortfolioFragment$4(fragment));
            } else {
                // Any other status opens EFNAActivity directly with no extra, so it receives
                // neither NO_EFNA nor EFNA_EXPIRED.
                fragment.startActivity(new Intent(fragment.getActivity(), EFNAActivity.class),
                        ActivityUtil.getTransitionOptions(4, fragment.getContext()));
            }
        } else if (item.getId() == R.id.quicklink_pnl) {
            // "Documents" matches none of trackQuickLink's named cases, so it reaches that
            // method's final branch and is tagged as document review.
            trackQuickLink("Documents");
            WebUtil.openWebPage(fragment.getContext(), null,
                    fragment.getString(R.string.investment_quicklink_stoplossprofitnotice_url), true, false);
        }
    }

    /**
     * Compares the name to FX, New_Fund and FNA, ignoring case. Any other name, including null,
     * falls through to the document-review tag.
     */
    public static void trackQuickLink(String quickLink) {
        if ("FX".equalsIgnoreCase(quickLink)) {
            AATaggingUtils.trackButtonClick("btnQuickLink_CNYToFCY", "PortfolioFragment_FX");
        } else if ("New_Fund".equalsIgnoreCase(quickLink)) {
            AATaggingUtils.trackButtonClick("btnQuickLink_Invest", "PortfolioFragment_New_Fund");
        } else if ("FNA".equalsIgnoreCase(quickLink)) {
            AATaggingUtils.trackButtonClick("btnQuickLink_FNA", "PortfolioFragment_FNA");
        } else {
            AATaggingUtils.trackButtonClick("btnQuickLink_DocReview", "PortfolioFragment_Documents");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_portfolio;
    }

    @Override
    public final String getScreenName() {
        // Uses the runtime class, so a subclass would report its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        binding.investmentToolbar.viewModel.getOnNavArrowClick().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 0));
        binding.investmentToolbar.setDbsAccountType(getString(R.string.investment_title_myinvestments));
        // Bolds the label of the tab at index 0 by walking the TabLayout's child views: the tab
        // strip, then the tab view, then its child 1 as the TextView. The casts assume that
        // hierarchy. The selection listener below is not yet attached at this point.
        TextView firstTab = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1);
        firstTab.setTypeface(firstTab.getTypeface(), Typeface.BOLD);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(@NonNull TabLayout.Tab tab) {
                TextView textView = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                // Position 1 is treated as the in-flight transaction history tab, and every other
                // position as holdings.
                if (tab.getPosition() == 1) {
                    AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:txn_history:overall:inflight_history", Util.getSdkIdentifier(getContext()));
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("PortfolioFragment_Flight_History");
                    // Re-posting the active filter makes its LiveData observer run again with the
                    // same filter each time this tab is selected.
                    if (txnHistoryFilter.isFilterActive) {
                        viewModel.getTxnHistoryFilterMutableLiveData().setValue(txnHistoryFilter);
                    }
                } else {
                    // Passes the field's current value, so if investments data has not yet been
                    // stored there, the page is tagged as failed.
                    PortfolioFragment.this.trackHoldingsPage(investmentsUiModel);
                }
            }

            @Override
            public final void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Passing a null typeface resets the label to the default family rather than
                // restoring the family it had before.
                TextView textView = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public final void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetListener(this, 2));
        // Keeps the pager out of its parent's save and restore of view state.
        binding.viewPager.setSaveFromParentEnabled(false);
        // setupWithViewPager builds tabs from the pager adapter and keeps them in sync with
        // paging. The listener added above stays registered alongside the one this call adds.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 2));
        viewModel.getTxnHistoryFilterMutableLiveData().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 3));
        viewModel.getRiskProfileLiveData().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 4));
        viewModel.getInvestmentsData().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 5));
        // Posting to the root view runs PortfolioTask later on the UI thread rather than inside
        // onViewCreated.
        binding.mRoot.post(new PortfolioTask(this, 0));
        binding.investmentToolbar.set2FAVisibility(false);
        binding.investmentToolbar.setDownloadVisibility(false);

        binding.investmentToolbar.viewModel.getOnDownloadPortfolioClick().observe(getViewLifecycleOwner(), new PortfolioObserver(this, 1));
    }

    /**
     * Builds the holdings page name from the SDK identifier and a status: a null model gives
     * failed, isError() gives error, and anything else gives list. Example: a non-null model
     * without error and identifier sdk yields
     * cn:sdk:mb:treasures:login:invest:holdings:landing:list with pageTitle list. The extra params
     * are set on the shared helper just before trackPage, so these two calls must stay in this
     * order.
     */
    public final void trackHoldingsPage(InvestmentsUIModel investmentsUiModel) {

        String status;
        String sdkSegment = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> params = new HashMap<>();

        if (investmentsUiModel == null) {
            status = "failed";
        } else if (investmentsUiModel.isError()) {
            status = "error";
        } else {
            status = "list";
        }
        params.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:holdings:landing:%s", sdkSegment, status));
        params.put("pageTitle", status);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("PortfolioFragment_MyHoldings");
    }

}
