/*
 * Lets the user pick a fund to switch into. It reads the product, fund house and fund code from
 * its arguments, asks the flow listener to load candidates and renders the results through
 * LiveData observers. Toolbar and empty-state texts depend on the selected product type. A
 * sort/filter screen opens with this fragment as its target under request code 100, and its result
 * comes back through onActivityResult, which rebuilds the filter labels and reapplies the filter
 * through the listener. The empty-state message opens a search screen, and requestLayoutChange
 * hides the loader after a layout pass.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSwitchInFundSearchScreenBinding;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;
import com.lorsatix.investments.ui.search.FundSortOptionsFragment;
import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class UTSwitchInFundSearchFragment extends BaseViewBindingFragment<FragmentSwitchInFundSearchScreenBinding> {

    /**
     * Set only when the host activity implements UTTransactionFlowListener; onViewCreated and
     * onActivityResult use it without a null check.
     */
    public UTTransactionFlowListener flowListener;
    public StructuredProductType productType;
    public final static int DEFAULT_STATE = 0x0000;
    public SDCatalogAdapter catalogAdapter;
    public FundSubCategory fundSubCategory;
    public boolean layoutReady;
    public FundFilterSortModel filterSortModel = new FundFilterSortModel();
    /**
     * Rebuilt on each accepted filter result: currency labels first, then fund-type labels, then
     * the risk label when purchase eligibility is on. It stays empty when no filter is active.
     */
    public ArrayList<String> selectedFilterLabels;
    public String fundHouseName;
    public String fundCode;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_switch_in_fund_search_screen;
    }

    @Override
    public final String getScreenName() {
        return "UTSwitchInFundSearchFragment";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1111 paired with the request code 100 given to FundSortOptionsFragment
        // is handled. In that case data must carry a FundFilterSortModel under
        // selected_filter_curr.
        if (resultCode == 1111 && requestCode == 100) {
            filterSortModel = data.getParcelableExtra("selected_filter_curr");
            selectedFilterLabels = new ArrayList<>();
            // A filter count of zero leaves the labels empty but still reapplies the filter, so a
            // cleared filter also takes effect.
            if (filterSortModel.getFilterCount() > 0) {
                selectedFilterLabels.addAll(filterSortModel.getFundCurrency());
                selectedFilterLabels.addAll(filterSortModel.getFundType());
                if (filterSortModel.isEligibleForPurchase()) {
                    selectedFilterLabels.add(getString(R.string.investment_label_showriskpdt));
                }
            }
            flowListener.applyFundFilter(fundSubCategory, filterSortModel);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        if (context instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) context;
        }
    }

    @Override
    public final void onResume() {
        // productType is read from the arguments in onViewCreated, so it is null here if the
        // fragment has no arguments.
        AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:%s:switch:select_switch_in_fund", Util.getSdkIdentifier(getContext()), productType, false);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, productType, fundHouseName, fundSubCategory and fundCode stay null
        // and are passed on as null.
        if (getArguments() != null) {
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            getArguments().getInt("catalog_type", 1);
            fundHouseName = getArguments().getString("FUND_HOUSE_NAME");
            fundSubCategory = (FundSubCategory) getArguments().getSerializable("fund_sub_cat");
            fundCode = getArguments().getString("FUND_CODE");
        }
        // Title and empty state follow the listener's selected product, not the product_type
        // argument; SD and other types keep the layout defaults.
        switch (flowListener.getSelectedStructuredProduct().getProductType()) {
            case ONSHORE_UT:
                binding.toolbar.setTitle(getString(R.string.investment_title_trffundname));
                binding.emptyListView.setEmptyData(R.drawable.ic_no_transaction, getString(R.string.investment_emptystate_title_noresults2), getString(R.string.investment_emptystate_body_noresults2), null);
                break;
            case OFFSHORE_UT:
                binding.toolbar.setTitle(getString(R.string.investment_title_trffundname_offshore));
                binding.emptyListView.setEmptyData(R.drawable.ic_no_transaction, getString(R.string.investment_emptystate_title_noresults), getString(R.string.investment_emptystate_body_noresults), null);
                break;
            case SD:
            default:

        }
        binding.emptyMessageTextView.setText(getString(R.string.investment_label_enterfundname));
        binding.footerTextView.setText(fundHouseName);

        // Loading starts as soon as the view exists; the retry button below repeats the same call
        // with the same arguments.
        flowListener.submitStructuredProductOrder(fundCode, productType, fundHouseName);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getActivity().onBackPressed();
            }
        });

        binding.emptyMessageTextView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                SearchInvestmentFragment fragment = new SearchInvestmentFragment(flowListener.getFundDetailsList(), 0);
                fragment.productClickListener = new ProductSelectListener(UTSwitchInFundSearchFragment.this, 0);
                FragmentUtil.replaceFragment(getActivity(), fragment,
                        R.id.fragment_container, 0, true, "SearchInvestmentFragment");
            }
        });

        binding.searchButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_purpose", "screen_type_switch_sort");
                bundle.putParcelable("selected_filter_curr", filterSortModel);
                bundle.putSerializable("product_type", productType);
                FundSortOptionsFragment fundSortOptionsFragment = new FundSortOptionsFragment();
                fundSortOptionsFragment.setArguments(bundle);
                // Request code 100 here is the one onActivityResult checks. The current
                // filterSortModel is passed in so the sort screen starts from the active
                // selection.
                fundSortOptionsFragment.setTargetFragment(UTSwitchInFundSearchFragment.this, 100);

                FragmentUtil.replaceFragment(getActivity(), fundSortOptionsFragment,
                        R.id.fragment_container, 1, true);
            }
        });

        binding.emptyListView.getRetryButton().setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                flowListener.submitStructuredProductOrder(fundCode, productType, fundHouseName);
            }
        });
        // The listener's loading flag shows or hides the shared loader while the view lifecycle is
        // active.
        flowListener.getLoadingLiveData().observe(getViewLifecycleOwner(), shouldTriggerLoading -> {
            if (shouldTriggerLoading) {
                uiUtils.showLoading("");
            } else {
                uiUtils.hideLoading();
            }
        });

        // The switch-in fund list: the list, the empty state or the error state.
        flowListener.getFundDetailsLiveData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 1));
    }

    /**
     * Adds a one-shot listener that reacts to the first global layout pass.
     */
    public void requestLayoutChange(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing through an observer that is no longer alive throws, so removal is
                // skipped in that case. layoutReady is set and the loader hidden either way.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                layoutReady = true;
                uiUtils.hideLoading();
            }
        });
    }
}
