/*
 * Hosts a fund listing opened from an intent that names a UTFundTypes value. On first creation
 * only, onCreate copies the fund type and risk panel status into a bundle, adds the sub-category,
 * product category and search code for the two known fund types, and adds a FundListingFragment
 * with those arguments to the base container. Back closes the activity with a transition.
 */
package com.lorsatix.investments.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class InvestmentsActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_main);
        // Skipped when restoring, as the fragment manager re-creates the fragment added before;
        // also skipped without a fund_type extra, which leaves the container empty.
        if(savedInstanceState == null && null!=getIntent()&&null!=getIntent().getSerializableExtra("fund_type")) {
            UTFundTypes fundType = (UTFundTypes) getIntent().getSerializableExtra("fund_type");
            // Defaults to -1 when the caller sent no risk panel status.
            int fundRiskPanelStatus = getIntent().getIntExtra("RISK_PANEL_STATUS", -1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("fund_type", fundType);
            bundle.putString("page_count", "10");
            bundle.putInt("RISK_PANEL_STATUS", fundRiskPanelStatus);
            // Only these two fund types get category arguments; any other value leaves
            // fund_sub_cat, fund_category and search_code out of the bundle.
            switch (fundType) {
                case LEADING_DOMESTIC_SALES:
                    bundle.putSerializable("fund_sub_cat", FundSubCategory.TOP_PERFORMING);
                    bundle.putSerializable("fund_category",StructuredProductType.ONSHORE_UT);
                    bundle.putSerializable("search_code", FundSearchCode.TOP_PERFORMING);
                    break;
                case DBS_BEST_CHOICE:
                    bundle.putSerializable("fund_sub_cat", FundSubCategory.DBS_FOCUS_FUND);
                    bundle.putSerializable("fund_category", StructuredProductType.OFFSHORE_UT);
                    bundle.putSerializable("search_code", FundSearchCode.NONE);
                    break;
            }
            final Fragment destFragment = new FundListingFragment();
            destFragment.setArguments(bundle);

            FragmentUtil.addFragment(this, destFragment, R.id.base_fragment_container,
                    0, false);
        }
    }
}
