/*
 * Builds a list of transaction details as a vertical stack of horizontal rows, each holding one or
 * two items split by weight with a divider between them. viewInflated supplies the outer
 * container, so it must run before setDetailGridList. setDetailGridList clears that container and
 * walks the items in order, opening a new row when needed. It then adds either a detail row view
 * or a currency row view, depending on the item's view type.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.CASATransactionDetailsGridItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.ArrayList;

public class CASATransactionDetailsRowsDynamicLayout extends BaseView {

    /**
     * Outer vertical container; every setDetailGridList call rebuilds its children from scratch.
     */
    public LinearLayout rowsContainer;

    @Override
    public final int provideLayoutId(@Nullable String tag) {
        return R.layout.casa_transaction_details_rows_dynamic_layout;
    }

    public CASATransactionDetailsRowsDynamicLayout(Context context) {
        super(context);
    }

    @Override
    public final void viewInflated(View view, @Nullable String tag, AttributeSet attrs) {
        rowsContainer = view.findViewById(R.id.details_rows_container);
    }

    public void setDetailGridList(ArrayList<CASATransactionDetailsGridItem> items) {
        // Cleared before the null/empty check, so a null or empty list leaves the container empty
        // rather than showing old rows.
        rowsContainer.removeAllViews();

        if (items == null || items.size() <= 0) {
            return;
        }

        // Reused for the row's own params and then for each item's params; a new object is built
        // each time, so earlier views keep theirs.
        LinearLayout.LayoutParams params;
        int spaceInBetweenRow;

        LinearLayout rowContainer = null;

        // rowContainer == null is tested first, so items.get(i - 1) only runs for i >= 1. Example with
        // half, half, full, half, half: items 0 and 1 share a row and 2 stands alone. Item 3 starts a
        // row because 2 is full, and 4 joins it.
        for (int i = 0; i < items.size(); i++) {
            CASATransactionDetailsGridItem item = items.get(i);

            // Start a new row for every second item, or when either neighbour spans the full row
            if (rowContainer == null || rowContainer.getChildCount() >= 2 || items.get(i - 1).isFullRow() || item.isFullRow()) {
                rowContainer = new LinearLayout(getContext());

                // SHOW_DIVIDER_MIDDLE draws the divider only between children, so a row holding a
                // single item shows no divider.
                rowContainer.setOrientation(LinearLayout.HORIZONTAL);

                Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.details_row_coloumn_divider);

                rowContainer.setDividerDrawable(verticalDivider);
                rowContainer.setShowDividers(
                        rowContainer.SHOW_DIVIDER_MIDDLE);

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // The top margin sits above each row: medium above the first row, large between
                // later rows.
                if (i==0)
                    spaceInBetweenRow = (int) (getResources().getDimension(R.dimen.medium_margin));

                else
                    spaceInBetweenRow = (int) (getResources().getDimension(R.dimen.large_margin));


                params.topMargin = spaceInBetweenRow;

                rowsContainer.addView(rowContainer, params);
            }

            View view;

            // View type 1 becomes a header/primary/secondary detail row with its padding zeroed;
            // every other value becomes a currency row (header, currency, value).
            if (item.getViewType() == 1) {
                view = new DBSTransferDetailsRow(getContext());

                ((DBSTransferDetailsRow) view).setId(item.getViewId());

                ((DBSTransferDetailsRow) view).setRootPadding(0, 0, 0, 0);

                ((DBSTransferDetailsRow) view).setHeaderText(item.getTitleRes());

                ((DBSTransferDetailsRow) view).setPrimaryText(item.getPrimaryText());
                ((DBSTransferDetailsRow) view).setSecondaryText(item.getSecondaryText());

                View header = view.findViewById(R.id.header);
                View primary_text = view.findViewById(R.id.primary_text);
                View secondary_text = view.findViewById(R.id.secondary_text);

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With MATCH_PARENT width and equal 0.5 weights, a horizontal LinearLayout splits
                // two items evenly: in a 1000 px row each measures 1000, the -1000 excess is
                // shared by weight, and each ends at 500. A lone item keeps the full width.
                params.weight = 0.5f;

                rowContainer.addView(view, params);
            } else {
                view = new DBSTransferDetailsCurrencyRow(getContext());
                ((DBSTransferDetailsCurrencyRow) view).setId(item.getViewId());

                ((DBSTransferDetailsCurrencyRow) view).setHeader(item.getTitleRes());
                ((DBSTransferDetailsCurrencyRow) view).setCurrency(item.getPrimaryText());
                ((DBSTransferDetailsCurrencyRow) view).setValue(item.getSecondaryText());

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 0.5f;

                rowContainer.addView(view, params);

                View value = view.findViewById(R.id.value);

                ((TextView) value).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                View header = view.findViewById(R.id.header);
                View currency = view.findViewById(R.id.currency);
                value = view.findViewById(R.id.value);
            }
        }
    }

    public CASATransactionDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CASATransactionDetailsRowsDynamicLayout(Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
