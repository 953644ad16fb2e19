/*
 * Dispatches LiveData updates for the portfolio page to one of six handlers, picked by the branch
 * number. Branch 0 sends an investments event, 1 opens the report generation screen, 2 toggles the
 * progress dialog, 3 applies a transaction filter and 4 builds the quick links menu. Any other
 * value renders the holdings summary and the tab pager. That last handler stores the incoming
 * model and product list on the fragment, then reads them back to fill the header. The pager and
 * its two child pages are built on the first summary update only, and are kept on later ones.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.FragmentPortfolioBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

import java.util.Arrays;
import java.util.List;

/**
 * Observer for the portfolio page; {@code branch} selects which LiveData update is handled.
 */
public final  class PortfolioObserver implements Observer {
    /**
     * Source of the arguments, binding, view model and helper fields that every branch uses.
     */
    public final PortfolioFragment fragment;
    /**
     * Values 5 and above all run the summary handler.
     */
    public final int branch;
    public PortfolioObserver(PortfolioFragment fragment,int branch){
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                PortfolioFragment portfolioFragment = this.fragment;
                Object obj2 = (Boolean) obj;
                // A missing arguments bundle, or OPEN_PORTFOLIO absent or false, sends event 1
                // with no bundle. Only OPEN_PORTFOLIO set to true sends event 2 with
                // OPEN_INVESTMENTS true in a bundle.
                if (portfolioFragment.getArguments() != null && portfolioFragment.getArguments().getBoolean("OPEN_PORTFOLIO", Boolean.FALSE.booleanValue())) {
                    androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, androidx.activity.ActivityOutlines.booleanBundle("OPEN_INVESTMENTS", Boolean.TRUE.booleanValue()));
                    return;
                }
                androidx.activity.ActivityOutlines.sendInvestmentsEvent(1, null);
                return;
            case 1:
                PortfolioFragment portfolioFragment2 = this.fragment;
                Object obj22 = (Boolean) obj;
                portfolioFragment2.getClass();
                // Launched from the fragment's activity as a new screen on each update received
                // here.
                portfolioFragment2.startActivity(new Intent(portfolioFragment2.getActivity(), PortfolioReportGenerationActivity.class));
                return;
            case 2:
                // Shows or hides the progress dialog
                PortfolioFragment portfolioFragment3 = this.fragment;
                // Unboxing throws on a null update, so this LiveData must only carry true or
                // false.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    UiUtils uiUtils = portfolioFragment3.uiUtils;
                    Fragment fragment = uiUtils.progressDialog;
                    // No dialog yet means showLoading creates one. A hidden existing dialog is
                    // shown again under the tag progress, and a visible one is left as is.
                    if (fragment == null) {
                        uiUtils.showLoading("");
                        return;
                    } else if (!fragment.isVisible()) {
                        portfolioFragment3.uiUtils.progressDialog.show(portfolioFragment3.getParentFragmentManager(), "progress");
                        return;
                    } else {
                        return;
                    }
                } else {
                    portfolioFragment3.uiUtils.hideLoading();
                    return;
                }
            case 3:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                InvTxnHistoryFilter invTxnHistoryFilter = (InvTxnHistoryFilter) obj;
                // A non-null filter is passed to the view model's filterTransactions; a null
                // update does nothing.
                if (invTxnHistoryFilter != null) {
                    ((PortfolioViewModel) baseViewModelFragment.viewModel).filterTransactions(invTxnHistoryFilter);
                    return;
                } else {
                    baseViewModelFragment.getClass();
                    return;
                }
            case 4:
                PortfolioFragment portfolioFragment4 = this.fragment;
                UserRiskProfileData userRiskProfileData = (UserRiskProfileData) obj;
                DBSMenusView quickLinksView = portfolioFragment4.binding.contentSummary.quickLinks;
                List<MenuItem> landingQuickLinksMenu = portfolioFragment4.viewModel.getLandingQuickLinksMenu();
                // With no menu from the view model the quick links view is left untouched.
                // Otherwise the visible count equals the list size, so 4 items show 4, and the
                // click listener is set after the menus are added.
                if (landingQuickLinksMenu != null) {
                    quickLinksView.applyStyle(-1, R.style.AccQuickLinkStyleMfe);
                    quickLinksView.setMultiLineTitle(true);
                    quickLinksView.setNumberOfVisibleItems(landingQuickLinksMenu.size());
                    quickLinksView.addMenus(landingQuickLinksMenu);
                    quickLinksView.setOnItemClickListener(new FundMatchPredicate(portfolioFragment4, 5));
                }
                return;
            default:
                PortfolioFragment portfolioFragment5 = this.fragment;
                InvestmentsUIModel investmentsUIModel = (InvestmentsUIModel) obj;
                // Tracking runs before the null check, so it is also called with a null model.
                portfolioFragment5.trackHoldingsPage(investmentsUIModel);
                // Stored before the null check, so a null update clears the model the fragment
                // holds.
                portfolioFragment5.investmentsUiModel = investmentsUIModel;
                if (investmentsUIModel == null) {
                    return;
                }
                // Error models skip the header data. Only when the IS_TESTING argument is true
                // does an error move the header pager to its second page, index 1.
                if (!investmentsUIModel.isError()) {
                    portfolioFragment5.binding.contentSummary.accountHeader.setData(portfolioFragment5.investmentsUiModel.getTotalAmount(), portfolioFragment5.investmentsUiModel.getCurrency(), portfolioFragment5.investmentsUiModel.getRoiAmount(), portfolioFragment5.investmentsUiModel.getRoiCurrency(), portfolioFragment5.investmentsUiModel.getIndicator(), portfolioFragment5.investmentsUiModel.getIndicatorColor());
                    portfolioFragment5.binding.contentSummary.accountHeader.setInfoIconClickListener(new PortfolioFragment$2(portfolioFragment5));
                } else if (portfolioFragment5.getArguments() != null && portfolioFragment5.getArguments().getBoolean("IS_TESTING", Boolean.FALSE.booleanValue())) {
                    portfolioFragment5.binding.contentSummary.accountHeader.viewPager.setCurrentItem(1);
                }
                // Products are read from the model whether or not it is an error. A non-empty list
                // shows the download button, but an empty one does not hide it again.
                portfolioFragment5.investmentProducts = investmentsUIModel.getInvestments();
                List<InvestmentProductModel> list = portfolioFragment5.investmentProducts;
                if (list != null && !list.isEmpty()) {
                    portfolioFragment5.binding.investmentToolbar.setDownloadVisibility(true);
                }
                // The holdings and transaction tabs are created only once
                if (portfolioFragment5.pagerAdapter == null) {
                    // Both pages receive this same empty Bundle as their arguments.
                    Bundle bundle = new Bundle();
                    Fragment[] pages = new Fragment[2];
                    CurrentlyHeldFragment currentlyHeldFragment = new CurrentlyHeldFragment();
                    currentlyHeldFragment.setArguments(bundle);
                    pages[0] = currentlyHeldFragment;
                    TransactionHistoryFragment transactionHistoryFragment = new TransactionHistoryFragment();
                    transactionHistoryFragment.setArguments(bundle);
                    pages[1] = transactionHistoryFragment;
                    List pageList = Arrays.asList(pages);
                    String[] titles = new String[2];
                    titles[0] = portfolioFragment5.getString(R.string.investment_label_currentholdings);
                    titles[1] = portfolioFragment5.getString(R.string.investment_label_txnrecord);
                    List titleList = Arrays.asList(titles);
                    // Pages and titles are matched by index: current holdings at 0 and transaction
                    // record at 1. The child fragment manager makes both pages children of this
                    // fragment.
                    DBSPagerAdapter pagerAdapter = new DBSPagerAdapter(portfolioFragment5.getChildFragmentManager(), pageList, titleList);
                    portfolioFragment5.pagerAdapter = pagerAdapter;
                    portfolioFragment5.binding.viewPager.setAdapter(pagerAdapter);
                    FragmentPortfolioBinding portfolioBinding = portfolioFragment5.binding;
                    // The tab layout is linked after the adapter is set, so its tabs are created
                    // from the adapter's pages.
                    portfolioBinding.tabLayout.setupWithViewPager(portfolioBinding.viewPager);
                    return;
                } else {
                    return;
                }
        }
    }
}
