/*
 * Shows one holding category in elderly mode, filled from fragment arguments: title, total
 * balance, currency and a child_list whose rows open CurrentHoldingDetailsActivity. onViewCreated
 * registers with EventBus, and onDestroyView unregisters. Tapping the 2FA icon posts an
 * AuthLaunchEvent, and each AuthCompletedEvent carrying a result calls viewModel.is2FAElevated
 * again. The view model's getTwoFACompleted data is observed by an ElderlyTxnHistoryObserver built
 * with code 2. onViewCreated sets title and status, which onResume reads to build the page tag.
 */
package com.lorsatix.investments.ui.elderly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentElderlyHoldingDetailBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ElderlyHoldingDetailFragment extends BaseFragment<FragmentElderlyHoldingDetailBinding, PortfolioViewModel> {
    public static final int UNSET_VALUE = 0;
    /**
     * Set from the "title" argument; it picks the market value label and gives the product type
     * used in tagging.
     */
    public String title = "";
    /**
     * Holds "list", "empty" or "failed" after onViewCreated and stays empty before it; it ends the
     * tagged page name.
     */
    public String status = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elderly_holding_detail;
    }

    @Override
    public final String getScreenName() {
        return "ElderlyHoldingDetailFragment";
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView, so events are received only
        // while the view exists.
        EventBus.getDefault().register(this);
        binding.investToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                getActivity().onBackPressed();
                AATaggingUtils.trackButtonClick("btnBack", "ElderlyHoldingDetailFragment_btnBack");
            }
        });
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModel.getTwoFACompleted().observe(getViewLifecycleOwner(), new ElderlyTxnHistoryObserver(this, 2));
        binding.elderly2faIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                EventBus.getDefault().post(new AuthLaunchEvent());
                AATaggingUtils.trackButtonClick("btnViewFullAccountNo", "ElderlyHoldingDetailFragment_btnViewFullAccountNo");
            }
        });
        // The arguments and the "title" key must be present, because a null title throws on the
        // equalsIgnoreCase calls below.
        title = getArguments().getString("title");
        binding.investTitle.setText(title);
        // The title is compared, ignoring case, with localized category labels; a title matching
        // none of them leaves the label from the layout.
        if (title.equalsIgnoreCase(getString(R.string.investment_label_bonds)) ||
                title.equalsIgnoreCase(getString(R.string.investment_label_premiuminvestment))) {
            binding.marketValue.setText(getString(R.string.investment_label_principalamt));
        } else if (title.equalsIgnoreCase(getString(R.string.investment_label_assetmgmtplan)) ||
                title.equalsIgnoreCase(getString(R.string.investment_label_structurednote)) ||
                title.equalsIgnoreCase(getString(R.string.investment_label_onshoreunittrust)) ||
                title.equalsIgnoreCase(getString(R.string.investment_label_overseasfundseries))) {
            binding.marketValue.setText(getString(R.string.investment_label_referencemktvalue));
        } else if (title.equalsIgnoreCase(getString(R.string.investment_label_structuredinvestmentpdt))) {
            binding.marketValue.setText(getString(R.string.investment_sip_amount_label));
        }
        binding.investTotalAmount.setText(getArguments().getString("total_balance"));
        binding.investTotalCurrency.setText(getArguments().getString("currency"));
        // The serialized value must be an ArrayList or this cast throws; a missing key yields
        // null.
        ArrayList list = (ArrayList) getArguments().getSerializable("child_list");
        if (list != null && !list.isEmpty()) {
            binding.headerDetail.setVisibility(View.VISIBLE);
            binding.topDivider.setVisibility(View.VISIBLE);
            binding.investHoldingList.setVisibility(View.VISIBLE);
            binding.layoutEmptyRecords.rootLayout.setVisibility(View.GONE);

            binding.investHoldingList.setOrientation(LinearLayout.VERTICAL);
            ElderlyHoldingDetailListAdapter adapter = new ElderlyHoldingDetailListAdapter(getActivity(), list);
            // Each child row opens the holding details activity in elderly mode with the tapped
            // product's type and identifier.
            adapter.clickListener = new ElderlyHoldingDetailListAdapter.ChildProductClickListener() {
                @Override
                public final void onChildProductClick(StructuredProductType productType, String title) {
                    Intent lIntent = new Intent();
                    lIntent.putExtra("product_type", productType);
                    lIntent.putExtra("product_identifier", title);
                    lIntent.putExtra("elderly_mode", true);
                    lIntent.setClass(getContext(), CurrentHoldingDetailsActivity.class);
                    startActivity(lIntent, ActivityUtil.getTransitionOptions(3, getContext()));
                }
            };
            binding.investHoldingList.setRecyclerViewAdapter(adapter);
            status = "list";
        } else {
            binding.headerDetail.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
            binding.investHoldingList.setVisibility(View.GONE);
            binding.layoutEmptyRecords.rootLayout.setVisibility(View.VISIBLE);
            // A missing child_list is recorded as "failed" and an empty one as "empty"; both show
            // the empty-records layout.
            status = (list == null) ? "failed" : "empty";
        }
        // Checks the 2FA elevation once when the view is built, so the observer gets an initial
        // value.
        viewModel.is2FAElevated();
    }

    @Subscribe
    public void subscribeAuthCompleted(AuthCompletedEvent event) {
        // Events without a result are ignored and do not trigger a recheck.
        if (event != null && event.result != null) {
            viewModel.is2FAElevated();
        }
    }

    @Override
    public final void onResume() {
        String appName = Util.getSdkIdentifier(requireContext());
        HashMap<String, String> taggingData = new HashMap<>();
        String productTypeTag = AATaggingUtils.getProductTypeTag(requireContext(), title);
        // The page name ends with the product type tag and the status, so a category with no
        // children is tagged with ":empty" at the end.
        taggingData.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:elderly_version:invest:holdings:%s:%s", appName, productTypeTag, status));
        taggingData.put("subSection3", productTypeTag);

        FrameworkOutlines.putAndSetExtraParams(taggingData, "pageTitle", status, taggingData);
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering after the view is gone stops AuthCompletedEvent from calling the view
        // model for a dead view.
        EventBus.getDefault().unregister(this);
    }
}
