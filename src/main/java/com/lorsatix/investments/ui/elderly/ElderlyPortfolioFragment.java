/*
 * Portfolio screen with a collapsing toolbar, tabs and a view pager, driven by PortfolioViewModel.
 * Every LiveData observer here is an ElderlyPortfolioObserver told apart by an integer. setupViews
 * registers with EventBus, wires the toolbar, info icon and tab listeners, observes the view
 * model, builds a current-month transaction filter and posts the first fetch. onDestroyView
 * unregisters from EventBus. investmentsData and the binding are also read by
 * ElderlyCardClickListener when it decides on a refetch, and the 2FA elevation check runs again on
 * every resume and on each AuthCompletedEvent.
 */
package com.lorsatix.investments.ui.elderly;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.FragmentElderlyPortfolioBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings ("PMD.SingularField")
public class ElderlyPortfolioFragment extends BaseFragment<FragmentElderlyPortfolioBinding, PortfolioViewModel> {

    // Tab index whose label is bolded at setup, before the selection listener exists.
    public static final int INITIAL_POSITION = 0;

    /**
     * Top level filter value for the transaction history.
     */
    public InvTxnHistoryFilter txnHistoryFilter;
    // ElderlyCardClickListener posts a refetch when this is null or reports an error.
    public InvestmentsUIModel investmentsData;
    public List<InvestmentProductModel> productList;
    public DBSPagerAdapter pagerAdapter;

    @Override
    public final String getScreenName() {
        return ElderlyPortfolioFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elderly_portfolio;
    }

    @Override
    public final void setupViews() {
        // Paired with the unregister in onDestroyView, so events arrive only while this fragment's
        // view exists.
        EventBus.getDefault().register(this);
        binding.setViewModel(viewModel);
        binding.investmentDetailsToolbar.viewModel.getOnNavArrowClick().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 4));
        binding.investmentDetailsToolbar.viewModel.getOnTwoFaClick().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 5));
        binding.investmentDetailsToolbar.setDbsAccountType(getString(R.string.investment_title_myinvestments));
        binding.appBar.addOnOffsetChangedListener(new ElderlyPortfolioOffsetListener(this));
        binding.totalBalanceDetail.portfolioSummaryInfoIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                uiUtils.showAlertDialog(getString(R.string.investment_title_netportfoliovalue),
                            getString(R.string.investment_body_netportfoliovalue),
                            getString(R.string.investment_button_close), null);
            }
        });

        // Reaches into the TabLayout's view tree: child 0 is the tab strip, each tab is cast to
        // LinearLayout, and its child 1 is taken as the label. A different structure throws
        // ClassCastException. The listener is added below, so the tab selected at start is bolded
        // here directly.
        TextView tv = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                .getChildAt(INITIAL_POSITION)).getChildAt(1);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                        .getChildAt(tab.getPosition())).getChildAt(1);
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
                // Tab 1 posts a task to the root view. Tab 0 recomputes the toolbar scroll flags
                // for the products list, found by id across the whole root; the result may be
                // null, which updateScrollFlags ignores.
                if (tab.getPosition() == 1) {
                    binding.getRoot().post(new ElderlyPortfolioTaskRunnable(ElderlyPortfolioFragment.this, 0));
                }
                if (tab.getPosition() == 0) {
                    updateScrollFlags((RecyclerView) binding.getRoot().findViewById(R.id.products));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) ((LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                        .getChildAt(tab.getPosition())).getChildAt(1);
                // A null typeface resets to the default family in normal style, not the label's
                // earlier font.
                view.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // no implementation needed
            }
        });

        binding.viewPager.setSaveFromParentEnabled(false);
        // Links the tabs and the pager so selection and paging stay in step, with tab titles taken
        // from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewModel.getTwoFACompleted().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 0));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 1));
        viewModel.getTxnHistoryFilterMutableLiveData().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 2));
        viewModel.getInvestmentsData().observe(getViewLifecycleOwner(), new ElderlyPortfolioObserver(this, 3));

        // Starts at the current month, marked active, matching the CURRENT_MONTH state
        // ElderlyTxnHistoryFragment sets on its filter view.
        txnHistoryFilter = viewModel.prepareTxnHistoryFilterForSelectedOption(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        txnHistoryFilter.isFilterActive = true;

        // Posted so the first fetch runs after setupViews returns and all observers above are
        // registered.
        binding.getRoot().post(new ElderlyPortfolioFetchRunnable(this, 0));
    }

    // A null list is ignored. If the list cannot scroll in either direction, the flags are cleared
    // so the app bar stays fixed. Otherwise the app bar scrolls with the content and exits until
    // collapsed.
    public final void updateScrollFlags(RecyclerView portfolioListView) {
        if (portfolioListView != null) {
            if (!portfolioListView.canScrollVertically(-1) && !portfolioListView.canScrollVertically(1)) {
                AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                toolbarLayoutParams.setScrollFlags(0);
                binding.collapsingToolbar.setLayoutParams(toolbarLayoutParams);
            } else {
                AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                binding.collapsingToolbar.setLayoutParams(toolbarLayoutParams);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecks the 2FA elevation state each time the screen resumes, the same call the
        // AuthCompletedEvent handler makes.
        viewModel.is2FAElevated();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // With no threadMode given, EventBus calls this on the posting thread, and a null event is
    // ignored.
    @Subscribe
    public void subscribeAuthCompleted(AuthCompletedEvent event) {
        if (event == null) {
            return;
        }
        viewModel.is2FAElevated();
    }

}
