/*
 * Shows five fund sort options, marks the one currently chosen with a right-side indicator, and
 * hands the user's new choice back to the fragment that asked for it. setupViews reads the
 * incoming filter/sort model from the arguments, normalizes its sort code and shows the matching
 * indicator. Each option's click handler clears every indicator, marks its own row, writes its
 * code into that same shared model, records a button-click analytics event and calls
 * returnSortResult. returnSortResult delivers the model through the target fragment's
 * onActivityResult and then navigates back. onResume tags the page for analytics, with separate
 * fund-search and switch naming chosen by the screen-purpose argument.
 */
package com.lorsatix.investments.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtFundSortBinding;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class FundSortOptionsFragment extends BaseViewBindingFragment<FragmentUtFundSortBinding> {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned only when the hosting activity implements NavigationListener; otherwise it stays
     * null.
     */
    public NavigationListener navigationListener;

    /**
     * Read from the "selected_filter_curr" argument in setupViews, mutated by every click handler,
     * and sent back under the same key by returnSortResult, so the caller gets its own model with
     * only the sort code changed.
     */
    public FundFilterSortModel filterSortModel;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The instanceof guard means an activity that does not implement the interface leaves the
        // listener null rather than causing a ClassCastException.
        if (activity instanceof NavigationListener) {
            navigationListener = (NavigationListener) activity;
        }
    }

    @Override
    public String getScreenName() {
        return FundSortOptionsFragment.class.getSimpleName();
    }

    @Override
    public void onResume() {
        String prefix = Util.getSdkIdentifier(getContext());
        // Analytics tagging runs only when arguments exist; super.onResume is called last in
        // either case.
        if (getArguments() != null) {
            StructuredProductType productType = (StructuredProductType) getArguments()
                    .getSerializable("product_type");
            String suffix = "_fundSearch";
            String aaName = "cn:%s:mb:treasures:login:invest:fund_search:%s:sort_fund_order";
            // A screen_purpose of "screen_type_switch_sort" (matched case-insensitively) swaps
            // both the page-name template and the suffix, so the tracked page becomes
            // "FundSortOptionsFragment_switch" instead of "FundSortOptionsFragment_fundSearch".
            if ("screen_type_switch_sort"
                    .equalsIgnoreCase(getArguments().getString("screen_purpose"))) {
                suffix = "_switch";
                aaName = "cn:%s:mb:treasures:login:invest:%s:switch:sort_fund_order";
            }
            // The template's two %s slots are passed along with the SDK prefix and the product
            // type read from the "product_type" argument.
            AATaggingUtils.setPageNameWithProduct(aaName, prefix, productType, true);
            AutoTaggingAnalyticsHelper.getInstance().trackPage(this.getClass().getSimpleName() + suffix);
        }
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ut_fund_sort;
    }

    @Override
    public void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new SearchScreenClickListener(this, 2));
        binding.toolbar.setOnMenuItemClickListener(new FragmentEventListener(this));

        if (getArguments() != null) {
            filterSortModel = getArguments().getParcelable("selected_filter_curr");
            // Hiding every indicator first ensures that at most the one restored option below ends
            // up visible.
            clearSortIndicators();
            final FundSortCode sortCode = filterSortModel.getSortCode();
            if (sortCode != null) {
                // Row mapping: option one is 3-year returns, two is 1-year, three is year-to-date,
                // four is risk high-to-low and five is risk low-to-high. For these five codes the
                // set call writes back the value already there; any other code, and a null code,
                // is rewritten to NONE with no indicator shown.
                switch (sortCode) {
                    case RISK_LABEL_LOW_TO_HIGH:
                        binding.utSortOptionFive.getRightDrawable().setVisibility(View.VISIBLE);
                        filterSortModel.setSortCode(FundSortCode.RISK_LABEL_LOW_TO_HIGH);
                        break;
                    case RISK_LABEL_HIGH_TO_LOW:
                        binding.utSortOptionFour.getRightDrawable().setVisibility(View.VISIBLE);
                        filterSortModel.setSortCode(FundSortCode.RISK_LABEL_HIGH_TO_LOW);
                        break;
                    case RETURNS_3YEARS_HIGH_TO_LOW:
                        binding.utSortOptionOne.getRightDrawable().setVisibility(View.VISIBLE);
                        filterSortModel.setSortCode(FundSortCode.RETURNS_3YEARS_HIGH_TO_LOW);
                        break;
                    case RETURNS_1YEAR_HIGH_TO_LOW:
                        binding.utSortOptionTwo.getRightDrawable().setVisibility(View.VISIBLE);
                        filterSortModel.setSortCode(FundSortCode.RETURNS_1YEAR_HIGH_TO_LOW);
                        break;
                    case RETURNS_YTD_HIGH_TO_LOW:
                        binding.utSortOptionThree.getRightDrawable().setVisibility(View.VISIBLE);
                        filterSortModel.setSortCode(FundSortCode.RETURNS_YTD_HIGH_TO_LOW);
                        break;
                    default:
                        filterSortModel.setSortCode(FundSortCode.NONE);
                }
            } else {
                filterSortModel.setSortCode(FundSortCode.NONE);
            }
        }

        // Every option handler keeps the same order: clear, show own indicator, set the code,
        // track, return. The code must be set before returnSortResult so that the model sent back
        // carries the new choice.
        binding.utSortOptionThree.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSortIndicators();
                binding.utSortOptionThree.getRightDrawable().setVisibility(View.VISIBLE);
                filterSortModel.setSortCode(FundSortCode.RETURNS_YTD_HIGH_TO_LOW);
                AATaggingUtils.trackButtonClick("btnConfirm_returns_ytd_high_to_low", "FundSortOptionsFragment_btnConfirm");
                returnSortResult();
            }
        });

        binding.utSortOptionOne.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSortIndicators();
                binding.utSortOptionOne.getRightDrawable().setVisibility(View.VISIBLE);
                filterSortModel.setSortCode(FundSortCode.RETURNS_3YEARS_HIGH_TO_LOW);
                AATaggingUtils.trackButtonClick("btnConfirm_returns_3years_high_to_low", "FundSortOptionsFragment_btnConfirm");
                returnSortResult();
            }
        });

        binding.utSortOptionTwo.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSortIndicators();
                binding.utSortOptionTwo.getRightDrawable().setVisibility(View.VISIBLE);
                filterSortModel.setSortCode(FundSortCode.RETURNS_1YEAR_HIGH_TO_LOW);
                AATaggingUtils.trackButtonClick("btnConfirm_returns_1year_high_to_low", "FundSortOptionsFragment_btnConfirm");
                returnSortResult();
            }
        });

        binding.utSortOptionFour.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSortIndicators();
                binding.utSortOptionFour.getRightDrawable().setVisibility(View.VISIBLE);
                filterSortModel.setSortCode(FundSortCode.RISK_LABEL_HIGH_TO_LOW);
                AATaggingUtils.trackButtonClick("btnConfirm_high_to_low_risk", "FundSortOptionsFragment_btnConfirm");
                returnSortResult();
            }
        });

        binding.utSortOptionFive.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSortIndicators();
                binding.utSortOptionFive.getRightDrawable().setVisibility(View.VISIBLE);
                filterSortModel.setSortCode(FundSortCode.RISK_LABEL_LOW_TO_HIGH);
                AATaggingUtils.trackButtonClick("btnConfirm_low_to_high_risk", "FundSortOptionsFragment_btnConfirm");
                returnSortResult();
            }
        });
    }

    /**
     * Sends the model under "selected_filter_curr" with "type" set to "sort", calling the target
     * fragment's onActivityResult directly with its target request code. When there is no target
     * fragment, nothing is delivered but the screen still closes.
     */
    public void returnSortResult() {
        Intent intent = new Intent();
        intent.putExtra("selected_filter_curr", filterSortModel);
        intent.putExtra("type", "sort");
        // 1111 is the result code the target fragment checks for
        if (getTargetFragment() != null)
            getTargetFragment().onActivityResult(getTargetRequestCode(), 1111, intent);

        // Runs after delivery, so the target already holds the result by the time this screen is
        // popped.
        getActivity().onBackPressed();
    }

    /**
     * GONE also removes the indicators' layout space, not only their visibility.
     */
    public void clearSortIndicators() {
        binding.utSortOptionThree.getRightDrawable().setVisibility(View.GONE);
        binding.utSortOptionTwo.getRightDrawable().setVisibility(View.GONE);
        binding.utSortOptionOne.getRightDrawable().setVisibility(View.GONE);
        binding.utSortOptionFour.getRightDrawable().setVisibility(View.GONE);
        binding.utSortOptionFive.getRightDrawable().setVisibility(View.GONE);
    }
}
