/*
 * Shows the underlying asset of a linked structured product from three intent extras set by
 * HoldingDetailsFragment: the name, the ISIN and the bond-linked flag. The flag picks the toolbar
 * title and how the name and ISIN are laid out.
 */
package com.lorsatix.investments.ui.details.sd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityUnderlyingInfoBinding;
import com.lorsatix.investments.viewmodel.HoldingDetailsViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

public class UnderlyingInfoActivity extends BaseActivity<ActivityUnderlyingInfoBinding, HoldingDetailsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_underlying_info;
    }

    @Override
    public String getScreenName() {
        return UnderlyingInfoActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        if (getIntent() != null) {
            String underlyingFundName = getIntent().getStringExtra("extr_underName");
            String isin = getIntent().getStringExtra("extra_isin");
            // A missing flag defaults to false, so the fund layout is used.
            boolean isSIPNonPPBondLinked = getIntent().getBooleanExtra("is_sipnonp_bond_linked", false);
            if (isSIPNonPPBondLinked) {
                binding.toolbar.setTitle(getString(R.string.investment_bond_linked_sd_underlying_label));
                // Bond-linked products show the ISIN and the name on one line, so code ABC and
                // name Note X give "ABC - Note X", and the separate ISIN row is hidden.
                binding.assetName.setText(StringUtils.nullToEmpty(isin) + " - " + StringUtils.nullToEmpty(underlyingFundName));
                binding.isin.setVisibility(View.GONE);
            }
            else {
                binding.toolbar.setTitle(getString(R.string.investment_fund_linked_sd_underlying_label));
                binding.assetName.setText(StringUtils.nullToEmpty(underlyingFundName));
                // Fund-linked products show the name alone, plus a formatted ISIN row only when an
                // ISIN is present; an empty or null ISIN hides the row.
                if (StringUtils.isNotEmpty(isin)) {
                    binding.isin.setText(getString(R.string.investment_subscription_isin_label,
                            StringUtils.nullToEmpty(isin)));
                } else {
                    binding.isin.setVisibility(View.GONE);
                }
            }
        }
    }
}
