/*
 * Shows a fund's NAV history in the unit value history layout, with the data coming from the host
 * activity rather than from arguments. onAttach keeps the activity as a NavHistoryListener when it
 * implements that interface. onViewCreated fetches the list from it and posts
 * populateFundHistoryDetails. That method maps the list through FundHistoryMapper into a
 * FundGraph, whose last-activity text fills the date header and whose list feeds
 * UnitValueHistoryAdapter. With no listener, nothing is populated.
 */
package com.lorsatix.investments.ui.details.ut;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUnitValueHistoryBinding;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.details.ut.adapters.UnitValueHistoryAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class NavHistoryCatalogFragment extends BaseViewBindingFragment<FragmentUnitValueHistoryBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onAttach only when the host activity implements NavHistoryListener; onViewCreated
     * skips populating when it is null.
     */
    public NavHistoryListener listener;
    /**
     * Replaced with a new adapter each time populateFundHistoryDetails runs.
     */
    public UnitValueHistoryAdapter adapter;

    @Override
    public String getScreenName() {
        return "NavHistoryCatalogFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unit_value_history;
    }

    @Override
    public void onResume() {
        String platName = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            String pageType = getArguments().getString("screen_purpose");
            StructuredProductType type = (StructuredProductType) getArguments().getSerializable("product_type");
            AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:historical_nav", type, pageType,platName);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            // The history is fetched from the activity once, at view creation, and the posted
            // runnable uses that same list.
            List<NavHistoryDetailsModel> navHistoryDetailsData = listener.getNavHistoryDetails();
            binding.getRoot().post(()->populateFundHistoryDetails(navHistoryDetailsData));
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof NavHistoryListener) {
            listener = (NavHistoryListener) activity;
        }
    }

    @Override
    public void setupViews() {
        // Back navigation is wired only when arguments exist, even though this screen takes its
        // data from the listener.
        if (getArguments() != null) {
            binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    getParentFragmentManager().popBackStack();
                }
            });
        }
    }

    private void populateFundHistoryDetails(List<NavHistoryDetailsModel> navHistoryDetailsData) {
        // FundHistoryMapper turns the raw models into a FundGraph, which supplies both the header
        // text and the rows below.
        FundGraph fundGraph = FundHistoryMapper.map(navHistoryDetailsData);
        binding.dateTextView.setText(fundGraph.getLastActivityInfoValue());
        adapter = new UnitValueHistoryAdapter(getActivity(), fundGraph.getList(), true);
        binding.historyRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        binding.historyRecyclerView.setRecyclerViewAdapter(adapter);
    }

    public interface NavHistoryListener {
        List<NavHistoryDetailsModel> getNavHistoryDetails();
    }
}
