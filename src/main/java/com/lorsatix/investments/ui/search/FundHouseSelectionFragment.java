/*
 * Lists fund house names from the fragment arguments and marks the current choice, or the all fund
 * companies label when none is set. A tap writes the chosen name into the FundFilterSortModel from
 * the arguments, sends that model to the target fragment through onActivityResult with result code
 * 1111 and type "house", then goes back. The arguments must carry the model under
 * "selected_filter_curr"; otherwise filterSortModel stays null and setupViews throws. onResume
 * sets the analytics page name using the product type from the arguments.
 */
package com.lorsatix.investments.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentAllFundHousesBinding;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.adapters.FundHouseSelectionAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.ArrayList;

public class FundHouseSelectionFragment extends BaseViewBindingFragment<FragmentAllFundHousesBinding> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled from the arguments in setupViews, then changed in place when a fund house is picked.
     */
    public FundFilterSortModel filterSortModel;
    public ArrayList<String> fundHouseList;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_all_fund_houses;
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return "FundFilterOptionsFragment";
    }

    @Override
    public final void setupViews() {

        // With no arguments both fields stay null, and the model call below throws a
        // NullPointerException.
        if (getArguments() != null) {
            filterSortModel = getArguments().getParcelable("selected_filter_curr");
            fundHouseList = getArguments().getStringArrayList("house_list");
        }
        ArrayList<String> finalList = fundHouseList;
        // A null fund house name in the model means no choice yet, so the adapter marks the all
        // fund companies label as selected.
        FundHouseSelectionAdapter allFundHousesAdapter = new FundHouseSelectionAdapter(getActivity(), filterSortModel.getFundHouseName() != null ? filterSortModel.getFundHouseName() : getString(R.string.investment_label_allfundcompanies), finalList);
        allFundHousesAdapter.clickListener = new FundHouseSelectionAdapter.FundHouseNameClickListener() {
            @Override
            public void onFundHouseSelected(String selectedFundHouseName) {
                // The same model from the arguments is changed and sent back, so its other filter
                // and sort values are kept.
                filterSortModel.setFundHouseName(selectedFundHouseName);
                Intent intent = new Intent();
                // The model goes back under the same key it came in with, and "type" = "house"
                // marks which selection produced it.
                intent.putExtra("selected_filter_curr", filterSortModel);
                intent.putExtra("type", "house");
                // Without a target fragment the choice is not delivered, though the screen still
                // closes.
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 1111, intent);
                }
                // The result is delivered before going back, so the target already holds the new
                // model when it shows again.
                getActivity().onBackPressed();
            }
        };
        binding.fundHouseList.setOrientation(LinearLayout.VERTICAL);
        binding.fundHouseList.setRecyclerViewAdapter(allFundHousesAdapter);

        binding.toolbar.setNavigationOnClickListener(new SearchScreenClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            // Fills the page name template with the SDK identifier and the product type from the
            // arguments; with no arguments no page name is set.
            AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:fund_search:%s:select_fund_house", sdkIdentifier, (StructuredProductType) getArguments().getSerializable("product_type"), Boolean.TRUE);
        }
        super.onResume();
    }

    @Override
    public final void onAttach(@NonNull Activity context) {
        super.onAttach(context);
    }
}
