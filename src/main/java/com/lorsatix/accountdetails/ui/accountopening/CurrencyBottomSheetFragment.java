/*
 * Presents currency choices in a bottom sheet and hands the pick back to its caller.
 * showCurrencyBottomSheet fills the arguments and the listener field before show. onCreateView
 * reads the arguments and builds a CurrencyBottomSheetAdapter whose taps go to a
 * CurrencySelectionListener bound to this sheet, which forwards the index and name to listener and
 * dismisses. onResume publishes the select_currency page tag.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.FragmentExchangeBottomSheetBinding;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.List;

public class CurrencyBottomSheetFragment extends DBSBottomSheetSelectionDailogfragment {

    /**
     * Receives the chosen index and display name. The caller sets it, and it is not read from the
     * arguments. When it is null, row taps are ignored and the sheet stays open.
     */
    public OnCurrencySelectListener listener;
    /**
     * Display names from options_list, in the same positions as the caller's currencyList.
     */
    public List<String> options;
    public String selectedOption;

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is cast to BottomSheetDialog, and the show listener expands it fully
        // once visible.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(0));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentExchangeBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_bottom_sheet, container, false, null);

        // Without arguments, options stays null and the list is empty. A null selectedOption
        // leaves every row unticked.
        if(getArguments() != null) {
            options = (List<String>) getArguments().getSerializable("options_list");
            selectedOption = (String) getArguments().getSerializable("selected_option");
        }

        // Bound to this sheet so its onItemClick can read options and listener back from it.
        CurrencySelectionListener itemClickListener = new CurrencySelectionListener(this);
        CurrencyBottomSheetAdapter adapter = new CurrencyBottomSheetAdapter(options, selectedOption, itemClickListener);
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public final void onResume() {

        Context context = requireContext();
        HashMap<String, Object> extraParams = new HashMap<>();

        // The middle part of the page name is whatever FrameworkOutlines.appLanguage returns for
        // this context.
        final String pageinfoPageName = String.format("cn:%s:mb:treasures:login:apply:casa:fcy:select_currency", FrameworkOutlines.appLanguage(context));
        extraParams.put("app.page.pageInfo.pageName", pageinfoPageName);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        // Unlike the other screens here, this one also tracks the page itself under its simple
        // class name, after setting the params.
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getClass().getSimpleName());
        super.onResume();
    }


    /**
     * index is the row position in the shown list, and currency is the display name at that
     * position.
     */
    public interface OnCurrencySelectListener {
        void onCurrencySelected(int index, String currency);
    }
}
