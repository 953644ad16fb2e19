/*
 * Landing screen for unit trust funds. Each card is routed by onClick to one of three places: a
 * FundListingFragment in the fund container (openFundListing), FundSearchActivity
 * (openFundSearch), or the money market landing through InvestmentsMFE. On a fresh start the same
 * places can be opened straight from intent extras, either a "sid" code or the deep-link flag with
 * a fund type index. Every destination gets the incoming "RISK_PANEL_STATUS", or -1 when it is
 * absent.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.investments.BuildConfig;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityUnitTrustLandingScreenBinding;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class UTLandingActivity extends BaseViewBindingActivity<ActivityUnitTrustLandingScreenBinding>
        implements View.OnClickListener {
    /**
     * Builds the listing arguments: fund type, a page count passed as the string "10", and the
     * risk status. The switch adds sub category, category and search code. For example,
     * PERFORMANCE_LEADER_OVERSEAS gives TOP_PERFORMING, OFFSHORE_UT and TOP_PERFORMING. Any fund
     * type not in the switch, such as ALL_MMF, gets only the first three keys.
     */
    public final void openFundListing(UTFundTypes fundType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fund_type", fundType);
        bundle.putString("page_count", "10");
        bundle.putInt("RISK_PANEL_STATUS", getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
        switch (fundType) {
            case LEADING_DOMESTIC_SALES:
                bundle.putSerializable("fund_sub_cat", FundSubCategory.TOP_PERFORMING);
                bundle.putSerializable("fund_category", StructuredProductType.ONSHORE_UT);
                bundle.putSerializable("search_code", FundSearchCode.TOP_PERFORMING);
                break;
            case DBS_PREFERRED_DOMESTIC:
                bundle.putSerializable("fund_sub_cat", FundSubCategory.DBS_FOCUS_FUND);
                bundle.putSerializable("fund_category", StructuredProductType.ONSHORE_UT);
                bundle.putSerializable("search_code", FundSearchCode.NONE);
                break;
            case PERFORMANCE_LEADER_OVERSEAS:
                bundle.putSerializable("fund_sub_cat", FundSubCategory.TOP_PERFORMING);
                bundle.putSerializable("fund_category", StructuredProductType.OFFSHORE_UT);
                bundle.putSerializable("search_code", FundSearchCode.TOP_PERFORMING);
                break;
            case DBS_BEST_CHOICE:
                bundle.putSerializable("fund_sub_cat", FundSubCategory.DBS_FOCUS_FUND);
                bundle.putSerializable("fund_category", StructuredProductType.OFFSHORE_UT);
                bundle.putSerializable("search_code", FundSearchCode.NONE);
                break;
        }
        FundListingFragment fundListingFragment = new FundListingFragment();
        fundListingFragment.setArguments(bundle);
        // The fragment goes into the fund container; onBackPressed pops the fragment back stack
        // before it will finish the activity.
        FragmentUtil.replaceFragment(this, fundListingFragment, binding.fundContainer.getId(), 0, true);
    }

    /**
     * Opens the search screen for all funds of one product type. The banner type is taken from the
     * caller, while catalog type 3, an empty fund house name and the ALL_FUNDS sub category are
     * fixed. The screen starts with transition code 5, the same code used when this activity
     * finishes.
     */
    public final void openFundSearch(StructuredProductType productType, String bannerType) {
        Intent intent = new Intent(this, FundSearchActivity.class);
        intent.putExtra("bannerType", bannerType);
        intent.putExtra("catalog_type", 3);
        intent.putExtra("product_type", productType);
        intent.putExtra("FUND_HOUSE_NAME", "");
        intent.putExtra("fund_sub_cat", FundSubCategory.ALL_FUNDS);
        intent.putExtra("RISK_PANEL_STATUS",
                getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
        startActivity(intent, ActivityUtil.getTransitionOptions(5, this));
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an opened fund listing, one back stack entry per press. Only when the
        // stack is empty does the activity finish with its exit transition.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public void onClick(View view) {
        // The view id is compared with each card in turn, and an id that matches no card does
        // nothing. The money market card passes only the risk status, unlike the listing cards,
        // which build full arguments.
        if (view.getId() == R.id.card_container_leadingdomscales) {
            openFundListing(UTFundTypes.LEADING_DOMESTIC_SALES);
            return;
        } else if (view.getId() == R.id.card_container_mmf) {
            Bundle bundle = new Bundle();
            bundle.putInt("RISK_PANEL_STATUS", getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
            InvestmentsMFE.getInstance().launchMMFLandingActivity(this, bundle);
            return;
        } else if (view.getId() == R.id.card_container_preferrdom) {
            openFundListing(UTFundTypes.DBS_PREFERRED_DOMESTIC);
            return;
        } else if (view.getId() == R.id.card_container_overseas) {
            openFundListing(UTFundTypes.PERFORMANCE_LEADER_OVERSEAS);
            return;
        } else if (view.getId() == R.id.card_container_bestchoice) {
            openFundListing(UTFundTypes.DBS_BEST_CHOICE);
            return;
        } else if (view.getId() == R.id.card_container_money_bags) {
            openFundSearch(StructuredProductType.ONSHORE_UT, "Onshore_product_list");
            return;
        } else if (view.getId() == R.id.card_container_pdts) {
            openFundSearch(StructuredProductType.OFFSHORE_UT, "Offshore_product_list");
            return;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                onBackPressed();
            }
        });

        // The money market label and card are shown only when the build flag is on; when they are
        // GONE the card still has its click listener but cannot receive taps.
        if (BuildConfig.mmfEnabled.get()) {
            binding.mmfLabel.setVisibility(View.VISIBLE);
            binding.mmfCard.setVisibility(View.VISIBLE);
        } else {
            binding.mmfLabel.setVisibility(View.GONE);
            binding.mmfCard.setVisibility(View.GONE);
        }
        binding.preferredDomCard.setOnClickListener(this);
        binding.mmfCard.setOnClickListener(this);
        binding.bestChoiceCard.setOnClickListener(this);
        binding.leadingDomScalesCard.setOnClickListener(this);
        binding.overseasCard.setOnClickListener(this);
        binding.moneyBagsCard.setOnClickListener(this);
        binding.pdtsCard.setOnClickListener(this);

        Util.setTextColorAndBackground(binding.redMmfLabel, R.color.singapore_color_red_primary);

        // Runs only on first creation, so recreating the activity, for example on rotation, does
        // not open the destination a second time.
        if (savedInstanceState == null && getIntent() != null) {
            if (getIntent().hasExtra("sid")) {
                // Each known code maps to one listing, search or money market launch. An unknown
                // code matches no case and leaves the landing screen as it is.
                switch (getIntent().getStringExtra("sid")) {
                    case "1UT003":
                        openFundListing(UTFundTypes.LEADING_DOMESTIC_SALES);
                        break;

                    case "1UT004":
                        openFundListing(UTFundTypes.PERFORMANCE_LEADER_OVERSEAS);
                        break;
                    case "1UT005":
                        openFundListing(UTFundTypes.DBS_PREFERRED_DOMESTIC);
                        break;
                    case "1UT006":
                        openFundListing(UTFundTypes.DBS_BEST_CHOICE);
                        break;
                    case "1UT007":
                        openFundSearch(StructuredProductType.ONSHORE_UT, "Onshore_product_list");
                        break;
                    case "1UT008":
                        openFundSearch(StructuredProductType.OFFSHORE_UT, "Offshore_product_list");
                        break;
                    case "1UT009":
                        Bundle bundle = new Bundle();
                        bundle.putInt("RISK_PANEL_STATUS",
                                getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
                        InvestmentsMFE.getInstance().launchMMFLandingActivity(this, bundle);
                        break;
                }
            }

        }
        // Checked separately from "sid", also only on first creation. A missing "fundType" gives
        // index 0, the first declared UTFundTypes constant. An index at or beyond the number of
        // constants throws ArrayIndexOutOfBoundsException.
        if (savedInstanceState == null && getIntent() != null
                && getIntent().hasExtra("IS_FROM_DEEP_LINK")) {
            openFundListing(UTFundTypes.values()[getIntent().getIntExtra("fundType", 0)]);
        }
    }

    @Override
    public final String getScreenTitle() {
        // Fixed title string returned for this screen.
        return "InvestmentsMFE";

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the landing menu, then lets the base class decide whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu_ut_landing, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_unit_trust_landing_screen;
    }

    @Override
    public final String getScreenName() {
        return UTLandingActivity.class.getSimpleName();
    }

    @Override
    public final void onResume() {
        // Records the landing page view on every resume, before super.onResume, including when the
        // user comes back from FundSearchActivity or the money market landing.
        String sdkIdentifier = Util.getSdkIdentifier(UTLandingActivity.this);
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:fund:landing", sdkIdentifier);

        super.onResume();

    }
}
