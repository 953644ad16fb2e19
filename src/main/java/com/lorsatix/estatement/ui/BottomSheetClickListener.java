/*
 * Handles a pick in the statement bottom sheet. An instance built with type "type_year" passes the
 * chosen item to the second view model as the selected year, and any other type passes it as the
 * selected month. It then records a dropdown tap for analytics, with the button name built from
 * the item's title.
 */
package com.lorsatix.estatement.ui;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.estatement.model.BottomSheetItemModel;

import java.util.HashMap;

public final class BottomSheetClickListener implements EStatementBottomSheetFragment.ItemClickListener {

    public final EStatementFragment fragment;
    public final String type;

    @Override
    public final void onItemClick(BottomSheetItemModel bottomSheetItemModel) {
        EStatementFragment eStatementFragment = this.fragment;
        String type = this.type;
        // Calling equals on the constant also covers a null type without throwing; null, like any
        // non-year string, selects the month.
        if ("type_year".equals(type)) {
            eStatementFragment.viewModel2.setSelectedYear(bottomSheetItemModel);
        } else {
            eStatementFragment.viewModel2.setSelectedMonth(bottomSheetItemModel);
        }
        HashMap hashMap = new HashMap();
        // The extra params are set before trackButton so the tap event carries them; a title
        // "March" gives "btnDropdown_March".
        hashMap.put("app.button.buttonName", "btnDropdown_" + bottomSheetItemModel.getTitle());
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(hashMap);
        AutoTaggingAnalyticsHelper.getInstance().trackButton("EStatementFragment_btn_dropdown");
    }

    public BottomSheetClickListener(EStatementFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }
}
