/*
 * Observer that feeds LiveData values into the elderly portfolio screen, with caseIndex choosing
 * which value type it expects and what it does with it. Index 0 toggles the toolbar's 2FA control
 * from a mask flag, and 1 shows or hides the progress dialog. Index 2 passes a transaction filter
 * to the view model, and 3 renders the investment totals and builds the holdings and transactions
 * pager. Index 4 handles back navigation, and any other index posts an auth launch event. The
 * value is cast without a check, so each instance must only observe a source of the matching type,
 * or the cast throws ClassCastException.
 */
package com.lorsatix.investments.ui.elderly;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.FragmentElderlyPortfolioBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class ElderlyPortfolioObserver implements Observer {
    /**
     * Fixed at construction, so one instance always takes the same branch for every emission.
     */
    public final int caseIndex;
    public final ElderlyPortfolioFragment portfolioFragment;

    public ElderlyPortfolioObserver(ElderlyPortfolioFragment portfolioFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.portfolioFragment = portfolioFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Unboxing through the negation throws NullPointerException if a null Boolean is
                // emitted.
                Boolean isMasked = (Boolean) obj;
                // The 2FA control shows when the value is false and hides when it is true.
                this.portfolioFragment.binding.investmentDetailsToolbar.set2FAVisibility(!isMasked);
                return;
            case 1:
                ElderlyPortfolioFragment portfolioFragment = this.portfolioFragment;
                boolean loading = ((Boolean) obj).booleanValue();
                // The value arrives as a Boolean, and unboxing it means a null value would throw
                // here.
                if (loading) {
                    UiUtils uiUtils = portfolioFragment.uiUtils;
                    Fragment fragment = uiUtils.progressDialog;
                    // With no dialog yet, showLoading is called with an empty message. An existing
                    // dialog is shown again only when it is not already visible, so it is not
                    // shown twice.
                    if (fragment == null) {
                        uiUtils.showLoading("");
                    } else if (!fragment.isVisible()) {
                        portfolioFragment.uiUtils.progressDialog.show(portfolioFragment.getParentFragmentManager(), "progress");
                    }
                } else {
                    portfolioFragment.uiUtils.hideLoading();
                }
                return;
            case 2:
                BaseViewModelFragment baseViewModelFragment = this.portfolioFragment;
                InvTxnHistoryFilter invTxnHistoryFilter = (InvTxnHistoryFilter) obj;
                // A null filter returns early and leaves the view model's transaction list
                // unfiltered.
                if (invTxnHistoryFilter == null) {
                    baseViewModelFragment.getClass();
                    return;
                }
                ((PortfolioViewModel) baseViewModelFragment.viewModel).filterTransactions(invTxnHistoryFilter);
                return;
            case 3:
                ElderlyPortfolioFragment portfolioFragment2 = this.portfolioFragment;
                // The model is stored on the fragment before anything else, so later reads from
                // the fragment, including this branch, see the latest emission.
                portfolioFragment2.investmentsData = (InvestmentsUIModel) obj;
                InvestmentsUIModel investmentsUIModel = portfolioFragment2.investmentsData;
                // With a null model nothing is updated, and the previous productList and pager
                // stay as they were.
                if (investmentsUIModel != null) {
                    // An error model skips the balance card but still falls through to update
                    // productList and the pager below.
                    if (!investmentsUIModel.isError()) {
                        portfolioFragment2.binding.totalBalanceDetail.root.setBackground(portfolioFragment2.getResources().getDrawable(R.drawable.ic_elderly_casa_bg));
                        if (portfolioFragment2.investmentsData.getTotalAmount() != null) {
                            portfolioFragment2.binding.totalBalanceDetail.availableBalanceValue.setText(portfolioFragment2.investmentsData.getTotalAmount());
                        }
                        // The ROI views become visible only when an ROI amount exists. Otherwise
                        // they keep whatever visibility they already had.
                        if (portfolioFragment2.investmentsData.getRoiAmount() != null) {
                            portfolioFragment2.binding.totalBalanceDetail.pnlIndicator.setVisibility(View.VISIBLE);
                            portfolioFragment2.binding.totalBalanceDetail.currentBalanceCurrencyLabel.setVisibility(View.VISIBLE);
                            portfolioFragment2.binding.totalBalanceDetail.currentBalanceValue.setVisibility(View.VISIBLE);
                            // The indicator picks the background. If it equals the
                            // price_low_indicator string it gets the negative icon, any other
                            // non-empty value gets the positive icon, and an empty value passes 0,
                            // which clears the background.
                            portfolioFragment2.binding.totalBalanceDetail.pnlIndicator.setBackgroundResource(StringUtils.isNotEmpty(portfolioFragment2.investmentsData.getIndicator()) ? portfolioFragment2.getString(R.string.price_low_indicator).equals(portfolioFragment2.investmentsData.getIndicator()) ? R.drawable.ic_nav_negative : R.drawable.ic_nav_positive : 0);
                            portfolioFragment2.binding.totalBalanceDetail.currentBalanceCurrencyLabel.setText(portfolioFragment2.investmentsData.getRoiCurrency());
                            portfolioFragment2.binding.totalBalanceDetail.currentBalanceValue.setText(portfolioFragment2.investmentsData.getRoiAmount());
                            portfolioFragment2.binding.totalBalanceDetail.currentBalanceValue.setTextColor(portfolioFragment2.investmentsData.getIndicatorColor());
                        }
                    } else if (portfolioFragment2.getArguments() != null) {
                        portfolioFragment2.getArguments().getBoolean("IS_TESTING", false);
                    }
                    // productList is what ElderlyPortfolioTaskRunnable reads to render holdings. A
                    // null list there leads to the failed state with a retry button.
                    portfolioFragment2.productList = portfolioFragment2.investmentsData.getInvestments();
                    // The pager and its two child fragments are built only on the first usable
                    // emission. Later emissions only refresh productList, so the tabs and their
                    // fragments are not recreated.
                    if (portfolioFragment2.pagerAdapter == null) {
                        Bundle bundle = new Bundle();
                        Fragment currentlyHeldFragment = new ElderlyCurrentlyHeldFragment();
                        currentlyHeldFragment.setArguments(bundle);
                        Fragment txnHistoryFragment = new ElderlyTxnHistoryFragment();
                        txnHistoryFragment.setArguments(new Bundle());
                        // The fragment list and the title list share the same order, so tab 0 is
                        // current holdings and tab 1 is the transaction record.
                        List asList = Arrays.asList(new Fragment[]{currentlyHeldFragment, txnHistoryFragment});
                        List asList2 = Arrays.asList(new String[]{portfolioFragment2.getString(R.string.investment_label_currentholdings), portfolioFragment2.getString(R.string.investment_label_txnrecord)});
                        portfolioFragment2.pagerAdapter = new DBSPagerAdapter(portfolioFragment2.getChildFragmentManager(), asList, asList2);
                        portfolioFragment2.binding.viewPager.setAdapter(portfolioFragment2.pagerAdapter);
                        portfolioFragment2.binding.tabLayout.setupWithViewPager(portfolioFragment2.binding.viewPager);
                    }
                    return;
                }
                return;
            case 4:
                ElderlyPortfolioFragment portfolioFragment3 = this.portfolioFragment;
                // The view model is cleaned up before the back stack is popped, while the fragment
                // is still attached.
                portfolioFragment3.viewModel.cleanUp();
                portfolioFragment3.getParentFragmentManager().popBackStack();
                ActivityUtil.applyTransition(5, portfolioFragment3.getActivity());
                // The page tag depends on the selected tab. Tab 0 uses holdingsPageTemplate and
                // any other tab uses inflightTxnPageTemplate, and both are static values written
                // by the holdings and transaction history renderers.
                AATaggingUtils.trackButtonClickWithPage("btnBack", "ElderlyPortfolioFragment_btnBack", portfolioFragment3.binding.tabLayout.getSelectedTabPosition() == 0 ? AATaggingConstants.holdingsPageTemplate : AATaggingConstants.inflightTxnPageTemplate);
                return;
            default:
                BaseFragment baseFragment = this.portfolioFragment;
                baseFragment.getClass();
                // The event goes to the default EventBus, so only subscribers registered there
                // receive it.
                EventBus.getDefault().post(new AuthLaunchEvent());
                // Uses the same tab rule as the back button to choose which page template goes
                // with the click.
                AATaggingUtils.trackButtonClickWithPage("btnViewFullAccountNo", "ElderlyPortfolioFragment_btnViewFullAccountNo", ((FragmentElderlyPortfolioBinding) baseFragment.binding).tabLayout.getSelectedTabPosition() == 0 ? AATaggingConstants.holdingsPageTemplate : AATaggingConstants.inflightTxnPageTemplate);
                return;
        }
    }
}
