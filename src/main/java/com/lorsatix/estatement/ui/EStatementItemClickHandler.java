/*
 * Single click target for both the bottom sheet list and the statement list. Which method is valid
 * depends on the fragment passed in, because each method casts it to its own fragment type and
 * would throw ClassCastException for the other.
 */
package com.lorsatix.estatement.ui;

import androidx.fragment.app.Fragment;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.estatement.R;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.estatement.utils.CommonUtils;

import java.util.HashMap;

public final class EStatementItemClickHandler implements
        EStatementBottomSheetAdapter.ItemClickListener,
        EStatementListAdapter.ItemClickListener {
    private final Fragment fragment;
    public EStatementItemClickHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards the picked item to the sheet's own listener and then dismisses the sheet; with no
     * listener set, the click does nothing and the sheet stays open.
     */
    @Override
    public void onItemClick(BottomSheetItemModel item) {
        EStatementBottomSheetFragment bottomSheetFragment = (EStatementBottomSheetFragment) fragment;
        EStatementBottomSheetFragment.ItemClickListener itemClickListener = bottomSheetFragment.itemClickListener;

        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
            bottomSheetFragment.dismiss();
        }
    }

    /**
     * When the view model reports a lost connection and a callback is attached, only the error
     * banner is shown. Otherwise the statement is remembered, its PDF load is requested, and the
     * click is tracked with the file name appended to btnRightArrow_.
     */
    @Override
    public void onStatementClick(EStatementModel item) {
        EStatementFragment eStatementFragment = (EStatementFragment) fragment;

        if (eStatementFragment.viewModel2.isConnectionLost() && eStatementFragment.callback != null) {
            CommonUtils.showBanner(eStatementFragment.binding.networkErrorText,
                    R.string.baseapp_internet_connection_error,
                    eStatementFragment.getResources().getColor(R.color.singapore_color_secondary_text), false);
        } else {
            eStatementFragment.selectedStatement = item;
            eStatementFragment.viewModel2.loadEStatementPdf(item);

            //Tracking code
            String subTab = "btnRightArrow_" + item.getFileName();
            HashMap<String, Object> extraParamMap = new HashMap<>();
            extraParamMap.put("app.button.buttonName", subTab);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamMap);
            AutoTaggingAnalyticsHelper.getInstance().trackButton("EStatementFragment_btn_right_arrow");
        }
    }
}
