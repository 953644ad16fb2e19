/*
 * Builds a grid of detail rows at runtime from a list of PTDetailsGridItem, placing them into
 * horizontal row containers of at most two cells each. setDetailGridList clears the container and
 * rebuilds everything, so repeated calls replace the grid rather than add to it. The container is
 * found in viewInflated, and setDetailGridList relies on that having happened.
 */
package com.lorsatix.paytransfer.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.PTDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.ArrayList;

public class PtDetailsRowsDynamicLayout extends BaseView{

    public LinearLayout container;

    public PtDetailsRowsDynamicLayout(Context context) {
        super(context);
    }

    public PtDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PtDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String layoutName) {
        return R.layout.pt_preview_rows_dynamic_layout;
    }

    @Override
    public final void viewInflated(View contentView, String layoutName, @Nullable AttributeSet attributeSet) {
        container = (LinearLayout) contentView.findViewById(R.id.details_rows_container);
    }

    public void setDetailGridList(ArrayList<PTDetailsGridItem> detailItems) {
        container.removeAllViews();
        // A null or empty list leaves the container empty after the clear above.
        if (detailItems != null && detailItems.size() > 0) {

            LinearLayout rowContainer = null;
            PTDetailsGridItem item = null;

            for (int i = 0; i < detailItems.size(); i++) {
                item = detailItems.get(i);
                // get(i-1) is safe because rowContainer is set here, so i is at least 1. Index 0
                // always opens a row, so rowContainer is set before first use.
                if (rowContainer == null || rowContainer.getChildCount() >= 2 || detailItems.get(i-1).visible || item.visible) {
                    rowContainer = new LinearLayout(getContext());
                    rowContainer.setOrientation(LinearLayout.HORIZONTAL);

                    Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.details_row_coloumn_divider);
                    rowContainer.setDividerDrawable(verticalDivider);
                    rowContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    LinearLayout.LayoutParams rowContainerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Only the first row gets the medium top margin. Every later row gets the
                    // large margin.
                    if (i == 0) {
                        rowContainerLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.medium_margin);
                    } else {
                        rowContainerLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.large_margin);
                    }

                    container.addView(rowContainer, rowContainerLayoutParams);
                }

                // Type 1 builds a text row with header, primary and secondary text. Any other type
                // value falls through to the currency row.
                if (item.type == 1) {
                    DBSTransferDetailsRow row = new DBSTransferDetailsRow(getContext());
                    row.setId(item.iconResId);
                    row.setRootPadding(0, 0, 0, 0);
                    row.setHeaderText(item.valueResId);
                    row.setPrimaryText(item.label);
                    row.setSecondaryText(item.value);

                    LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each cell gets weight 0.5, so within a row the two cells split the width
                    // evenly.
                    rowLayoutParams.weight = 0.5f;

                    rowContainer.addView(row, rowLayoutParams);
                }
                else {
                    DBSTransferDetailsCurrencyRow row = new DBSTransferDetailsCurrencyRow(getContext());
                    row.setId(item.iconResId);
                    row.setHeader(item.valueResId);
                    row.setCurrency(item.label);
                    row.setValue(item.value);

                    LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    rowLayoutParams.weight = 0.5f;

                    rowContainer.addView(row, rowLayoutParams);

                    // The text size is set after the row is added, overriding the component's own
                    // size for the value text only.
                    final TextView value = (TextView) row.findViewById(R.id.value);
                    value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                }
            }
        }
    }
}
