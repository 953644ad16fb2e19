/*
 * Lays out a transfer's detail items as rows of at most two cells. setDetailGridList clears the
 * container found in viewInflated and skips hidden items. It opens a new horizontal row whenever
 * the current one is full or the item spans, then adds one DBSTransferDetailsRow per item with its
 * id, optional header, label and value.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.FTDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.ArrayList;

/**
 * The detail rows of a transfer's review and completion: two cells to a row, an item spanning more
 * than one column alone on its row. Each cell shows the item's header (its string resource), label
 * and value, under the item's view id.
 */
public class FtDetailsRowsDynamicLayout extends BaseView {
    /**
     * The parent of all rows; set in viewInflated, and setDetailGridList needs it.
     */
    public LinearLayout container;

    public FtDetailsRowsDynamicLayout(Context context) {
        super(context);
    }

    public FtDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FtDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String layoutName) {
        return R.layout.ft_preview_rows_dynamic_layout;
    }

    @Override
    public final void viewInflated(View contentView, String layoutName, @Nullable AttributeSet attributeSet) {
        container = (LinearLayout) contentView.findViewById(R.id.details_rows_container);
    }

    /** Rebuilds all rows; items that are not visible are left out. */
    public void setDetailGridList(ArrayList<FTDetailsGridItem> detailItems) {
        // Old rows go first, so a null list leaves the layout empty.
        container.removeAllViews();
        if (detailItems == null) {
            return;
        }
        LinearLayout rowContainer = null;
        int cellsInRow = 0;
        for (FTDetailsGridItem item : detailItems) {
            if (!item.visible) {
                continue;
            }
            // A spanning item closes the current row even if that row has one cell: for visible
            // items A(1), B(1), C(2), D(1) the rows are [A B], [C], [D], and for A(1), C(2) they
            // are [A], [C].
            if (rowContainer == null || cellsInRow >= 2 || item.spanCount > 1) {
                rowContainer = new LinearLayout(getContext());
                rowContainer.setOrientation(LinearLayout.HORIZONTAL);
                rowContainer.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.details_row_coloumn_divider));
                rowContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first row gets the medium top margin, and every later row gets the large
                // margin.
                rowParams.topMargin = (int) getResources().getDimension(container.getChildCount() == 0 ? R.dimen.medium_margin : R.dimen.large_margin);
                container.addView(rowContainer, rowParams);
                cellsInRow = 0;
            }
            DBSTransferDetailsRow row = new DBSTransferDetailsRow(getContext());
            row.setId(item.viewId);
            row.setRootPadding(0, 0, 0, 0);
            // Zero means no header; the cell then shows only the label and value.
            if (item.iconResId != 0) {
                row.setHeaderText(item.iconResId);
            }
            row.setPrimaryText(item.label);
            row.setSecondaryText(item.value);
            LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Equal weights let two cells share the row's width.
            cellParams.weight = 0.5f;
            rowContainer.addView(row, cellParams);
            // A spanning item counts as two cells, so the next item always starts a new row.
            cellsInRow += item.spanCount > 1 ? 2 : 1;
        }
    }
}
