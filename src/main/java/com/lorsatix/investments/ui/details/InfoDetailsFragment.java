/*
 * Shows a text page whose title and body come from the info_title and info_content arguments. If
 * the title matches the investment-strategy string, ignoring case, the body goes into the strategy
 * view; otherwise it goes into the content view. onResume reports a holdings page name built from
 * the product type and the screen_purpose argument. The toolbar's back button pops this fragment.
 */
package com.lorsatix.investments.ui.details;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentInfoDetailsBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class InfoDetailsFragment extends BaseViewBindingFragment<FragmentInfoDetailsBinding> {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_info_details;
    }

    @Override
    public final void onResume() {
        // The page name is reported only when arguments exist, and before the base resume runs.
        String sdkIdentifier= Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            String screenPurpose=getArguments().getString("screen_purpose");
            AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:fund_strategy", (StructuredProductType) getArguments().getSerializable("product_type"),screenPurpose,sdkIdentifier);
        }
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // Without arguments no title or text is set and the back button is not wired.
        if (getArguments() != null) {
            binding.toolbar.setTitle(getArguments().getString("info_title"));
            // info_title must be present here, or the comparison fails on null.
            if (getArguments().getString("info_title").equalsIgnoreCase(getString(R.string.investment_title_invstrategy))) {
                binding.strategyText.setVisibility(View.VISIBLE);
                binding.contentText.setVisibility(View.GONE);
                binding.strategyText.setText(getArguments().getString("info_content"));
            } else {
                binding.strategyText.setVisibility(View.GONE);
                binding.contentText.setVisibility(View.VISIBLE);
                binding.contentText.setText(getArguments().getString("info_content"));
            }
            binding.contentText.setText(getArguments().getString("info_content"));
            // Back simply pops this fragment off the parent's back stack.
            binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View v) {
                    getParentFragmentManager().popBackStack();
                }
            });
        }

    }

    @Override
    public final String getScreenName() {
        // A fixed name, whatever the title shown.
        return "InfoDetailsFragment";
    }
}
