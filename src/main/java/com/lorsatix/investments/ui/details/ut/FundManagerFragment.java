/*
 * Lists a fund's managers by reusing the unit value history layout. onViewCreated hides that
 * layout's history-specific parts, which are the end-of-list footer and the date header, and adds
 * top padding. When arguments exist, setupViews wires back navigation, sets the title and reads
 * the "fund_manager" list. It then posts populateFundManagerDetails to bind FundManagerAdapter.
 */
package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.ui.details.ut.adapters.FundManagerAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUnitValueHistoryBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class FundManagerFragment extends BaseViewBindingFragment<FragmentUnitValueHistoryBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * A raw list taken from the "fund_manager" argument and handed to FundManagerAdapter
     * unchanged; it stays null when there are no arguments.
     */
    public ArrayList fundManagers;

    @Override
    public String getScreenName() {
        return "FundManagerFragment";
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
            AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:fund_manager", type, pageType,platName);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The footer is only made invisible here, so it still takes space; setupViews sets it to
        // GONE when arguments exist.
        binding.endOfListBinding.endOfListLayout.setVisibility(View.INVISIBLE);
        binding.dateTextView.setVisibility(View.GONE);
        // The 10-pixel top padding is in raw pixels, not dp, and replaces any padding the layout
        // gave the list.
        binding.historyRecyclerView.setPadding(0,10,0,0);
    }

    @Override
    public void setupViews() {
        // Back navigation, the title and the manager list are all set up only when arguments
        // exist.
        if (getArguments() != null) {
            binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick( View v) {
                    getParentFragmentManager().popBackStack();
                }
            });
            binding.toolbar.setTitle(getString(R.string.investment_label_fundmanager));
            binding.endOfListBinding.endOfListLayout.setVisibility(View.GONE);
            fundManagers = getArguments().getParcelableArrayList("fund_manager");
        }
        // The post runs even without arguments, in which case the adapter is built with whatever
        // fundManagers holds at that point.
        binding.getRoot().post(()->populateFundManagerDetails());
    }

    private void populateFundManagerDetails() {
        FundManagerAdapter adapter = new FundManagerAdapter(getActivity(), fundManagers);
        binding.historyRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        binding.historyRecyclerView.setRecyclerViewAdapter(adapter);
    }
}
