/*
 * Serves as the entry point the host app uses to reach the investments module. It is a lazily
 * created singleton that sets up dependency injection and builds the module's fragments and
 * activity Intents. Callers must hand over the repository with setRepository before calling
 * inject, because inject passes it into the module at that moment. The injected androidInjector
 * stays null until inject runs. The launch methods put screen-specific extras on an Intent and
 * start it with ActivityUtil transition options; the fragment builders only attach arguments and
 * return the fragment for the caller to show.
 */
package com.lorsatix.investments.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.investments.di.component.DaggerInvestmentsComponent;
import com.lorsatix.investments.di.modules.InvestmentsMFEModule;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.investments.ui.UTMmfLandingActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.elderly.ElderlyPortfolioFragment;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class InvestmentsMFE implements MfeAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    private MfeWatcher mfeWatcher;
    private static InvestmentsMFE instance;
    private InvestmentsRepository investmentsRepository;

    /**
     * Created on the first call and reused afterwards, so the repository and watcher set on it are
     * shared by every caller.
     */
    public static InvestmentsMFE getInstance() {
        if (instance == null) {
            instance = new InvestmentsMFE();
        }
        return instance;
    }

    @Override
    public void inject(Application application) {
        DaggerInvestmentsComponent.Builder componentBuilder = new DaggerInvestmentsComponent.Builder();
        // The repository is read here, once. Calling setRepository after inject doesn't reach the
        // already-built module, and calling inject first passes null.
        componentBuilder.investmentsMFEModule(new InvestmentsMFEModule(investmentsRepository));
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        componentBuilder.coreComponent(coreComponent);
        // Fills this instance's @Inject field androidInjector, which androidInjector() then
        // returns.
        componentBuilder.build().inject(InvestmentsMFE.this);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The bundle becomes the fragment's arguments as given, null included.
     */
    public LandingPageFragment launchLandingFragment(Bundle bundle) {
        LandingPageFragment fragment = new LandingPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void launchMMFLandingActivity(Context context, Bundle bundle) {
        // A blank instance is enough, because getRiskPanelStatus(String) uses only its argument
        // and the cached flag, not the object's fields.
        UserRiskProfileData data = new UserRiskProfileData();
        Intent in = new Intent(context, UTMmfLandingActivity.class);
        in.putExtra("fund_type", UTFundTypes.ALL_MMF);
        in.putExtra("fund_category", StructuredProductType.ALLMMF_UT);
        in.putExtra("fund_sub_cat", FundSubCategory.MONEY_MARKET_FUND);
        in.putExtra("page_count", "0");
        // With no bundle, the Intent gets no RISK_PANEL_STATUS extra at all.
        if (bundle != null) {
            // A category code takes precedence over a ready status: "C4" becomes the
            // investment_label_enterprising resource ID. Otherwise the bundle's own int is copied,
            // or -1 when it is absent.
            if (bundle.containsKey("RISK_CATEGORY_CODE"))
                in.putExtra("RISK_PANEL_STATUS", data.getRiskPanelStatus(bundle.getString("RISK_CATEGORY_CODE")));
            else
                in.putExtra("RISK_PANEL_STATUS", bundle.getInt("RISK_PANEL_STATUS", -1));
        }
        // Uses transition options 4, as launchUpdateExpiredFNA does; the other launchers use 3.
        context.startActivity(in, ActivityUtil.getTransitionOptions(4, context));
    }

    public void launchOnshoreOffshoreBannerScreen(Context context, String bannerType) {
        StructuredProductType fundType;
        // Only the exact string Offshore_product_list selects offshore funds; any other value,
        // null included, gives onshore.
        if ("Offshore_product_list".equals(bannerType)) {
            fundType = StructuredProductType.OFFSHORE_UT;
        } else {
            fundType = StructuredProductType.ONSHORE_UT;
        }
        Intent in = new Intent(context, FundSearchActivity.class);
        in.putExtra("bannerType", bannerType);
        in.putExtra("catalog_type", 3);
        in.putExtra("product_type", fundType);
        in.putExtra("fund_sub_cat", FundSubCategory.ALL_FUNDS);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public PortfolioFragment launchPortfolioFragment(Bundle bundle) {
        // Delegates with isTesting set to false.
        return launchPortfolioFragment(bundle, false);
    }

    public void launchSDDetailActivity(Context context, String productCode, boolean isFromDeepLink) {
        Intent in = new Intent(context, SDDetailsActivity.class);
        in.putExtra("catalog_type", 1);
        in.putExtra("product_identifier", productCode);
        in.putExtra("IS_FROM_DEEP_LINK", isFromDeepLink);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    /**
     * The SD and SN search screens both reuse FundSearchActivity and differ only in bannerType and
     * catalog_type.
     */
    public void launchSDSearchScreen(Context context) {
        Intent in = new Intent(context, FundSearchActivity.class);
        in.putExtra("bannerType", "SD_product_list");
        in.putExtra("catalog_type", 1);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchSNSearchScreen(Context context) {
        Intent in = new Intent(context, FundSearchActivity.class);
        in.putExtra("bannerType", "SN_product_list");
        in.putExtra("catalog_type", 2);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchUTHoldingDetailActivity(Context context, String listCode, String utIsin, boolean isFromDeepLink) {
        StructuredProductType fundType;
        // Makes the same offshore/onshore choice as the banner screen, keyed on the list code.
        if ("Offshore_product_list".equals(listCode)) {
            fundType = StructuredProductType.OFFSHORE_UT;
        } else {
            fundType = StructuredProductType.ONSHORE_UT;
        }
        Intent in = new Intent(context, UTHoldingDetailsActivity.class);
        in.putExtra("product_type", fundType);
        in.putExtra("product_identifier", utIsin);
        in.putExtra("ENTRY_FROM_PORTFOLIO", false);
        in.putExtra("RISK_PANEL_STATUS", "C1");
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchUTListingScreen(Context context) {
        Intent in = new Intent(context, UTLandingActivity.class);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchUTListingScreenWithDeepLink(Context context, Bundle bundle) {
        Intent in = new Intent(context, UTLandingActivity.class);
        // Every extra in the bundle is copied onto the Intent, so the landing screen sees the deep
        // link's parameters.
        in.putExtras(bundle);
        context.startActivity(in, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchUpdateExpiredFNA(Context context) {
        Intent in = new Intent(context, EFNAActivity.class);
        in.putExtra("EFNA_EXPIRED", true);
        context.startActivity(in, ActivityUtil.getTransitionOptions(4, context));
    }

    public PortfolioFragment launchPortfolioFragment(Bundle args, boolean isTesting) {
        // A null bundle is replaced with an empty one. A non-null bundle is changed in place, so
        // the caller's own Bundle gains IS_TESTING.
        if (args == null) args = new Bundle();
        args.putBoolean("IS_TESTING", isTesting);
        PortfolioFragment fragment = new PortfolioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setRepository(InvestmentsRepository repository) {
        this.investmentsRepository = repository;
    }

    /**
     * Returns a new fragment on every call, with no arguments.
     */
    public ElderlyPortfolioFragment getElderlyLauncherScreen() {
        return new ElderlyPortfolioFragment();
    }

    /**
     * Null until setMfeWatcher is called.
     */
    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void setMfeWatcher(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }
}
