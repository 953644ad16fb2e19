/*
 * Builds a bottom sheet whose content is created in onCreateView. That method inflates the
 * data-bound layout and gives its RecyclerView a TDCurrencyListBottomSheetAdapter fed with the
 * list, the title settings, the emoji flag and the selected code held in fields. newInstance fills
 * those fields and the listener directly, so they have to be set before the view is created. Taps
 * come back through a PromotionsMultiListener bound to this sheet with kind 10.
 */
package com.lorsatix.timedeposit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentSelectCurrencyBottomSheetTdBinding;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.ui.adapter.TDCurrencyListBottomSheetAdapter;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the deposit currencies; a tap hands the currency to currencySelectListener
 * and closes the sheet (PromotionsMultiListener's default case).
 */
public class TDSelectCurrencyBottomSheetFragment extends DBSBottomSheetSelectionDailogfragment {

    public interface OnCurrencySelectListener {
        void onCurrencySelected(CurrencyInfo currency);
    }

    /**
     * newInstance puts an empty list here in place of null. A list that is given is kept as is.
     */
    public List<CurrencyInfo> currencyList;
    public boolean showTitle;
    public String sectionTitle;
    public boolean showEmojiText;
    public String screenTag;
    public String selectedCode;
    public OnCurrencySelectListener currencySelectListener;

    public static TDSelectCurrencyBottomSheetFragment newInstance(List<CurrencyInfo> currencyList, boolean showTitle,
            String sectionTitle, boolean showEmojiText, String screenTag, String selectedCode,
            OnCurrencySelectListener listener) {
        TDSelectCurrencyBottomSheetFragment fragment = new TDSelectCurrencyBottomSheetFragment();
        fragment.currencyList = currencyList == null ? new ArrayList<>() : currencyList;
        fragment.showTitle = showTitle;
        fragment.sectionTitle = sectionTitle;
        fragment.showEmojiText = showEmojiText;
        fragment.screenTag = screenTag;
        // A null selected code becomes an empty string, so the adapter always receives a non-null
        // code.
        fragment.selectedCode = selectedCode == null ? "" : selectedCode;
        fragment.currencySelectListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectCurrencyBottomSheetTdBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_select_currency_bottom_sheet_td, container, false, null);
        binding.recyclerView.setAdapter(new TDCurrencyListBottomSheetAdapter(currencyList, showTitle, sectionTitle,
                showEmojiText, selectedCode, new PromotionsMultiListener(this, 10)));
        // mRoot is the binding's root view, and it becomes the sheet's content.
        return binding.mRoot;
    }
}
