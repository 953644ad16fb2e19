/*
 * Bottom sheet listing deposit amount ranges. onCreateView inflates the currency-sheet layout and
 * reads the range labels, the selected position and the currency code from its arguments. It hands
 * the labels and position to an FDLandingAmountRangeBottomSheetAdapter, together with an
 * FDLandingCallbacks wrapper of this sheet. onResume then tags the page using the stored currency
 * code.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentSelectCurrencyBottomSheetTdBinding;
import com.lorsatix.timedeposit.ui.adapter.FDLandingAmountRangeBottomSheetAdapter;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;

import java.util.ArrayList;
import java.util.HashMap;

public class FDSelectAmountRangeBottomSheetFragment extends DBSBottomSheetSelectionDailogfragment {
    public ArrayList<String> amountOptions;
    public int selectedRangePosition;
    public String currencyCode;

    /**
     * Callback that receives the index of the chosen range; the code opening the sheet sets the
     * listener field directly before showing it.
     */
    public interface OnAmountRangeSelectionListener {
        void onRangeSelected(int position);
    }

    public OnAmountRangeSelectionListener listener;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectCurrencyBottomSheetTdBinding binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_select_currency_bottom_sheet_td, container, false, null);

        // Without arguments the fields keep their current values, which on a new instance are a
        // null list, position 0 and a null currency.
        if (getArguments() != null) {
            this.amountOptions = getArguments().getStringArrayList("amount_option_list");
            // These keys match the ones written by FDLandingPageFragment$2.
            this.selectedRangePosition = getArguments().getInt("selected_range_position");
            this.currencyCode = getArguments().getString("selected_currency_code");
        }
        FDLandingAmountRangeBottomSheetAdapter amountRangeAdapter =
                new FDLandingAmountRangeBottomSheetAdapter(amountOptions,
                        selectedRangePosition,
                        new FDLandingCallbacks(this));
        binding.recyclerView.setAdapter(amountRangeAdapter);
        return binding.mRoot;
    }

    @Override
    public final void onResume() {
        // onCreateView runs before onResume, so currencyCode here already holds the argument
        // value. With channel A and currency type B, the page name reads
        // cn:A:mb:treasures:login:term_deposit:place:B:select_deposit_amount.
        String channel = CommonUtils.getChannelInfo(requireContext());
        String currencyType = AATaggingUtils.getCurrencyType(currencyCode);
        HashMap<String, Object> map = new HashMap<>();
        map.put("app.page.pageInfo.pageName", String.format(
                "cn:%s:mb:treasures:login:term_deposit:place:%s:select_deposit_amount", channel, currencyType));
        map.put("subSection2", currencyType);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        // The tracked page is the sheet's simple class name, while setExtraParams carries the
        // descriptive page name.
        AutoTaggingAnalyticsHelper.getInstance().trackPage(this.getClass().getSimpleName());
        super.onResume();
    }
}
