/*
 * Builds the investments landing screen: setupViews styles the quick links, subscribes observers
 * to six view-model streams, starts the data requests and attaches click handlers for the summary
 * and the two "more" sections. Observers are registered before the requests start, so the results
 * reach the screen through those LiveData streams. Each navigation helper reads the cached risk
 * profile at click time and forwards its RISK_PANEL_STATUS, or -1 if no profile has loaded yet.
 * onResume consumes one-shot argument flags to jump straight to another screen, and
 * onActivityResult reloads the risk profile after the EFNA flow.
 */
package com.lorsatix.investments.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.customview.CustomUISetup;
import com.lorsatix.investments.R;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.databinding.FragmentLandingBinding;
import com.lorsatix.investments.interfaces.CardClickListener;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.investments.viewmodel.LandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

import org.json.JSONObject;

import java.util.List;

import javax.inject.Inject;

public class LandingPageFragment extends BaseFragment<FragmentLandingBinding, LandingViewModel> implements CardClickListener {

    @Inject
    public BaseViewModel baseViewModel;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(10));
        // The navigation icon is cleared right after its listener is set, so the toolbar shows no
        // navigation control.
        binding.toolbar.setNavigationIcon(null);

        DBSMenusView quickLinksView = binding.quickLinks;
        final List<MenuItem> quickMenus = viewModel.getLandingQuickLinksMenu();
        // If the menu list is null, the quick links view gets no style and no items, and the later
        // icon update finds no first row and does nothing.
        if (quickMenus != null) {

            quickLinksView.applyStyle(-1, R.style.AccQuickLinkStyleMfe);
            quickLinksView.setMultiLineTitle(true);
            quickLinksView.setNumberOfVisibleItems(quickMenus.size());
            quickLinksView.addMenus(quickMenus);
            quickLinksView.setOnItemClickListener(new FundMatchPredicate(this, 4));
        }

        // Observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed; each one gets its own index, from 0 to 5.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 0));
        viewModel.getInvestmentsData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 1));
        viewModel.getRiskProfileLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 2));
        viewModel.getFocusFundLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 3));
        viewModel.getTpfFundLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 4));
        viewModel.getProductsModelMutableLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 5));
        // API calls
        viewModel.fetchInvestments();
        viewModel.getUserRiskProfileData();
        // Integer.parseInt("10") gives the int 10, which both listings receive as their first
        // argument.
        viewModel.getFocusFundListing(
                Integer.parseInt("10"),
                FundSubCategory.DBS_FOCUS_FUND,
                StructuredProductType.OFFSHORE_UT,
                FundSearchCode.NONE, "", "");
        // Differs from the focus listing only in sub-category, product type (ONSHORE_UT instead of
        // OFFSHORE_UT) and search code.
        viewModel.getTopPerformingFundListing(
                Integer.parseInt("10"),
                FundSubCategory.TOP_PERFORMING,
                StructuredProductType.ONSHORE_UT,
                FundSearchCode.TOP_PERFORMING, "", "");
        viewModel.getPopularProducts();
        viewModel.getAllPromotionProducts();

        binding.summaryTitleLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle options = new Bundle();
                options.putBoolean("OPEN_PORTFOLIO", true);
                // The fragment does not navigate here itself; it sends event 2 to the host's
                // watcher with OPEN_PORTFOLIO set in the bundle.
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, options);
            }
        });


        binding.moreLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The tag uses the label text at click time, so a label of "Focus Funds" yields
                // "btnMore_Focus Funds".
                String fundTag = "btnMore_" + binding.focusFundLabel.getText().toString();
                String Tag = "LandingPageFragment_moreBtn";
                AATaggingUtils.trackButtonClick(fundTag, Tag);
                // LandingPageFragment.this is needed because, inside the anonymous listener,
                // "this" refers to the listener.
                startInvestmentsActivity(LandingPageFragment.this, UTFundTypes.DBS_BEST_CHOICE);
            }
        });

        binding.tpfMoreLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                startInvestmentsActivity(LandingPageFragment.this, UTFundTypes.LEADING_DOMESTIC_SALES);
            }
        });
        // post delays the icon update until the RecyclerView has laid out and bound its first row;
        // called directly, findViewHolderForAdapterPosition(0) can return null and the update
        // would be skipped.
        quickLinksView.post(new Runnable() {
            @Override
            public void run() {
                updateQuickLinkIcon(quickLinksView);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_landing;
    }

    public void openFundSearch(@Constants.CatalogType int catalogType, String bannerType) {
        Intent intent = new Intent(getActivity(), FundSearchActivity.class);
        intent.putExtra("bannerType", bannerType);
        intent.putExtra("catalog_type", catalogType);
        // Uses transition 3 with the activity as context, matching the other forward navigations.
        startActivity(intent, ActivityUtil.getTransitionOptions(3, getActivity()));
    }

    public void openUnitTrustLanding() {
        Intent intent = new Intent(getActivity(), UTLandingActivity.class);
        UserRiskProfileData data = viewModel.getRiskProfileLiveData().getValue();
        // Sends -1 when the risk profile has not been loaded yet.
        intent.putExtra("RISK_PANEL_STATUS", data != null ? data.getRiskPanelStatus() : -1);
        startActivity(intent, ActivityUtil.getTransitionOptions(3, getActivity()));
    }

    @Override
    public String getScreenName() {
        // Returns the runtime class name, so a subclass would report its own name.
        return getClass().getSimpleName();
    }

    @Override
    public void onCardClick(OnshoreUTPromotionDataModel utPromotionDataModel) {
        // A null model, a null or empty link type, or any link type other than the three handled
        // cases is ignored without feedback.
        if (utPromotionDataModel != null) {
            if (utPromotionDataModel.getBannerLinkType() != null && !utPromotionDataModel.getBannerLinkType().isEmpty()) {
                switch (utPromotionDataModel.getBannerLinkType()) {
                    case "MB_PWEB":
                        Util.openPromotionBanner(utPromotionDataModel);
                        break;
                    case "PWEB":
                        Util.openProductDocument(getActivity(), utPromotionDataModel.getTitle(), utPromotionDataModel.getBannerlink());
                        break;
                    case "MB":
                        Util.openTemplatePage(utPromotionDataModel.getTemplateid());
                        break;
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the risk profile when the EFNA flow reports completion
        if (requestCode == 1001 && resultCode == 1002) {
            // Refreshing the risk profile updates its observer and the RISK_PANEL_STATUS that
            // later navigation sends; any other request or result code leaves the profile
            // unchanged.
            viewModel.getUserRiskProfileData();
        }

    }

    @Override
    public void onResume() {
        // The page is tracked on every resume, before super runs, with the SDK identifier filling
        // the %s placeholder.
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:main:landing", Util.getSdkIdentifier(getContext()));
        super.onResume();
        // Each flag is cleared in the arguments before navigating, so coming back to this fragment
        // does not open the screen again; if both flags are set, only the unit trust landing
        // opens. getArguments must not be null here.
        if (getArguments().getBoolean("OPEN_UNIT_TRUST_FUNDS", false)) {
            getArguments().putBoolean("OPEN_UNIT_TRUST_FUNDS", false);
            openUnitTrustLanding();
        } else if (getArguments().getBoolean("OPEN_SIP_LANDING", false)) {
            getArguments().putBoolean("OPEN_SIP_LANDING", false);
            openFundSearch(1, "SD_product_list");
        }
    }

    /**
     * For linkName "Funds", this tracks button "btnQuickLink_Funds" on page
     * "LandingPageFragment_Funds".
     */
    public static void trackQuickLinkClick(String linkName) {
        String buttonName = "btnQuickLink_" + linkName;
        String pageName = "LandingPageFragment_" + linkName;
        AATaggingUtils.trackButtonClick(buttonName, pageName);
    }

    /**
     * Static and given the fragment explicitly, so anonymous listeners can call it; it forwards
     * the fund type under "fund_type" together with the risk panel status.
     */
    public static void startInvestmentsActivity(LandingPageFragment fragment, UTFundTypes utFundTypes) {
        Intent intent = new Intent(fragment.getActivity(), InvestmentsActivity.class);
        intent.putExtra("fund_type", utFundTypes);
        UserRiskProfileData data = fragment.viewModel.getRiskProfileLiveData().getValue();
        intent.putExtra("RISK_PANEL_STATUS", data != null ? data.getRiskPanelStatus() : -1);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
    }

    /**
     * Loads the icon of the first quick link from the experimentation config,
     * keeping the current icon when loading fails.
     */
    private void updateQuickLinkIcon(DBSMenusView quickLinksView) {
        RecyclerView menuRecyclerView = quickLinksView;
        // Only the first adapter position is updated; if that row is not bound yet, nothing
        // happens.
        RecyclerView.ViewHolder itemView = menuRecyclerView.findViewHolderForAdapterPosition(0);
        if (itemView != null) {
            ImageView imageView = itemView.itemView.findViewById(R.id.dbsMenuItemIcon);
            if (imageView != null) {
                final ExperimentationService experimentationService = ExperimentationService.getInstance();
                final Drawable defaultImage = imageView.getDrawable();
                CustomUISetup customUISetup = new CustomUISetup();
                Context context = experimentationService.context;
                // The locale is stored on the setup object and also chooses the key, so locale
                // "en" reads "img_en".
                String locale = customUISetup.value = ExperimentationService.locale;
                JSONObject config = CustomUISetup.getExperimentationJson("QuicklinksListItem.unitTrust.data");
                // A missing or empty config leaves the current icon in place.
                if (config != null && config.length() != 0) {
                    try {
                        // The "src" value is itself a JSON string that is parsed again; malformed
                        // JSON throws, the exception is caught below, and the icon stays as it is.
                        String imageUrl = CustomUISetup.getJsonString(new JSONObject(CustomUISetup.getJsonString(config, "src")), "img_" + locale);
                        // Only absolute http or https URLs are loaded.
                        if (!TextUtils.isEmpty(imageUrl)
                                && imageUrl != null && (imageUrl.startsWith("http://") || imageUrl.startsWith("https://"))) {
                            // error(defaultImage) puts the original icon back if the load fails,
                            // and dontAnimate stops the image from fading in.
                            Glide.with(context).load(imageUrl).error(defaultImage).dontAnimate().into(imageView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
