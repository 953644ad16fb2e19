/*
 * Builds the promotions landing screen: a self-advancing banner carousel, a quick links menu, an
 * insurance strip and six product lists, each list fed by its own adapter. setupViews wires the
 * click handlers and adapters, then loadPromotionBanners and loadProducts observe the view model's
 * LiveData under the view lifecycle and ask the view model to fetch, so results land in adapters
 * that already exist. Clicks on banners, quick links, share and see-all links become bundles
 * passed to the host's watcher through PromotionsMFE, apart from banner links that open an
 * external viewer, a web page or an activity directly.
 */
package com.lorsatix.promotions.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.FragmentPromotionsLandingBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.promotions.ui.adapters.InsuranceBannersAdapter;
import com.lorsatix.promotions.ui.adapters.ProductBannersAdapter;
import com.lorsatix.promotions.ui.adapters.PromotionsBannerAdapter;
import com.lorsatix.promotions.utils.AATaggingUtils;
import com.lorsatix.promotions.utils.ExperimentationHelper;
import com.lorsatix.promotions.viewModel.LandingViewModel;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PromotionsLandingFragment extends BaseFragment<FragmentPromotionsLandingBinding, LandingViewModel> implements CardClickListener {

    /**
     * Index the carousel returns to after passing its last banner.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Watcher event types of the "see all" links, and the keys of their bundles.
     */
    public static final int SERVICE_LAUNCH_INSURANCE_LIST = 3;
    public static final int SERVICE_LAUNCH_MARKET_INSIGHT = 4;
    public static final int SERVICE_LAUNCH_FUNDS = 5;
    public static final String IS_RETURNING_USER = "IS_RETURNING_USER";
    public static final String SELECTED_FUND = "fundType";
    /**
     * Sent as the fund type by the funds see-all link, in place of the 0 to 3 fund types that
     * banner deep links send.
     */
    public static final int PROMOTIONS_SEE_ALL = -1;

    /**
     * Carousel adapter; its item count decides when the automatic rotation wraps.
     */
    public PromotionsBannerAdapter bannerAdapter;
    public InsuranceBannersAdapter insuranceBannersAdapter;
    /**
     * The six product adapters share one class and differ only by listType, set right after
     * construction: One 1 recommended, Two 2 sip, Three 3 investments, Four 4 funds, Five 5
     * structured notes, Six 6 insight analysis.
     */
    public ProductBannersAdapter productBannersAdapterOne;
    public ProductBannersAdapter productBannersAdapterTwo;
    public ProductBannersAdapter productBannersAdapterThree;
    public ProductBannersAdapter productBannersAdapterFour;
    public ProductBannersAdapter productBannersAdapterFive;
    public ProductBannersAdapter productBannersAdapterSix;
    public ExperimentationHelper experimentationHelper = new ExperimentationHelper();

    @Override
    public String getScreenName() {
        // Built from the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotions_landing;
    }

    @Override
    public void onResume() {
        // The page view is tagged on every resume, before the base class runs its own resume work.
        AATaggingUtils.trackPageView(requireContext(), "cn:%s:mb:treasures:login:all_products:main:home");
        super.onResume();
    }

    @Override
    public void setupViews() {

        binding.toolbar.setNavigationOnClickListener(v -> onBackClick());
        binding.toolbar.setNavigationIcon(null);
        binding.insuranceSeeAllLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_RETURNING_USER, false);
            // The insurance list is launched through watcher event 3 with IS_RETURNING_USER false.
            PromotionsMFE.getInstance().getMfeWatcher().onEvent(SERVICE_LAUNCH_INSURANCE_LIST, bundle);
        });
        binding.insightAnalysis.seeAll.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The market insight and funds see-all links send IS_FROM_DEEP_LINK false, while
            // banner deep links for funds send the same key as true.
            bundle.putBoolean("IS_FROM_DEEP_LINK", false);
            PromotionsMFE.getInstance().getMfeWatcher().onEvent(SERVICE_LAUNCH_MARKET_INSIGHT, bundle);
        });

        binding.funds.seeAll.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FROM_DEEP_LINK", false);
            bundle.putInt(SELECTED_FUND, PROMOTIONS_SEE_ALL);
            PromotionsMFE.getInstance().getMfeWatcher().onEvent(SERVICE_LAUNCH_FUNDS, bundle);
        });

        binding.shareButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Bundle bundle = new Bundle();
                // The toolbar title is sent as pname, or an empty string when the title is null,
                // with a fixed sid, as watcher event 2.
                bundle.putString("pname", java.util.Objects.toString(binding.toolbar.getTitle(), ""));
                bundle.putString("sid", "1PR001");
                PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
            }
        });

        DBSMenusView dbsMenusView = binding.quickLinks;
        List<MenuItem> menuItems = viewModel.getLandingQuickLinksMenu();
        // When the view model returns no menu, the quick links view is left unstyled and empty;
        // otherwise every item is visible at once because the visible count equals the list size.
        if (menuItems != null) {
            dbsMenusView.applyStyle(-1, R.style.AccQuickLinkStyleMfe);
            dbsMenusView.setMultiLineTitle(true);
            dbsMenusView.setNumberOfVisibleItems(menuItems.size());
            dbsMenusView.addMenus(menuItems);
            // Each tap is routed by its menu id; any id other than the three quick links sends
            // nothing.
            dbsMenusView.setOnItemClickListener((itemView, menuItem) -> invokeLandingAction(menuItem.getId()));
        }

        bannerAdapter = new PromotionsBannerAdapter(this);
        binding.promotionBannersPager.setAdapter(bannerAdapter);

        // Banner dots (tab layout)
        new TabLayoutMediator(binding.tabLayout, binding.promotionBannersPager, (where, pos) -> {
        }).attach();
        // The handler is bound to the looper of the thread running setupViews, so page switches
        // run there.
        Handler handler = new Handler();
        // Moves to the next banner, wrapping back to the first one
        Runnable pageSwitchRunnable = () -> {
            // With 4 banners, from item 3 the next index 4 reaches the count and the pager goes
            // back to 0; with an empty adapter the count is 0, so it always resets to 0.
            int nextItem = binding.promotionBannersPager.getCurrentItem() + 1;
            if (nextItem >= bannerAdapter.getItemCount()) {
                binding.promotionBannersPager.setCurrentItem(DEFAULT_INDEX, true);
            } else {
                binding.promotionBannersPager.setCurrentItem(nextItem, true);
            }
        };
        binding.promotionBannersPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page change, automatic or swiped, restarts the 2 second timer; the
                // runnable does not repost itself, so the next switch is scheduled only from here,
                // and removing first keeps at most one switch pending.
                handler.removeCallbacks(pageSwitchRunnable);
                handler.postDelayed(pageSwitchRunnable, 2000L);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // The carousel rotates only while the view is resumed
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Resume restarts the timer while pause and destroy cancel any pending switch, so the
            // carousel only advances while the view is resumed.
            if (event == Lifecycle.Event.ON_RESUME) {
                handler.removeCallbacks(pageSwitchRunnable);
                handler.postDelayed(pageSwitchRunnable, 2000L);
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(pageSwitchRunnable);
            }
        });
        bannerAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View view) {
            }

            @Override
            public void onItemClick(View view, @NonNull BaseListItemModel model, int position) {
                super.onItemClick(view, model, position);
            }
        });

        insuranceBannersAdapter = new InsuranceBannersAdapter(this);
        binding.insuranceBanners.setAdapter(insuranceBannersAdapter);

        productBannersAdapterOne = new ProductBannersAdapter(this);
        productBannersAdapterOne.listType = 1;
        binding.productBanners.setAdapter(productBannersAdapterOne);

        productBannersAdapterTwo = new ProductBannersAdapter(this);
        productBannersAdapterTwo.listType = 2;
        binding.sip.recyclerView.setAdapter(productBannersAdapterTwo);

        productBannersAdapterFour = new ProductBannersAdapter(this);
        productBannersAdapterFour.listType = 4;
        binding.funds.recyclerView.setAdapter(productBannersAdapterFour);

        productBannersAdapterThree = new ProductBannersAdapter(this);
        productBannersAdapterThree.listType = 3;
        binding.investments.recyclerView.setAdapter(productBannersAdapterThree);

        productBannersAdapterFive = new ProductBannersAdapter(this);
        productBannersAdapterFive.listType = 5;
        binding.structuredNotes.recyclerView.setAdapter(productBannersAdapterFive);

        productBannersAdapterSix = new ProductBannersAdapter(this);
        productBannersAdapterSix.listType = 6;
        binding.insightAnalysis.recyclerView.setAdapter(productBannersAdapterSix);

        // Both loaders run last because their observers write straight into the adapters created
        // above.
        loadPromotionBanners();
        loadProducts();
    }

    @Override
    public void onBannerClick(int pos, BannersModel bannersModelChild) {
        // A banner with no link type is ignored entirely, even when an experiment would supply a
        // deep link for it.
        if (bannersModelChild != null && bannersModelChild.getBannerLinkType() != null && !bannersModelChild.getBannerLinkType().isEmpty()) {
            String deepLink = null;

            // checking experiment is applied or not
            final JSONObject bannerData = ExperimentationService.getBannerData(pos);

            if (bannerData != null && bannerData.length() != 0) {
                try {
                    // Any exception or empty text while reading the redirection leaves deepLink
                    // null, so the banner's own link type is used instead.
                    deepLink = ExperimentationService.getInstance().getLocalizedText(bannerData, "redirection", "deeplink_");
                    if (TextUtils.isEmpty(deepLink))
                        deepLink = null;
                } catch (Exception e) {
                    // do nothing
                }
            }

            if (deepLink != null) {
                Context context = getContext();
                // Only http and https links go to an external viewer through ACTION_VIEW; every
                // other deep link is treated as a name mapped below.
                boolean isURL = (deepLink.startsWith("http://") || deepLink.startsWith("https://"));
                if (isURL) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)));
                } else {
                    Bundle bundle = new Bundle();
                    int action = -1;
                    // Names are first mapped to an action index and then to an event; an unknown
                    // name keeps -1 and falls to the default, event 14 with no fund type. For
                    // example, qlOnshoreTopPerformanceUT gives action 10, then event 14 with
                    // fundType 2.
                    switch (deepLink) {
                        case "qlPlaceTD": action = 0;
                            break;
                        case "qlOnshoreUT": action = 1;
                            break;
                        case "qlMMFList": action = 2;
                            break;
                        case "qlSPList": action = 3;
                            break;
                        case "qlCNYExchangeFCY": action = 4;
                            break;
                        case "qlOverseasFund": action = 5;
                            break;
                        case "qlOffshoreTopPerfomanceUT": action = 6;
                            break;
                        case "qlCallDepositBooking": action = 7;
                            break;
                        case "qlOnshoreDBSFocusUT": action = 8;
                            break;
                        case "qlInvestLanding": action = 9;
                            break;
                        case "qlOnshoreTopPerformanceUT": action = 10;
                            break;
                        case "qlOffshoreDBSFocusUT": action = 11;
                            break;
                        case "qlUTLanding": action = 12;
                            break;
                        default:
                            break;
                    }

                    // Several names share an event: qlMMFList and qlUTLanding both send 15, and
                    // the four fund names send 14 with a fundType from 0 to 3 and
                    // IS_FROM_DEEP_LINK true.
                    switch (action) {
                        case 0:
                            bundle.putInt("promotions_event", 1);
                            break;
                        case 1:
                            bundle.putInt("promotions_event", 11);
                            break;
                        case 2:
                            bundle.putInt("promotions_event", 15);
                            break;
                        case 3:
                            bundle.putInt("promotions_event", 3);
                            break;
                        case 4:
                            bundle.putInt("promotions_event", 9);
                            break;
                        case 5:
                            bundle.putInt("promotions_event", 12);
                            break;
                        case 6:
                            bundle.putInt("promotions_event", 14);
                            bundle.putBoolean("IS_FROM_DEEP_LINK", true);
                            bundle.putInt("fundType", 3);
                            break;
                        case 7:
                            bundle.putInt("promotions_event", 10);
                            break;
                        case 8:
                            bundle.putInt("promotions_event", 14);
                            bundle.putBoolean("IS_FROM_DEEP_LINK", true);
                            bundle.putInt("fundType", 0);
                            break;
                        case 9:
                            bundle.putInt("promotions_event", 13);
                            break;
                        case 10:
                            bundle.putInt("promotions_event", 14);
                            bundle.putBoolean("IS_FROM_DEEP_LINK", true);
                            bundle.putInt("fundType", 2);
                            break;
                        case 11:
                            bundle.putInt("promotions_event", 14);
                            bundle.putBoolean("IS_FROM_DEEP_LINK", true);
                            bundle.putInt("fundType", 1);
                            break;
                        case 12:
                            bundle.putInt("promotions_event", 15);
                            break;
                        default:
                            bundle.putInt("promotions_event", 14);
                            break;
                    }
                    // Every name, mapped or unknown, ends as watcher event 2 carrying its
                    // promotions_event.
                    PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                }
            } else {
                // Without an experiment link the banner's own link type decides, and types other
                // than the four below do nothing.
                String action = bannersModelChild.getBannerLinkType();
                switch (action) {
                    case "MB":
                        // An MB banner without a template id does nothing.
                        if (StringUtils.isEmpty(bannersModelChild.getTemplateId()))
                            return;
                        Bundle bundle = new Bundle();
                        // INVESTMENT_UT is sent as event 2 without its template id, and any other
                        // template id is passed on with event 5.
                        if ("INVESTMENT_UT".equals(bannersModelChild.getTemplateId())) {
                            bundle.putInt("promotions_event", 2);
                        } else {
                            bundle.putString("template_id", bannersModelChild.getTemplateId());
                            bundle.putInt("promotions_event", 5);
                        }
                        PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                        break;
                    case "PWEB":
                        // A PWEB banner with an empty link opens nothing.
                        if (StringUtils.isNotEmpty(bannersModelChild.getBannerLink()))
                            WebUtil.openWebPage(getActivity(), "", bannersModelChild.getBannerLink(), true, false);
                        break;
                    case "MB_PWEB":
                        Bundle mBPWebBundle = new Bundle();
                        // The whole banner model is handed to the details screen as a serializable
                        // extra under banner_details.
                        mBPWebBundle.putSerializable("banner_details", bannersModelChild);
                        PromotionBannerDetailsActivity.launch(getContext(), mBPWebBundle);
                        break;
                    case "MARKETINSIGHT":
                        Context context = getContext();
                        // Market insight opens its list screen directly, using transition option
                        // 3, with no watcher event.
                        context.startActivity(new Intent(context, MarketInsightListActivity.class), ActivityUtil.getTransitionOptions(3, context));
                        break;
                }
            }
        }
    }

    public void loadProducts() {

        // Observed with the view lifecycle owner, so updates only reach the binding while the
        // current view exists.
        viewModel.getProductsModelMutableLiveData().observe(getViewLifecycleOwner(), productsModel -> {
            // A null response leaves every section and its visibility as they were. Each list of
            // the model feeds its own section; a null list leaves that section as it was.
            if (productsModel == null) {
                return;
            }
            if (productsModel.getInsuranceModelList() != null) {
                // Insurance items are replaced in place and refreshed with a full notify, and an
                // empty list hides the header, the strip and the see-all link together.
                insuranceBannersAdapter.items.clear();
                insuranceBannersAdapter.items.addAll(productsModel.getInsuranceModelList());
                insuranceBannersAdapter.notifyDataSetChanged();
                setBannersVisibility(productsModel.getInsuranceModelList().isEmpty());
            }
            // The recommended area is hidden when there is nothing to recommend.
            if (productsModel.getRecommendedProductList() != null) {
                productBannersAdapterOne.setItems(productsModel.getRecommendedProductList());
                setProductsVisibility(productsModel.getRecommendedProductList().isEmpty());
            }
            if (productsModel.getSipModelList() != null) {
                // The remaining sections only swap their items, and their visibility is never
                // changed here.
                productBannersAdapterTwo.setItems(productsModel.getSipModelList());
            }
            if (productsModel.getInvestmentModelList() != null) {
                productBannersAdapterThree.setItems(productsModel.getInvestmentModelList());
            }
            if (productsModel.getFundsModelList() != null) {
                productBannersAdapterFour.setItems(productsModel.getFundsModelList());
            }
            if (productsModel.getSnModelList() != null) {
                productBannersAdapterFive.setItems(productsModel.getSnModelList());
            }
            if (productsModel.getMiModelList() != null) {
                productBannersAdapterSix.setItems(productsModel.getMiModelList());
            }
        });

        // Starts the fetch whose result arrives through the observer registered above.
        viewModel.getProducts();
    }

    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    /**
     * Quick links: deposits place a time deposit (event 1), funds open the onshore unit trusts
     * (event 11) and structured products the structured product list (event 3), the same events
     * as the matching deep links.
     */
    public void invokeLandingAction(int quickLinkId) {
        Bundle bundle = new Bundle();
        if (quickLinkId == R.id.quicklink_deposit) {
            bundle.putInt("promotions_event", 1);
        } else if (quickLinkId == R.id.quicklink_fund) {
            bundle.putInt("promotions_event", 11);
        } else if (quickLinkId == R.id.quicklink_strucpdts) {
            bundle.putInt("promotions_event", 3);
        } else {
            // Any other id returns before a bundle is sent.
            return;
        }
        PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    public void loadPromotionBanners() {

        viewModel.getPromotionBannersModelMutableLiveData().observe(getViewLifecycleOwner(), bannersModel -> {
            // A null response, or a missing or empty banner list, leaves the carousel showing its
            // previous banners.
            if (bannersModel != null && bannersModel.getBannersModelList() != null &&
                    bannersModel.getBannersModelList().size() > 0) {

                List<BannersModel> banners = bannersModel.getBannersModelList();

                // To remove banners whose title and subtitle both are blank
                List<BannersModel> answerBanners = new ArrayList<>();
                // For example, of three banners where only one has both title and subtitle empty,
                // two reach the carousel; a banner with just a subtitle is kept.
                for (BannersModel model : banners)
                    if (!StringUtils.isEmpty(model.getTitle()) || !StringUtils.isEmpty(model.getSubTitle()))
                        answerBanners.add(model);

                // The banner adapter applies the experiment to each banner as it binds it
                List<BannersModel> classicAdapterBanners = answerBanners;

                // The new list also changes the item count at which the rotation wraps back to the
                // first banner.
                bannerAdapter.setBanners(classicAdapterBanners);
                bannerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getPromotionBanners();
    }

    /**
     * True hides the insurance header, strip and see-all link together, and false shows all three.
     */
    public void setBannersVisibility(boolean isBlankResponse) {
        binding.insuranceBannersHeader.setVisibility(isBlankResponse ? View.GONE : View.VISIBLE);
        binding.insuranceBanners.setVisibility(isBlankResponse ? View.GONE : View.VISIBLE);
        binding.insuranceSeeAllLayout.setVisibility(isBlankResponse ? View.GONE : View.VISIBLE);
    }

    /**
     * In loadProducts the flag is whether the recommended list is empty; true hides both the
     * recommended header and its list.
     */
    public void setProductsVisibility(boolean isError) {
        binding.recommendedAreaHeader.setVisibility(isError ? View.GONE : View.VISIBLE);
        binding.productBanners.setVisibility(isError ? View.GONE : View.VISIBLE);
    }


}
