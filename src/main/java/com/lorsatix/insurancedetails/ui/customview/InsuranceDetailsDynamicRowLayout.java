/*
 * Turns a list of InsuranceDetailsRowItem into a two-column grid of detail rows. viewInflated
 * stores the container from the inflated layout, and setDetailGridList needs it, so the list can
 * only be set after inflation. setDetailGridList clears the container and builds horizontal
 * LinearLayout rows. Each row holds up to two items, and a full-width item gets a row to itself.
 * Each item's rowType picks the view used: 1 gives a plain text row, 2 gives a currency row, and
 * any other value gives a currency row with an info icon. That info icon's click listener comes
 * from infoClickListeners, keyed by the item's viewId.
 */
package com.lorsatix.insurancedetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public class InsuranceDetailsDynamicRowLayout extends BaseView {

    /**
     * Holds one horizontal LinearLayout per visual row. It stays null until viewInflated runs.
     */
    public LinearLayout rowsContainer;

    /**
     * Context passed to the constructor. It is used for the header string and the value text size,
     * next to getContext() elsewhere.
     */
    public Context context;

    /**
     * Info-icon listeners keyed by item viewId. They are read only for items whose rowType is
     * neither 1 nor 2, so the map must be assigned before such items are passed in. An id with no
     * entry gives the row a null listener.
     */
    public Map<Integer, View.OnClickListener> infoClickListeners;

    public InsuranceDetailsDynamicRowLayout(Context context) {
        super(context);
        this.context = context;
    }

    public InsuranceDetailsDynamicRowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public InsuranceDetailsDynamicRowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.layout_insurance_details_dynamic_rows;
    }

    @Override
    public final void viewInflated(View view, String s, AttributeSet attributeSet) {
        rowsContainer = view.findViewById(R.id.details_rows_container);
    }

    /**
     * Rebuilds the grid from scratch on every call. An empty list leaves the container empty.
     */
    public void setDetailGridList(@NonNull ArrayList<InsuranceDetailsRowItem> detailList) {

        // Without this, a second call would append its rows below the ones from the previous call.
        rowsContainer.removeAllViews();

        if (detailList.size() > 0) {
            LinearLayout currentRow = null;
            for (int index = 0; index < detailList.size(); index++) {

                // Pairing follows how full the current row is. For example, with [a, b, c(full),
                // d, e]: a and b share a row, c gets its own row, d starts a new row because c was
                // full, and e joins it. A null row short-circuits the check, so index - 1 is never
                // read at index 0.
                InsuranceDetailsRowItem rowItem = detailList.get(index);

                // Two items share a row unless either of them takes the full width
                if (currentRow == null || currentRow.getChildCount() >= 2 || detailList.get(index - 1).fullWidth || rowItem.fullWidth) {

                    // A new row gets a medium top margin when it starts at the first item and a
                    // large margin otherwise, so the first row sits closer to the top than the
                    // gaps between rows.
                    currentRow = new LinearLayout(getContext());
                    currentRow.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams rowParams =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (index == 0) {
                        rowParams.topMargin = (int) getResources().getDimension(R.dimen.medium_margin);
                    } else {
                        rowParams.topMargin = (int) getResources().getDimension(R.dimen.large_margin);
                    }
                    rowsContainer.addView(currentRow, rowParams);
                }

                // The plain row shows the header resource plus the primary and secondary texts.
                if (rowItem.rowType == 1) {
                    DBSTransferDetailsRow row = new DBSTransferDetailsRow(getContext());
                    row.setId(rowItem.viewId);
                    row.setRootPadding(0,0,0,0);
                    row.setHeaderText(rowItem.headerResId);
                    row.setPrimaryText(rowItem.primaryText);
                    row.setSecondaryText(rowItem.secondaryText);
                    LinearLayout.LayoutParams leftItemParmas =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Every child has MATCH_PARENT width and weight 0.5. A lone child fills its
                    // row, and two children split the row evenly.
                    leftItemParmas.weight = 0.5f;
                    currentRow.addView(row, leftItemParmas);
                } else if (rowItem.rowType == 2) {
                    DBSTransferDetailsCurrencyRow row = new DBSTransferDetailsCurrencyRow(getContext());
                    row.setId(rowItem.viewId);
                    row.setHeader(rowItem.headerResId);
                    row.setCurrency(rowItem.primaryText);
                    row.setValue(rowItem.secondaryText);
                    TextView rowValue = row.findViewById(R.id.value);
                    // Overrides the component's value size with a pixel dimension, so rowType 2
                    // and the info rows share the same amount size.
                    rowValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
                    LinearLayout.LayoutParams leftItemParmas =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    leftItemParmas.weight = 0.5f;
                    currentRow.addView(row, leftItemParmas);
                    // With no currency text, the currency view is removed and the amount's left
                    // margin is cleared, so the amount starts flush with the header. The cast
                    // assumes the value view sits in a ConstraintLayout.
                    if (StringUtils.isEmpty(rowItem.primaryText)) {
                        row.findViewById(R.id.currency).setVisibility(GONE);
                        ConstraintLayout.LayoutParams rightItemParmas = (ConstraintLayout.LayoutParams) rowValue.getLayoutParams();
                        rightItemParmas.leftMargin = 0;
                        rowValue.setLayoutParams(rightItemParmas);
                    }
                } else {
                    DBSTransferDetailsCurrencyRow row = new DBSTransferDetailsCurrencyRow(getContext());
                    row.setId(rowItem.viewId);
                    row.setHeaderWithInfoIcon(context.getString(rowItem.headerResId), null);
                    row.setCurrency(rowItem.primaryText);
                    row.setValue(rowItem.secondaryText);
                    TextView rowValue = row.findViewById(R.id.value);
                    rowValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
                    LinearLayout.LayoutParams leftItemParmas =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    leftItemParmas.weight = 0.5f;
                    currentRow.addView(row, leftItemParmas);
                    if (StringUtils.isEmpty(rowItem.primaryText)) {
                        row.findViewById(R.id.currency).setVisibility(GONE);
                        ConstraintLayout.LayoutParams rightItemParmas = (ConstraintLayout.LayoutParams) rowValue.getLayoutParams();
                        rightItemParmas.leftMargin = 0;
                        rowValue.setLayoutParams(rightItemParmas);
                    }
                    // The listener comes from the map by viewId. A missing entry leaves the icon
                    // without a listener.
                    row.setInfoClickListener(infoClickListeners.get(rowItem.viewId));
                }
            }
        }
    }



}
