/*
 * Hosts the fund search flow in fragment_container. On first creation it picks SDSearchFragment
 * for catalog types 1 and 2 (1 when the extra is absent) and FundSearchFragment for any other
 * value, passing on the banner type and catalog type. The latter also gets product type,
 * sub-category, fund house name and risk panel status. When recreated with saved state it adds
 * nothing, leaving the fragment manager to restore what was there. Back pops the fragment stack
 * while it holds more than one entry and otherwise finishes with a transition.
 */
package com.lorsatix.investments.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityFundSearchScreenBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

/**
 * Activity hosting the fund search flow
 */
public class FundSearchActivity extends BaseViewBindingActivity<ActivityFundSearchScreenBinding>  implements NavigationListener {

    @NonNull
    @Override
    public final String getScreenName() {
        return FundSearchActivity.class.getSimpleName();
    }

    @NonNull
    @Override
    public final String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fund_search_screen;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipping this on recreation stops a second search fragment being stacked on the restored
        // one.
        if (savedInstanceState != null) {
            return;
        }

        // Assumes the intent has extras; a missing bannerType becomes "".
        String bannerType = getIntent().getExtras().getString("bannerType", "");
        int catalog_type = getIntent().getIntExtra("catalog_type", 1);

        Fragment fragment;
        Bundle extras = androidx.activity.ActivityOutlines.stringBundle("bannerType", bannerType);
        // For example catalog_type 3 takes the else branch and opens FundSearchFragment.
        if((catalog_type == 1) || (catalog_type == 2)) {
            extras.putInt("catalog_type", catalog_type);
            fragment = new SDSearchFragment();
            fragment.setArguments(extras);

            FragmentUtil.replaceFragment(this,
                    fragment,
                    R.id.fragment_container,
                    0,
                    true,
                    SDSearchFragment.class.getSimpleName());
        } else {
            extras.putSerializable("product_type", getIntent().getSerializableExtra("product_type"));
            extras.putSerializable("fund_sub_cat", getIntent().getSerializableExtra("fund_sub_cat"));
            extras.putString("FUND_HOUSE_NAME", getIntent().getStringExtra("FUND_HOUSE_NAME"));
            // -1 stands in for a risk panel status that is absent from the intent.
            extras.putInt("RISK_PANEL_STATUS", getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
            extras.putInt("catalog_type", catalog_type);

            fragment = new FundSearchFragment();
            fragment.setArguments(extras);
            FragmentUtil.replaceFragment(this,
                    fragment,
                    R.id.fragment_container,
                    0,
                    true,
                    FundSearchFragment.class.getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // Pops only while a fragment sits above the first one; with one entry left the activity
        // finishes, so the first search screen is never popped on its own.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

}
