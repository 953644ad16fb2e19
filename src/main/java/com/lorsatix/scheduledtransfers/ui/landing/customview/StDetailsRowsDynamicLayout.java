/*
 * Lays out a list of detail grid items as stacked horizontal rows inside a container bound from
 * the inflated layout. setDetailGridList clears the container, then walks the items once. It
 * starts a new row when needed and adds each item either as a plain details row or as a currency
 * row. Rows show a divider between their children and get a top margin: medium for the first row
 * and large for the rest. A null or empty list leaves the container empty.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.model.STDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.ArrayList;

public class StDetailsRowsDynamicLayout extends BaseView {
    /**
     * Bound in viewInflated; setDetailGridList writes into it, so it must not be called before
     * inflation.
     */
    public LinearLayout rowsContainer;

    public StDetailsRowsDynamicLayout(Context context) {
        super(context);
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.st_preview_rows_dynamic_layout;
    }

    public void setDetailGridList(ArrayList<STDetailsGridItem> gridItems) {
        // Cleared first, so each call replaces the previous rows rather than adding to them; this
        // happens even for a null or empty list.
        this.rowsContainer.removeAllViews();
        if (gridItems == null || gridItems.size() <= 0) {
            return;
        }
        LinearLayout linearLayout = null;
        // Pairing follows the fill of the current row. For example, items A, B, C(full), D, E give
        // rows {A,B}, {C}, {D,E}. At i = 0 the null test short-circuits, so get(i - 1) is never reached.
        for (int i = 0; i < gridItems.size(); i++) {
            STDetailsGridItem sTDetailsGridItem = gridItems.get(i);
            // Two items share a row unless either of them spans the full width
            if (linearLayout == null || linearLayout.getChildCount() >= 2 || gridItems.get(i - 1).fullWidth || sTDetailsGridItem.fullWidth) {
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.st_details_row_coloumn_divider));
                linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the row created for the first item gets the medium margin; every later row
                // gets the large one.
                if (i == 0) {
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.medium_margin);
                } else {
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.large_margin);
                }
                this.rowsContainer.addView(linearLayout, layoutParams);
            }
            // Type 1 builds a plain details row; every other type value goes to the currency row.
            if (sTDetailsGridItem.type == 1) {
                DBSTransferDetailsRow dBSTransferDetailsRow = new DBSTransferDetailsRow(getContext());
                // The item id becomes the view id, so a given row can later be found with
                // findViewById.
                dBSTransferDetailsRow.setId(sTDetailsGridItem.id);
                dBSTransferDetailsRow.setRootPadding(0, 0, 0, 0);
                dBSTransferDetailsRow.setHeaderText(sTDetailsGridItem.header);
                dBSTransferDetailsRow.setPrimaryText(sTDetailsGridItem.primaryValue);
                dBSTransferDetailsRow.setSecondaryText(sTDetailsGridItem.secondaryValue);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each child gets the same 0.5 weight, so a two-item row splits into equal halves
                // and a lone item fills its row.
                layoutParams2.weight = 0.5f;
                linearLayout.addView(dBSTransferDetailsRow, layoutParams2);
            } else {
                DBSTransferDetailsCurrencyRow dBSTransferDetailsCurrencyRow = new DBSTransferDetailsCurrencyRow(getContext());
                dBSTransferDetailsCurrencyRow.setId(sTDetailsGridItem.id);
                dBSTransferDetailsCurrencyRow.setHeader(sTDetailsGridItem.header);
                dBSTransferDetailsCurrencyRow.setCurrency(sTDetailsGridItem.primaryValue);
                dBSTransferDetailsCurrencyRow.setValue(sTDetailsGridItem.secondaryValue);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams3.weight = 0.5f;
                linearLayout.addView(dBSTransferDetailsCurrencyRow, layoutParams3);
                ((TextView) dBSTransferDetailsCurrencyRow.findViewById(R.id.value)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            }
        }
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        this.rowsContainer = (LinearLayout) view.findViewById(R.id.details_rows_container);
    }

    public StDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
