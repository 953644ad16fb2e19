/*
 * Shows the summary grid for the product held by CurrentHoldingDetailsActivity. For SIP non-PP
 * linked products it also shows an underlier row that opens UnderlyingInfoActivity. It reads the
 * product straight from the host activity and its flags from the arguments set there, so it works
 * only inside that activity.
 */
package com.lorsatix.investments.ui.details.sd;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentHoldingDetailsBinding;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class HoldingDetailsFragment extends BaseViewBindingFragment<FragmentHoldingDetailsBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public String getScreenName() {
        return HoldingDetailsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_holding_details;
    }

    @Override
    public void setupViews() {
        // product details
        CurrentHoldingDetailsActivity activity = (CurrentHoldingDetailsActivity) requireActivity();
        List<SummaryDetail> summaryDetails = activity.productDetails.getSummaryDetails();

        // The list is captured now, and binding is posted to the root view's queue so it runs
        // after the current setup pass.
        binding.getRoot().post(() -> bindDetails(summaryDetails));
    }

    private void bindDetails(List<SummaryDetail> summaryDetails) {
        // display summary details
        binding.summaryView.largeText = getArguments().getBoolean("elderly_mode");
        binding.summaryView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        binding.summaryView.setData(summaryDetails, new FundMatchPredicate(this, 10));

        // show the underlier field in the summary section
        if (getArguments().getBoolean("is_sip_nonpp_fund_or_bond_linked")) {
            binding.investmentInfo.infoLayout.setVisibility(View.GONE);
            //Display the underlier field
            binding.underlierLayout.setVisibility(View.VISIBLE);

            if (getArguments().getBoolean("is_sipnonp_bond_linked")) {
                binding.underlierLabel.setText(R.string.investment_bond_linked_sd_underlying_label);
            } else {
                binding.underlierLabel.setText(R.string.investment_fund_linked_sd_underlying_label);
            }
        }

        // open the underlying info screen on click
        binding.underlierLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The underlying name and ISIN are read at click time, so they reflect whatever
                // HoldingDetailsObserver has stored by then, or empty strings if the ISIN list has
                // not arrived.
                if (getActivity() != null) {
                    CurrentHoldingDetailsActivity activity = (CurrentHoldingDetailsActivity)getActivity();
                    Intent intent = new Intent(activity, UnderlyingInfoActivity.class);
                    // Same bond-linked rule as the activity's argument: linked, and the fund code
                    // starts with BD.
                    intent.putExtra("is_sipnonp_bond_linked", activity.productDetails.isSIPNonPPFundOrBondLinked()
                            && activity.productDetails.getFundDetails().fundCode.startsWith("BD"));
                    intent.putExtra("extr_underName", activity.underlyingFundName);
                    intent.putExtra("extra_isin", activity.isin);
                    activity.startActivity(intent);
                }
            }
        });
    }
}
