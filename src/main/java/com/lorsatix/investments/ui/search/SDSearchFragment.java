/*
 * Shows a searchable catalogue of structured products and promotion banners, and records analytics
 * for what the user sees and taps. A catalogType of 2 selects the structured-note variant, and any
 * other value the structured-deposit one. onViewCreated reads the arguments, wires the toolbar and
 * controls, and registers LiveData observers before it asks the view model for the risk profile,
 * the catalogue and the banners. The results come back through those observers: showCatalog
 * renders the list and emits page analytics, and banner taps return through onCardClick. The
 * shared static AATaggingConstants labels carry the filter choice into the analytics map.
 */
package com.lorsatix.investments.ui.search;

import com.lorsatix.investments.components.ui.PromotionsBannerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSdSearchScreenBinding;
import com.lorsatix.investments.interfaces.CardClickListener;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FundSearchViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SDSearchFragment extends BaseFragment<FragmentSdSearchScreenBinding, FundSearchViewModel> implements CardClickListener {
    /**
     * Whether a finished load may close the progress dialog.
     */
    public boolean isProgressDismissible = true;
    /**
     * Index in the available-types list whose entry the type drop-down shows first.
     */
    public static final int defaultPosition = 0;
    /**
     * Host activity cast in onAttach; the toolbar, back handling and fragment replacement all go
     * through it.
     */
    public AppCompatActivity activity;
    /**
     * Catalogue adapter kept across catalogue emissions so a new list can reuse it instead of
     * replacing it.
     */
    public SDCatalogAdapter adapter;
    public String bannerType;
    /**
     * One of "failed", "empty" or "list" once showCatalog has run, and empty before that; it ends
     * the page name.
     */
    public String listState = "";
    /**
     * 2 means structured notes; 1 is the default read from the arguments and means structured
     * deposits.
     */
    public int catalogType;
    /**
     * Cleared on each showCatalog call and set again once the list has finished its next layout.
     */
    public boolean pendingScroll;
    @Override
    public final String getScreenName() {
        return "SDSearchFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sd_search_screen;
    }

    public final String getPageName() {
        // For example, catalogType 2 and listState "list" give "cn:<sdk
        // id>:mb:treasures:login:invest:structured_note:product_list:list", and any other type
        // gives the structured_deposit form.
        return String.format(catalogType == 2 ? "cn:%s:mb:treasures:login:invest:structured_note:product_list:%s" : "cn:%s:mb:treasures:login:invest:structured_deposit:product_list:%s", Util.getSdkIdentifier(getContext()), listState);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setTitle((CharSequence) null);

        // Without arguments, bannerType stays null and catalogType stays 0, and 0 is treated as a
        // deposit by the "== 2" checks but as a note by the "== 1" checks.
        if (getArguments() != null) {
            bannerType = getArguments().getString("bannerType", "");
            catalogType = getArguments().getInt("catalog_type", 1);
        }
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onBackPressed();
                if (catalogType == 2) {
                    AATaggingUtils.trackButtonClick("btnBack", getScreenName() + "_" + "btnBack");
                }
            }
        });

        // Shows or hides the shared loading indicator as the view model reports progress.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), progress -> {
            if (progress) {
                uiUtils.showLoading(null);
            } else {
                uiUtils.hideLoading();
            }
        });
        viewModel.getIsCatalogAvailableLiveData().observe(getViewLifecycleOwner(), new SDSearchObserver(this, 1));
        viewModel.getStructuredProductCatalogLiveData().observe(getViewLifecycleOwner(), sdCatalog -> {
            showCatalog(sdCatalog);
        });
        // A new type re-filters the catalogue to that type (SDSearchObserver case 3).
        viewModel.getSelectedSDTypeLiveData().observe(getViewLifecycleOwner(), new SDSearchObserver(this, 3));
        viewModel.getShowPurchasableProductsOnlyLiveData().observe(getViewLifecycleOwner(), showPurchasableOnly -> {
            // The two filter buttons are exclusive: while only purchasable products are shown, the
            // user is offered "show all", and the reverse.
            binding.showAllProductsButton.setVisibility(showPurchasableOnly ? View.VISIBLE : View.GONE);
            binding.showPurchasableProductsButton.setVisibility(showPurchasableOnly ? View.GONE : View.VISIBLE);
            new SDSearchObserver(this, 4).onChanged(showPurchasableOnly);
        });
        viewModel.getPromotionsBannerListLiveData().observe(getViewLifecycleOwner(), bannerList -> {
            // A null model, a null list or an empty list all hide the banner area.
            if (bannerList == null || bannerList.getPromotionList() == null || bannerList.getPromotionList().isEmpty()) {
                binding.promotionBannersLayout.setVisibility(View.GONE);
            } else {
                binding.promotionBannersLayout.setVisibility(View.VISIBLE);
                // Banner taps come back to this fragment as a CardClickListener.
                final PromotionsBannerAdapter imageAdapter = new PromotionsBannerAdapter(this);
                // Banners are copied into the adapter before it is attached, so the pager starts
                // with the full list.
                imageAdapter.bankAnnouncementModelMutableList.addAll(bannerList.getPromotionList());
                binding.promotionBannersPager.setAdapter(imageAdapter);
                binding.promotionBannersPager.setOffscreenPageLimit(1);
                // Every non-empty emission builds a new adapter, handler, runnable and page
                // callback for the pager.
                final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
                final Runnable autoScrollRunnable = new TabAutoAdvanceRunnable(this, 1);
                binding.promotionBannersPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // restart the auto-advance timer whenever the user changes page
                        autoScrollHandler.removeCallbacks(autoScrollRunnable);
                        autoScrollHandler.postDelayed(autoScrollRunnable, 2000);
                    }
                });
                binding.promotionBannersPager.setCurrentItem(0, false);
                // Starts the first 2000 ms auto-advance; after that, each page change reposts it
                // through the callback above.
                autoScrollHandler.postDelayed(autoScrollRunnable, 2000);
            }
        });

        // A catalogue item found for a tapped product opens its details screen.
        viewModel.getSdCatalogItemLiveData().observe(getViewLifecycleOwner(), new SDSearchObserver(this, 6));
        viewModel.getIsCatalogAvailableLiveData().observe(getViewLifecycleOwner(), isSdItemCataloSearchAvailable -> {
            // Search stays disabled unless availability is exactly TRUE and the full catalogue is
            // loaded; a null flag counts as false.
            if (Boolean.TRUE.equals(isSdItemCataloSearchAvailable) && viewModel.getCompleteCatalog() != null) {
                binding.searchBar.setEnabled(true);
            } else {
                binding.searchBar.setEnabled(false);
            }
        });

        if (catalogType == 2) {
            // Notes have no purchasable-only filter, so its button is hidden whatever the filter
            // observer set.
            binding.showPurchasableProductsButton.setVisibility(View.GONE);
        }

        binding.searchBar.setText(catalogType == 1 ? getString(R.string.investment_label_enterpdtname) : getString(R.string.investment_label_enterfundnamecode));
        binding.searchBar.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Falls back to an empty list so the search screen never receives a null
                // catalogue.
                List<DBSInvestmentFundDetails> completeCatalog = new ArrayList<>();
                if (viewModel.getCompleteCatalog() != null) {
                    completeCatalog = viewModel.getCompleteCatalog();
                }
                // The "sn" tag marks a structured-note search; deposits pass an empty tag.
                SearchInvestmentFragment fragment = new SearchInvestmentFragment(completeCatalog, catalogType == 2 ? "sn" : "");

                fragment.productClickListener = new SDSearchListener(SDSearchFragment.this, 0);
                FragmentUtil.replaceFragment(activity, fragment, R.id.fragment_container, 0, true, SearchInvestmentFragment.class.getSimpleName());
            }
        });

        List<String> availableSDTypes = viewModel.getAvailableSDTypes(catalogType);
        // The types list must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
        binding.typeDropDown.setText(availableSDTypes.get(defaultPosition));
        binding.typeDropDown.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle bundle = new Bundle();
                // The sheet receives the label shown now as its selection and a copy of the
                // available types as its choices.
                bundle.putString("cust_filter_bottom_list_selection", binding.typeDropDown.getText().toString());
                ArrayList<String> availableTypes = new ArrayList<>(availableSDTypes);
                bundle.putStringArrayList("cust_filter_bottom_list", availableTypes);
                CustomFilterBottomSheetFragment bottomSheetFragment = new CustomFilterBottomSheetFragment();
                bottomSheetFragment.setArguments(bundle);
                bottomSheetFragment.changeListener = new SDSearchListener(SDSearchFragment.this, 1);
                bottomSheetFragment.show(getParentFragmentManager(), "SD_TYPES");

            }
        });

        binding.showAllProductsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The label is set before the filter call because showCatalog reads it for
                // analytics when the filtered list arrives.
                AATaggingConstants.riskMatchedLabel = "risk_all";
                viewModel.showFNAMatchingProductsOnly(false);
            }
        });

        binding.showPurchasableProductsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingConstants.riskMatchedLabel = "risk_matched";
                viewModel.showFNAMatchingProductsOnly(true);
            }
        });

        binding.shareButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (catalogType == 1) {
                    String productName = catalogType == 1 ? getString(R.string.investment_label_structuredinvestmentpdt) : getString(R.string.investment_label_structurednote);
                    Bundle bundle = new Bundle();
                    bundle.putString("pname", productName);
                    bundle.putString("sid", "1SD001");
                    androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
                }
            }
        });

        String title = catalogType == 1 ? getString(R.string.investment_label_structuredinvestmentpdt) : getString(R.string.investment_label_structurednote);
        binding.toolbar.setTitle(title);
        // The risk profile is fetched only if it is not already cached in the view model.
        if (viewModel.getRiskProfileLiveData().getValue() == null) {
            viewModel.getUserRiskProfileData();
        }
        // These requests run last, after every observer is registered, so their results reach this
        // fragment's views.
        viewModel.getStructuredProductCatalog(catalogType);
        viewModel.getOnshoreUTPromotionBanner(bannerType);
    }

    /**
     * Renders one of three states: a null list means the load failed and shows an error with a
     * retry button, an empty list shows the empty layout alone, and anything else shows the
     * product list. It then reports the page with the current filter labels and arms a one-time
     * layout listener.
     */
    public final void showCatalog(List<DBSInvestmentFundDetails> sdProductsCatalog) {
        if (sdProductsCatalog == null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setEmptyData(R.drawable.ic_error, getString(R.string.host_API_error), null, getString(R.string.host_retry_button));
            binding.productList.setVisibility(View.GONE);
            listState = "failed";
        } else {
            if (sdProductsCatalog.isEmpty()) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.productList.setVisibility(View.GONE);
                listState = "empty";
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.productList.setVisibility(View.VISIBLE);
                // A new adapter is built when none exists or the RecyclerView holds a different
                // one, for example after the view was rebuilt while the old adapter field
                // survived; otherwise the list is swapped in place.
                if (adapter == null || binding.productList.getRecyclerView().getAdapter() != adapter) {
                    adapter = new SDCatalogAdapter(activity, sdProductsCatalog);

                    // A tapped product is looked up in the catalogue by its code; the item found
                    // opens its details screen.
                    adapter.productClickListener = (fundCode, fundName) -> viewModel.searchSDCatalog(catalogType, fundCode);
                    binding.productList.setOrientation(RecyclerView.VERTICAL);
                    binding.productList.setRecyclerViewAdapter(adapter);
                } else {
                    adapter.fundDetails = sdProductsCatalog;
                    adapter.notifyDataSetChanged();
                }
                listState = "list";
            }
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("app.page.pageInfo.pageName", getPageName());
        map.put("productSubCategory1", AATaggingConstants.allLabel);
        map.put("productSubCategory2", AATaggingConstants.riskMatchedLabel);
        // For example, a note produces "investment:structured_note:" followed by the all label, a
        // colon and the risk label, such as "risk_matched".
        map.put("app.product.productInfo.product", (catalogType == 2 ? "investment:structured_note:" : "investment:structured_deposit:") + AATaggingConstants.allLabel + ":" + AATaggingConstants.riskMatchedLabel);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        // Notes are tracked as "SDSearchFragment_sn" and deposits as "SDSearchFragment_page_load".
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + (catalogType == 2 ? "_" + "sn" : "_page_load"));
        ViewTreeObserver observer = binding.productList.getRecyclerView().getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout, so it fires only once per
                // showCatalog call.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                pendingScroll = true;
                uiUtils.hideLoading();
            }
        });
        // This runs before the layout pass, so pendingScroll is false until the listener above
        // sets it.
        pendingScroll = false;
        // Retry repeats the same catalogue request; its result arrives through the catalogue
        // observer and calls this method again.
        binding.emptyLayout.getRetryButton().setOnClickListener(v -> viewModel.getStructuredProductCatalog(catalogType));
    }

    public final void setSearchActive(boolean activate) {
        String title = catalogType == 1 ? getString(R.string.investment_label_structuredinvestmentpdt) : getString(R.string.investment_label_structurednote);
        // When activate is true, the type title is shown and the banners are hidden; when it is
        // false, the title is cleared and the banners are shown.
        binding.toolbar.setTitle(activate ? title : "");
        binding.promotionBannersLayout.setVisibility(activate ? View.GONE : View.VISIBLE);
    }

    public final void searchCatalog(String newText, String tag) {
        // The query goes through the same view-model search that product taps use; for notes only,
        // the tap is also tagged with the given tag.
        viewModel.searchSDCatalog(catalogType, newText);
        if (catalogType == 2) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("app.button.buttonName", "btnClickThrough_" + tag);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
            AutoTaggingAnalyticsHelper.getInstance().trackButton(getScreenName() + "_button_fund_name_sn");
        }
    }

    @Override
    public final void onCardClick(OnshoreUTPromotionDataModel onshoreUTPromotionDataModel) {
        // A null model or a null or empty link type does nothing.
        if (onshoreUTPromotionDataModel != null && onshoreUTPromotionDataModel.getBannerLinkType() != null && !onshoreUTPromotionDataModel.getBannerLinkType().isEmpty()){
            // Matching is exact and case-sensitive, and any other link type is ignored.
            switch (onshoreUTPromotionDataModel.getBannerLinkType()) {
                case "MB":
                    Util.openTemplatePage(onshoreUTPromotionDataModel.getTemplateid());
                    break;
                case "PWEB":
                    Util.openProductDocument(getActivity(), onshoreUTPromotionDataModel.getTitle(), onshoreUTPromotionDataModel.getBannerlink());
                    break;
                case "MB_PWEB":
                    Util.openPromotionBanner(onshoreUTPromotionDataModel);
                    break;
            }
        }
    }
}
