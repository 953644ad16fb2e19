/*
 * Hosts the fund catalogue screen: it reads its launch arguments, binds the toolbar, registers
 * FundSearchObserver instances on five view-model LiveData streams and fills a RecyclerView
 * through SDCatalogAdapter. The filter header's callbacks open filter, fund-house and sort
 * pickers, each targeted back at this fragment with request code 100. Their results arrive in
 * onActivityResult, which refreshes the header chips and sort state and asks the view model for a
 * filtered listing. Loading starts from the header's loadFilters callback, not from onViewCreated.
 * The host activity must be a FundSearchActivity, captured in onAttach before onViewCreated uses
 * it.
 */
package com.lorsatix.investments.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundSearchScreenBinding;
import com.lorsatix.investments.interfaces.CardClickListener;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FundSearchViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundSearchFragment extends BaseFragment<FragmentFundSearchScreenBinding, FundSearchViewModel>
        implements CardClickListener {

    public static final int defaultPageIndex = 0;
    /**
     * Host captured in onAttach; onViewCreated and the listeners use it for the action bar, back
     * navigation and fragment transactions.
     */
    public FundSearchActivity activity;
    public SDCatalogAdapter catalogAdapter;
    public String bannerType;
    public StructuredProductType productType;
    public FundSubCategory subCategory;
    /**
     * Launch argument defaulting to 1; a value of 3 changes the title choice in updateTitle, and 4
     * hides the header's filter views in loadFilters.
     */
    public int catalogType;
    /**
     * Created in onAttach, replaced by the parcelable returned in onActivityResult, and passed to
     * every picker so each opens with the current selection.
     */
    public FundFilterSortModel filterSortModel;
    public String fundHouseName;
    /**
     * Created in onViewCreated; loadFilters and the share button read its binding, so they need
     * its views to exist.
     */
    public FundFilterHeaderFragment filterHeader;
    /**
     * Passed to the fund-house picker, where the ArrayList cast relies on this initial type;
     * trackPageView reports list, empty or failed from it.
     */
    public List<String> fundHouseNames = new ArrayList<>();

    /**
     * Set to true by the global-layout listener once the first layout pass completes.
     */
    public boolean layoutReady;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_search_screen;
    }

    @Override
    public String getScreenName() {
        return "FundSearchFragment";
    }

    /**
     * Routes a promotion card by link type: MB opens a template page, PWEB a product document
     * titled from the card, MB_PWEB the banner handler; a null card, a null or empty type, or any
     * other type does nothing.
     */
    @Override
    public void onCardClick(OnshoreUTPromotionDataModel data) {
        if (data != null && data.getBannerLinkType() != null && !data.getBannerLinkType().isEmpty()) {
            switch (data.getBannerLinkType()) {
                case "MB":
                    Util.openTemplatePage(data.getTemplateid());
                    break;
                case "PWEB":
                    Util.openProductDocument(getActivity(), data.getTitle(), data.getBannerlink());
                    break;
                case "MB_PWEB":
                    Util.openPromotionBanner(data);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only result code 1111 for request 100, the code every picker is targeted with;
        // all other results are ignored.
        if(resultCode == 1111) {
            if (requestCode == 100) {
                filterSortModel = data.getParcelableExtra("selected_filter_curr");
                List<String> chips = new ArrayList<>();
                // A count of zero clears the header instead of building chips; for example
                // currencies [USD], types [Equity] and the eligibility flag give three chips.
                if (filterSortModel.getFilterCount() > 0) {
                    // collate list of all filter criteria selected values
                    chips.addAll(filterSortModel.getFundCurrency());
                    chips.addAll(filterSortModel.getFundType());
                    if(filterSortModel.isEligibleForPurchase()) {
                        chips.add(getString(R.string.investment_label_showriskpdt));
                    }
                    filterHeader.updateFilteringOptions(chips, filterSortModel.getFilterCount());
                } else {
                    filterHeader.clearFilters();
                }

                // update'SORT by' header if updated
                if ((filterSortModel.getSortCode() != null && filterSortModel.getSortCode() != FundSortCode.NONE)) {
                    filterHeader.enableSortBy(true);
                } else {
                    filterHeader.enableSortBy(false);
                }
                //Fund house update if not selected all Fund Houses
                filterHeader.updateFundHouseText(filterSortModel.getFundHouseName());
                // always load filter list after selected criteria is updated..
                viewModel.getFilteredFundListing(subCategory, filterSortModel);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException for any other host activity; the filter model starts
        // fresh on every attach.
        this.activity = (FundSearchActivity) activity;
        filterSortModel = new FundFilterSortModel(this.activity);
    }

    @Override
    public void onResume() {
        // Page tracking runs before the superclass resume and reads the arguments and
        // fundHouseNames as they stand at that moment.
        trackPageView();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes the binding's toolbar the action bar with its title hidden; updateTitle later sets
        // the toolbar title directly.
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setTitle((CharSequence) null);

        // Without arguments every launch field keeps its Java default, so productType and
        // subCategory stay null; with arguments, a missing bannerType becomes an empty string and
        // a missing catalogType becomes 1.
        if (getArguments() != null) {
            bannerType = getArguments().getString("bannerType", "");
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            subCategory = (FundSubCategory) getArguments().getSerializable("fund_sub_cat");
            catalogType = getArguments().getInt("catalog_type", 1);
            fundHouseName = getArguments().getString("FUND_HOUSE_NAME");
        }

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                activity.onBackPressed();
            }
        });

        // Each observer gets an index from 0 to 4 that tells it which stream it handles: progress,
        // catalogue, eligible-list availability, fund-house names and promotion banners.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 0));
        viewModel.getStructuredProductCatalogLiveData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 1));
        viewModel.getIsEligibleUTFundListAvailable().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 2));
        viewModel.getFundHouseNameListData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 3));
        viewModel.getPromotionsBannerListLiveData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 4));

        // The header's listener is set further down in this method.
        filterHeader = new FundFilterHeaderFragment();

        // Starts with an empty list; listener indexes 1 and 2 tell FundSearchListener card clicks
        // from fragment attach events, while the search screen uses index 0.
        catalogAdapter = new SDCatalogAdapter(activity, new ArrayList<>());
        // ProductClickListener on the adapter items i.e. individual fund card
        catalogAdapter.productClickListener = new FundSearchListener(this, 1);
        catalogAdapter.fragmentAttachListener = new FundSearchListener(this, 2);
        binding.productList.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.VERTICAL, false));
        // With auto-measure off, the layout manager does not size the list to its content.
        binding.productList.getLayoutManager().setAutoMeasureEnabled(false);
        binding.productList.setAdapter(catalogAdapter);

        binding.searchBar.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Hands the search screen the catalogue currently cached in the LiveData, or an
                // empty list before any load, so searching covers only loaded items.
                final List allsproducts =
                        viewModel.getStructuredProductCatalogLiveData().getValue() != null
                                ? (List) viewModel.getStructuredProductCatalogLiveData().getValue()
                                : new ArrayList<>();
                SearchInvestmentFragment searchInvestmentFragment = new SearchInvestmentFragment(allsproducts);
                searchInvestmentFragment.productClickListener = new FundSearchListener(FundSearchFragment.this, 0);
                FragmentUtil.addFragment(activity, searchInvestmentFragment, R.id.fragment_container, 0, true,
                        SearchInvestmentFragment.class.getSimpleName());
            }
        });

        filterHeader.setFilterHeaderListener(new FundFilterHeaderFragment.FilterHeaderListener() {
            @Override
            public void onFilterClick() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("selected_filter_curr", filterSortModel);
                bundle.putSerializable("product_type", productType);
                Fragment fundFilterOptionsFragment = new FundFilterOptionsFragment();
                fundFilterOptionsFragment.setArguments(bundle);
                fundFilterOptionsFragment.setTargetFragment(FundSearchFragment.this, 100);
                FragmentUtil.addFragment(activity, fundFilterOptionsFragment, R.id.fragment_container, 1, true);
            }

            @Override
            public void onFundHouseClick() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("selected_filter_curr", filterSortModel);
                bundle.putSerializable("product_type", productType);
                // The cast holds while fundHouseNames is still the ArrayList created at its
                // declaration.
                bundle.putStringArrayList("house_list", (ArrayList<String>) fundHouseNames);
                Fragment fundHouseSelectionFragment = new FundHouseSelectionFragment();
                fundHouseSelectionFragment.setArguments(bundle);
                fundHouseSelectionFragment.setTargetFragment(FundSearchFragment.this, 100);
                FragmentUtil.addFragment(activity, fundHouseSelectionFragment, R.id.fragment_container, 1, true);
            }

            @Override
            public void onResetClick() {
                Bundle bundle = new Bundle();
                // Despite the reset name, this opens the sort picker, flagged with the search-sort
                // purpose.
                bundle.putString("screen_purpose", "screen_type_search_sort");
                bundle.putParcelable("selected_filter_curr", filterSortModel);
                bundle.putSerializable("product_type", productType);
                Fragment fundSortOptionsFragment = new FundSortOptionsFragment();
                fundSortOptionsFragment.setArguments(bundle);
                fundSortOptionsFragment.setTargetFragment(FundSearchFragment.this, 100);
                FragmentUtil.addFragment(getActivity(), fundSortOptionsFragment, R.id.fragment_container, 1, true);
            }

            @Override
            public void loadFilters() {
                // Catalog type 4 hides both the filter bar and the filter search, once the header
                // has its views.
                if (catalogType == 4) {
                    filterHeader.binding.filterView.setVisibility(View.GONE);
                    filterHeader.binding.filterSearchView.setVisibility(View.GONE);
                }
                // Requests a page of 20 funds with no search code or text, then the banner for
                // this bannerType, then the same listing again with the flag set to true.
                viewModel.getFundListing(Integer.parseInt("20"), subCategory,
                        productType, FundSearchCode.NONE, "", "", false, fundHouseName);
                viewModel.getOnshoreUTPromotionBanner(bannerType);
                // Update funds with eligibility information
                viewModel.updateFundsWithEligibility(Integer.parseInt("20"), subCategory,
                        productType, FundSearchCode.NONE, "", "", true, fundHouseName);
            }
        });

        binding.shareButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // OFFSHORE_UT selects one share id and every other product type the other; the
                // product name comes from the header's drop-down text, empty when that text is
                // null.
                String sid = productType.equals(StructuredProductType.OFFSHORE_UT) ? "1UT008" : "1UT007";
                Bundle data = new Bundle();
                data.putString("pname", StringUtils.nullToEmpty(filterHeader.binding.utTypeDropDown.getText().toString()));
                data.putString("sid", sid);
                // Event code 2 goes to the shared watcher with the name and id bundle.
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, data);
            }
        });
    }

    /**
     * Opens holding details outside the portfolio flow; RISK_PANEL_STATUS is forwarded from the
     * launch arguments, -1 when absent, so getArguments() must be non-null here.
     */
    public void openHoldingDetails(String identifier, String productName) {
        Intent intent = new Intent(getActivity(), UTHoldingDetailsActivity.class);
        intent.putExtra("product_type", productType);
        intent.putExtra("product_identifier", identifier);
        intent.putExtra("ENTRY_FROM_PORTFOLIO", false);
        intent.putExtra("RISK_PANEL_STATUS", getArguments().getInt("RISK_PANEL_STATUS",-1));
        startActivity(intent, ActivityUtil.getTransitionOptions(3, getContext()));
    }

    public void trackPageView() {
        final String brand = Util.getSdkIdentifier(getContext());

        HashMap<String, Object> data = new HashMap<>();
        // The category is empty when the fragment has no arguments.
        String category = getArguments() != null ? AATaggingUtils.getUtCategory(productType) : "";
        // The last segment is failed for a null list, list when it has entries and empty
        // otherwise; for example, brand X, category C and three houses give
        // cn:X:mb:treasures:login:invest:all_fund:C:list.
        String pageName = String.format("cn:%s:mb:treasures:login:invest:all_fund:%s:%s",
                brand, category, fundHouseNames != null
                        ? fundHouseNames.size() > 0 ? "list" : "empty" : "failed");
        String product = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("investment:%s:%s:%s", new Object[]{category, "", ""}, data,
                "app.page.pageInfo.pageName", pageName, "subSection2", category);

        data.put("app.product.category.primaryCategory", category);
        data.put("productSubCategory1", "");
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(data, "productSubCategory2", "", "app.product.productInfo.product", product)
                .setExtraParams(data);
    }

    /**
     * With a banner, catalogue type 3 shows the fund title and any other type the fund-name title;
     * without one the title is empty. The promotion frame is hidden when isBannerAvlbl is true and
     * shown when it is false.
     */
    public void updateTitle(boolean isBannerAvlbl) {
        binding.toolbar.setTitle(catalogType == 3
                ? isBannerAvlbl ? getResources().getString(R.string.investment_title_fund) : ""
                : isBannerAvlbl ? getResources().getString(R.string.investment_title_trffundname) : "");
        binding.searchBar.setText(getString(R.string.investment_label_enterfundname));
        binding.promotionBannersFrame.setVisibility(isBannerAvlbl ? View.GONE : View.VISIBLE);
    }
}
