/*
 * Shows one labelled row of transaction-history detail. Its row type decides where the value goes:
 * a date view, a text view, or an amount view with an optional currency view beside it. BaseView
 * inflates the layout named by provideLayoutId and calls viewInflated, which finds the child views
 * and applies the XML attributes. The setters work only after that. setRowType switches visibility
 * and records the type that setValue later uses to route the text.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class TxnHistoryDetailRowView extends BaseView {

    public Context context;
    /**
     * Row type last given to setRowType, which setValue reads to choose the target view. It is 0
     * (amount only) until set.
     */
    @Constants.TxnDetailRowType
    public int rowType;

    /**
     * Child views found in viewInflated; until inflation runs they are null and every setter below
     * would throw.
     */
    public DBSTextView labelTextView;
    public DBSTextView amountTextView;
    public DBSTextView textValueTextView;
    public DBSTextView currencyTextView;
    public DBSTextView dateTextView;

    public TxnHistoryDetailRowView(@NonNull final Context context) {
        this(context, null);
    }

    public TxnHistoryDetailRowView(@NonNull final Context context, @Nullable AttributeSet set) {
        // Passes -1 on as the default style to the three-argument constructor.
        this(context, set, -1);
    }

    public TxnHistoryDetailRowView(@NonNull final Context context, @Nullable AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    public void setDetails(@Constants.TxnDetailRowType int rowType, CharSequence label, CharSequence value) {
        // Form for rows without a currency; the currency view is still written, with empty text.
        setDetails(rowType, label, "", value);
    }

    public void setDetails(@Constants.TxnDetailRowType int rowType, CharSequence label, CharSequence currency, CharSequence value) {
        // setRowType must run before setValue, because setValue routes by the stored type.
        // Reversing them would write the value into the previous type's view.
        setRowType(rowType);
        setLabel(label);
        setCurrency(currency);
        setValue(value);
    }

    public void setLabel(CharSequence text) {
        labelTextView.setText(text);
    }

    public void setCurrency(CharSequence currency) {
        // Writes the text even when the row type hides the currency view, so it appears if the
        // type later becomes 2.
        currencyTextView.setText(currency);
    }

    // Row types: 1 = date, 2 = amount with currency, 3 = text, anything else = amount only
    public void setRowType(@Constants.TxnDetailRowType int rowType) {

        this.rowType = rowType;

        if (rowType == 1) {
            dateTextView.setVisibility(VISIBLE);
            currencyTextView.setVisibility(GONE);
            textValueTextView.setVisibility(GONE);
            amountTextView.setVisibility(GONE);
        } else if (rowType == 2) {
            dateTextView.setVisibility(GONE);
            textValueTextView.setVisibility(GONE);
            currencyTextView.setVisibility(VISIBLE);
            amountTextView.setVisibility(VISIBLE);
        } else if (rowType == 3) {
            dateTextView.setVisibility(GONE);
            currencyTextView.setVisibility(GONE);
            amountTextView.setVisibility(GONE);
            textValueTextView.setVisibility(VISIBLE);
        } else {
            dateTextView.setVisibility(GONE);
            currencyTextView.setVisibility(GONE);
            textValueTextView.setVisibility(GONE);
            amountTextView.setVisibility(VISIBLE);
        }
    }

    public void setTextSizeForDateView(float size) {
        // The size is in raw pixels, not scaled pixels, so callers must convert sp or dp values
        // first.
        dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setValue(CharSequence value) {
        // Type 2 and any unknown type both write to the amount view; only type 2 also shows the
        // currency.
        if (rowType == 1) {
            dateTextView.setText(value);
        } else if (rowType == 3) {
            textValueTextView.setText(value);
        } else {
            amountTextView.setText(value);
        }
    }

    @Override
    public final int provideLayoutId(String customLayoutId) {
        // Always returns the same layout; customLayoutId is ignored.
        return R.layout.layout_txn_history_row_itemview;
    }

    @Override
    public final void viewInflated(View view, String customLayoutName, AttributeSet set) {
        // context is assigned here rather than in the constructors.
        context = view.getContext();
        labelTextView = (DBSTextView) view.findViewById(R.id.detail_label);
        amountTextView = (DBSTextView) view.findViewById(R.id.detail_value_amount);
        textValueTextView = (DBSTextView) view.findViewById(R.id.detail_value_text);
        currencyTextView = (DBSTextView) view.findViewById(R.id.detail_currency);
        dateTextView = (DBSTextView) view.findViewById(R.id.detail_date_value);
        // Reads the row's XML attributes. Colours default to singapore_color_black_6 and row type
        // defaults to 0, so a row with no type attribute shows its value in the amount view. The
        // currency attribute and its colour are applied only for type 2.
        TypedArray array = getContext().obtainStyledAttributes(set, R.styleable.TxnHistoryDetailRowItem);
        String label = array.getString(R.styleable.TxnHistoryDetailRowItem_dbs_label);
        labelTextView.setText(label);
        String value = array.getString(R.styleable.TxnHistoryDetailRowItem_dbs_value);
        String currency = array.getString(R.styleable.TxnHistoryDetailRowItem_dbs_currency);
        int lColor = array.getColor(R.styleable.TxnHistoryDetailRowItem_dbs_label_color, context.getResources().getColor(R.color.singapore_color_black_6));
        labelTextView.setTextColor(lColor);
        int valueColor = array.getColor(R.styleable.TxnHistoryDetailRowItem_dbs_value_color, context.getResources().getColor(R.color.singapore_color_black_6));
        int currencyColor = array.getColor(R.styleable.TxnHistoryDetailRowItem_dbs_currency_color, context.getResources().getColor(R.color.singapore_color_black_6));
        int rowType = array.getInt(R.styleable.TxnHistoryDetailRowItem_dbs_row_type, 0);
        setRowType(rowType);
        // Types 1, 2 and 3 get special handling; every other type writes the value and its
        // colour to amountTextView.
        if (rowType == 1) {
            dateTextView.setTextColor(valueColor);
            dateTextView.setText(value);
        } else if (rowType == 2) {
            amountTextView.setText(value);
            currencyTextView.setText(currency);
            amountTextView.setTextColor(valueColor);
            currencyTextView.setTextColor(currencyColor);
        } else if (rowType == 3) {
            textValueTextView.setText(value);
            textValueTextView.setTextColor(valueColor);
        } else {
            amountTextView.setText(value);
            amountTextView.setTextColor(valueColor);
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        array.recycle();

    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

}
