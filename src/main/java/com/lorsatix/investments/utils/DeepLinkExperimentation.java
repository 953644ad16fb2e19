/*
 * Routes a quick-link key to an investment screen, either by starting an activity with extras or
 * by delegating to the InvestmentsMFE singleton. handleQuickLink is the entry point and calls
 * launchUtLanding or launchLandingWithFundType. Both read the current risk profile from the given
 * BaseViewModel and pass its panel status as an extra, or -1 when no profile is loaded. Nothing is
 * kept between calls.
 */
package com.lorsatix.investments.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;

public class DeepLinkExperimentation {

    public static void launchLandingWithFundType(Context context, UTFundTypes fundType, BaseViewModel baseViewModel) {
        Intent intent = new Intent(context, UTLandingActivity.class);
        intent.putExtra("IS_FROM_DEEP_LINK", true);
        // Marks the launch as a deep link, which launchUtLanding does not do. The risk profile is
        // read twice, and -1 is sent when it is null.
        intent.putExtra("RISK_PANEL_STATUS", baseViewModel.getRiskProfileLiveData().getValue() != null ? baseViewModel.getRiskProfileLiveData().getValue().getRiskPanelStatus() : -1);
        // The fund type travels as its ordinal, so reordering UTFundTypes changes which type the
        // receiving screen sees.
        intent.putExtra("fundType", fundType.ordinal());
        context.startActivity(intent);
    }

    public static void launchUtLanding(Context context, BaseViewModel baseViewModel) {
        Intent intent = new Intent(context, UTLandingActivity.class);
        UserRiskProfileData userRiskProfileData = baseViewModel.getRiskProfileLiveData().getValue();
        intent.putExtra("RISK_PANEL_STATUS", userRiskProfileData != null ? userRiskProfileData.getRiskPanelStatus() : -1);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    public static void handleQuickLink(Context context, String quickLink, BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        // Switching on a String throws NullPointerException for a null quickLink. The single
        // bundle is created up front and filled only by the cases that need a flag.
        switch (quickLink) {
            case "qlOverseasFund":
                InvestmentsMFE.getInstance().launchOnshoreOffshoreBannerScreen(context, "Offshore_product_list");
                break;
            case "qlOnshoreUT":
                InvestmentsMFE.getInstance().launchOnshoreOffshoreBannerScreen(context, "Onshore_product_list");
                break;
            case "qlSPList": {
                Intent intent = new Intent(context, FundSearchActivity.class);
                intent.putExtra("bannerType", "SD_product_list");
                intent.putExtra("catalog_type", 1);
                context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
                break;
            }
            case "qlUnittrust":
                launchUtLanding(context, baseViewModel);
                break;
            case "qlPlaceTD":
                // The three MFE-watcher cases differ only in the boolean key they set before
                // raising event 2.
                bundle.putBoolean("LAUNCH_TD", true);
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                break;
            case "qlOffshoreDBSFocusUT":
                launchLandingWithFundType(context, UTFundTypes.DBS_BEST_CHOICE, baseViewModel);
                break;
            case "qlOffshoreTopPerfomanceUT":
                launchLandingWithFundType(context, UTFundTypes.PERFORMANCE_LEADER_OVERSEAS, baseViewModel);
                break;
            case "qlOnshoreDBSFocusUT":
                launchLandingWithFundType(context, UTFundTypes.DBS_PREFERRED_DOMESTIC, baseViewModel);
                break;
            case "qlOnshoreTopPerformanceUT":
                launchLandingWithFundType(context, UTFundTypes.LEADING_DOMESTIC_SALES, baseViewModel);
                break;
            case "qlCallDepositBooking":
                bundle.putBoolean("LAUNCH_CD", true);
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                break;
            case "qlCNYExchangeFCY":
                bundle.putBoolean("LAUNCH_FX", true);
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                break;
            case "qlInvestLanding":
                // Passes the bundle while it is still empty.
                InvestmentsMFE.getInstance().launchLandingFragment(bundle);
                break;
            case "qlUTLanding":
            // qlUTLanding and any unknown key end up here, opening the UT landing without a fund
            // type, the same as qlUnittrust.
            default:
                launchUtLanding(context, baseViewModel);
                break;
        }
    }
}
