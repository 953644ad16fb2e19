/*
 * Builds rows of detail cells from a TDDetailsGridItem list inside a container found at inflation.
 * Each call clears the container and lays out the items in order, two per horizontal row, with any
 * item marked selected placed on a row of its own. Items with span 1 become a
 * DBSTransferDetailsRow and any other span a DBSTransferDetailsCurrencyRow, and isSenior enlarges
 * their text.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TDDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.ArrayList;

public class TDDetDetailRowsDynamicLayout extends BaseView {

    public LinearLayout details_rows_container;

    public TDDetDetailRowsDynamicLayout(Context context) {
        super(context);
    }

    public TDDetDetailRowsDynamicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TDDetDetailRowsDynamicLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String viewStyle) {
        return R.layout.td_det_details_rows_dynamic_layout;
    }

    /**
     * A null or empty list leaves the container empty after the clear.
     */
    public void setDetailGridList(ArrayList<TDDetailsGridItem> dataList, boolean isSenior) {
        details_rows_container.removeAllViews();
        if (dataList != null && dataList.size() > 0) {
            LinearLayout detailsRowLayout = null;
            TDDetailsGridItem gridItem;
            for (int i = 0; i < dataList.size(); i++) {
                gridItem = dataList.get(i);
                // A new row starts once the current row holds two items, or around any item that takes a full row
                if (detailsRowLayout == null || detailsRowLayout.getChildCount() >= 2 || dataList.get(i - 1).selected || gridItem.selected) {
                    detailsRowLayout = new LinearLayout(getContext());
                    detailsRowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    detailsRowLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.details_row_coloumn_divider));
                    detailsRowLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    LinearLayout.LayoutParams detailsRowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The first row gets the medium top margin, and every later row the large one.
                    if (i == 0) {
                        detailsRowLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.medium_margin);
                    } else {
                        detailsRowLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.large_margin);
                    }
                    details_rows_container.addView(detailsRowLayout, detailsRowLayoutParams);
                }
                if (gridItem.span == 1) {
                    DBSTransferDetailsRow dbsTransferDetailsRow = new DBSTransferDetailsRow(getContext());
                    dbsTransferDetailsRow.setId(gridItem.viewId);
                    dbsTransferDetailsRow.setRootPadding(0, 0, 0, 0);
                    dbsTransferDetailsRow.setHeaderText(gridItem.iconId);
                    dbsTransferDetailsRow.setPrimaryText(gridItem.title);
                    dbsTransferDetailsRow.setSecondaryText(gridItem.value);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Equal half weights make two cells split the row evenly.
                    layoutParams.weight = 0.5f;
                    detailsRowLayout.addView(dbsTransferDetailsRow, layoutParams);

                    // Senior sizes: header 16sp, primary 18sp, secondary 16sp.
                    if (isSenior) {
                        ((TextView) dbsTransferDetailsRow.findViewById(R.id.header)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        ((TextView) dbsTransferDetailsRow.findViewById(R.id.primary_text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        ((TextView) dbsTransferDetailsRow.findViewById(R.id.secondary_text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }

                } else {
                    DBSTransferDetailsCurrencyRow dbsTransferDetailsCurrencyRow = new DBSTransferDetailsCurrencyRow(getContext());
                    dbsTransferDetailsCurrencyRow.setId(gridItem.viewId);
                    dbsTransferDetailsCurrencyRow.setHeader(gridItem.iconId);
                    dbsTransferDetailsCurrencyRow.setCurrency(gridItem.title);
                    dbsTransferDetailsCurrencyRow.setValue(gridItem.value);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 0.5f;
                    detailsRowLayout.addView(dbsTransferDetailsCurrencyRow, layoutParams);

                    // Currency rows set the value size in both cases: 18sp for seniors and 16sp
                    // otherwise.
                    if (isSenior) {
                        ((TextView) dbsTransferDetailsCurrencyRow.findViewById(R.id.header)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        ((TextView) dbsTransferDetailsCurrencyRow.findViewById(R.id.value)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        ((TextView) dbsTransferDetailsCurrencyRow.findViewById(R.id.currency)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        ((TextView) dbsTransferDetailsCurrencyRow.findViewById(R.id.value)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            }
        }
    }

    @Override
    public final void viewInflated(View view, String viewStyle, AttributeSet attrs) {
        // Must run before setDetailGridList, which writes into this container.
        details_rows_container = view.findViewById(R.id.details_rows_container);
    }
}
