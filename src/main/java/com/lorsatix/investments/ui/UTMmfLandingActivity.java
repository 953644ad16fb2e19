package com.lorsatix.investments.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityMmfLandingScreenBinding;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.investments.viewmodel.MMFViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * MMF landing screen. It hosts a single fund listing fixed to all money market funds.
 */
public class UTMmfLandingActivity extends BaseActivity<ActivityMmfLandingScreenBinding, MMFViewModel> {

    /**
     * Same back handling as UTLandingActivity: it finishes with exit transition 5 only when C()
     * returns 0 or less.
     */
    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().C() > 0) {
            getSupportFragmentManager().Q();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbarLayout);
        binding.toolbarLayout.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                onBackPressed();
            }
        });
        // Investments are fetched before the listing fragment is added.
        viewModel.fetchInvestments();
        Bundle bundle = new Bundle();
        // Unlike listings opened from UTLandingActivity, this bundle has no search_code or
        // page_count.
        bundle.putSerializable("fund_type", UTFundTypes.ALL_MMF);
        bundle.putSerializable("fund_category", StructuredProductType.ALLMMF_UT);
        bundle.putSerializable("fund_sub_cat", FundSubCategory.MONEY_MARKET_FUND);
        // -1 when the launching intent carries no risk panel status.
        bundle.putInt("RISK_PANEL_STATUS", getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
        FundListingFragment fundListingFragment = new FundListingFragment();
        fundListingFragment.setArguments(bundle);
        // Passes false, where UTLandingActivity passes true.
        FragmentUtil.replaceFragment(this, fundListingFragment, binding.fundContainer.getId(), 0, false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ut_landing, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mmf_landing_screen;
    }

    @Override
    public final String getScreenTitle() {
        return "InvestmentsMFE";

    }

    @Override
    public final String getScreenName() {
        return UTMmfLandingActivity.class.getSimpleName();
    }
}
