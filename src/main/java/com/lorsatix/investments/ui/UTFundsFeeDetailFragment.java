/*
 * Shows the fees of one fund, taken from the fragment arguments. setupViews reads the "fee_detail"
 * parcelable and shows either the offshore fee view or the onshore one. For onshore it posts a
 * task that fills the subscription, redemption and annualised lists through setupFeeList. It then
 * records analytics: a page chosen by "cta_type" when the screen purpose is
 * "screen_type_transaction", otherwise a holdings page, and last an auto-tagging page named from
 * the screen name plus a suffix.
 */
package com.lorsatix.investments.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFeeDetailBinding;
import com.lorsatix.investments.models.FeeFundDetail;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.details.ut.adapters.FeeDetailAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSRecyclerView;

import java.util.List;

public class UTFundsFeeDetailFragment extends BaseViewBindingFragment<FragmentFeeDetailBinding> {
    /**
     * Null until setupViews reads the arguments, and still null when there are none or the
     * "fee_detail" key is missing; in that case the posted task returns without filling any list.
     */
    public FundMoreInfoModel fundMoreInfo;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void setupViews() {
        // The toolbar back action is wired only when arguments exist; without them the navigation
        // icon has no listener.
        if (getArguments() != null) {
            binding.feeToolbar.setNavigationOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    getParentFragmentManager().popBackStack();
                }
            });

            fundMoreInfo = getArguments().getParcelable("fee_detail");
        }

        // Offshore is chosen only when "product_type" is OFFSHORE_UT (== works because a
        // deserialized enum is the same constant). A missing key, any other type or no arguments
        // all take the onshore branch. The offshore branch never fills the three fee lists.
        if (getArguments() != null
                && getArguments().getSerializable("product_type") == StructuredProductType.OFFSHORE_UT) {
            binding.onshoreFeeView.setVisibility(View.GONE);
            binding.offshoreFeeView.setVisibility(View.VISIBLE);
            binding.feeDisclaimer.setText(getResources().getString(R.string.investment_fee_description_note_offshore));
            binding.feeToolbar.setTitle(getResources().getString(R.string.investment_fee_description_label_offshore));
        } else {
            binding.offshoreFeeView.setVisibility(View.GONE);
            binding.onshoreFeeView.setVisibility(View.VISIBLE);
            binding.feeDisclaimer.setText(getResources().getString(R.string.investment_body_fee));
            binding.feeToolbar.setTitle(getResources().getString(R.string.investment_title_feedetail));
            // The lists are filled in a posted task, which runs on a later turn of the main
            // thread's queue after setupViews has returned.
            binding.mRoot.post(() -> {
                if (fundMoreInfo == null) {
                    return;
                }
                setupFeeList(fundMoreInfo.getSubscriptionFeeList(), binding.subscriptionFeeList);
                setupFeeList(fundMoreInfo.getRedemptionFeeList(), binding.redemptionFeeList);
                setupFeeList(fundMoreInfo.getAnnualizedFeeList(), binding.annualizedFeeList);
            });
        }

        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        String screenName = getClass().getSimpleName();
        // Stays empty when there are no arguments, so the auto-tagging page is the plain screen
        // name.
        String fundType = "";

        if (getArguments() != null) {
            String screenPurpose = getArguments().getString("screen_purpose");

            if ("screen_type_transaction".equalsIgnoreCase(screenPurpose)) {
                String contentName = "";
                // getInt yields 0 when "cta_type" is absent. Any value other than 1, 2 or 3 leaves
                // both contentName and fundType empty, and trackPageWithParams is still called
                // with the empty name.
                switch (getArguments().getInt("cta_type")) {
                    case 1:
                        fundType = "_transaction";
                        contentName = "cn:%s:mb:treasures:login:invest:ut_onshore:purchase:fee_details";
                        break;
                    case 2:
                        fundType = "_redeem";
                        contentName = "cn:%s:mb:treasures:login:invest:ut_onshore:redeem:fee_details";
                        break;
                    case 3:
                        fundType = "_switch";
                        contentName = "cn:%s:mb:treasures:login:invest:ut_onshore:switch:fee_details";
                        break;
                }
                AATaggingUtils.trackPageWithParams(contentName, sdkIdentifier);


            } else {
                // Every screen purpose other than "screen_type_transaction" lands here, including
                // a missing one, because equalsIgnoreCase returns false for null.
                fundType = "_holdings";
                AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:fee_details",
                        (StructuredProductType) getArguments().getSerializable("product_type"), screenPurpose, sdkIdentifier);

            }
        }


        // Example: a transaction screen with cta_type 2 records "UTFundsFeeDetailFragment_redeem".
        AutoTaggingAnalyticsHelper.getInstance().trackPage(screenName + fundType);

    }

    /**
     * Makes a new FeeDetailAdapter for each call, using the host activity, and lays the list out
     * vertically; it is called once per fee list.
     */
    public final void setupFeeList(final List<FeeFundDetail> fundTypes, final DBSRecyclerView recyclerView) {
        final FeeDetailAdapter adapter = new FeeDetailAdapter(getActivity(), fundTypes);
        recyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setRecyclerViewAdapter(adapter);
    }

    @Override
    public final String getScreenName() {
        return UTFundsFeeDetailFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fee_detail;
    }
}
