/*
 * Lays out detail cells from a list of InvDetailsGridItem as horizontal rows of at most two cells
 * each. BaseView supplies the layout through provideLayoutId and calls viewInflated, which must
 * assign rowsContainer before setDetailGridList is used. Each call to setDetailGridList clears the
 * container and rebuilds every row. An item with rowType 1 becomes a plain text cell; any other
 * value becomes a currency cell.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.List;

public class InvDetailsRowDynamicLayout extends BaseView {
    public LinearLayout rowsContainer;

    public InvDetailsRowDynamicLayout(@NonNull Context context) {
        super(context);
    }

    public InvDetailsRowDynamicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvDetailsRowDynamicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String type) {
        return R.layout.inv_preview_rows_dynamic_layout;
    }

    @Override
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        rowsContainer = view.findViewById(R.id.details_rows_container);
    }

    public void setDetailGridList(List<InvDetailsGridItem> columnsList) {

        // The container is cleared before the empty check, so a null or empty list leaves it
        // empty.
        rowsContainer.removeAllViews();

        if (columnsList == null || columnsList.size() <= 0)
            return;

        LinearLayout rowLayout = null;
        // Example: for items A, B, C (own line), D, A opens row 1 and B joins it. C opens row 2,
        // and D opens row 3 because the item before it is marked for its own line, so C and D are
        // each alone.
        for (int i = 0; i < columnsList.size(); i++) {

            // In the row test below, rowLayout == null short-circuits, so get(i - 1) is never
            // evaluated for i == 0.
            InvDetailsGridItem item = columnsList.get(i);

            // Two items share a row unless either of them must be shown on its own line
            if (rowLayout == null || rowLayout.getChildCount() >= 2 || columnsList.get(i - 1).isShouldDisplayInNewLine() || item.isShouldDisplayInNewLine()) {
                // Pairing follows how full the current row is. If item 0 is on its own line, item
                // 1 opens a row and item 2 joins it.
                rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                // SHOW_DIVIDER_MIDDLE draws the divider only between children, so a row with one
                // cell has none.
                rowLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.details_row_column_divider));
                rowLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Index 0 always opens a row. That first row gets the medium top margin and every
                // later row gets the large one.
                if (i == 0)
                    rowParams.topMargin = (int) getResources().getDimension(R.dimen.medium_margin);
                else
                    rowParams.topMargin = (int) getResources().getDimension(R.dimen.large_margin);
                rowsContainer.addView(rowLayout, rowParams);
            }

            if (item.getRowType() == 1) {
                DBSTransferDetailsRow row = new DBSTransferDetailsRow(getContext());
                row.setId(item.getRowId());
                row.setRootPadding(0, 0, 0, 0);
                row.setHeaderText(item.getLabel());
                row.setPrimaryText(item.getValue1());
                row.setSecondaryText(item.getValue2());

                LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With match_parent widths and weight 0.5 each, two cells split the row equally:
                // for a width W the spare space is -W, and each cell gets W - W/2. A lone cell has
                // no negative spare space and fills the whole row.
                columnParams.weight = 0.5f;
                rowLayout.addView(row, columnParams);

            } else {
                DBSTransferDetailsCurrencyRow row = new DBSTransferDetailsCurrencyRow(getContext());
                row.setId(item.getRowId());
                row.setHeader(item.getLabel());
                row.setCurrency(item.getValue1());
                row.setValue(item.getValue2());

                LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                columnParams.weight = 0.5f;
                rowLayout.addView(row, columnParams);

                // The value TextView is looked up by id inside the currency cell after the cell is
                // added, and its size is set to 16sp.
                TextView tvValue2 = row.findViewById(R.id.value);
                tvValue2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }

        }
    }
}
