/*
 * Composite input field with a left title, a currency label, a right title and an amount edit
 * field inside a parent RelativeLayout. BaseView obtains the layout from provideLayoutId and
 * passes the inflated view to viewInflated, which binds the public fields. The getters return
 * those fields and the setters forward text to them, so both need inflation to have run first.
 * Callers can use the setters for text, or take the returned views for anything else.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

public class DBSCurrencyAmountInputField extends BaseView {
    public DBSTextView leftTitleTextView;
    public DBSTextView currencyTextView;
    public DBSTextView rightTitleTextView;
    public DBSEditTextView amountInputField;
    public RelativeLayout parentLayout;

    public DBSCurrencyAmountInputField(@NonNull Context context) {
        super(context);
    }

    public DBSCurrencyAmountInputField(@NonNull Context context,
        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSCurrencyAmountInputField(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the same layout for every style attribute; the argument is ignored.
     */
    @Override
    public int provideLayoutId(String styleAttribute) {
        return R.layout.dbs_currency_account_input_field;
    }

    /**
     * The style attribute and attribute set are not used; only the view lookups happen here.
     */
    @Override
    public void viewInflated(View view, String styleAttribute, AttributeSet attributeSet) {
        leftTitleTextView = view.findViewById(R.id.left_title_text_view);
        currencyTextView = view.findViewById(R.id.currency_text_value);
        rightTitleTextView = view.findViewById(R.id.right_title_text_view);
        amountInputField = view.findViewById(R.id.amount_input_field);
        parentLayout = view.findViewById(R.id.curreny_account_parent_container);
    }

    public DBSTextView getLeftTitleTextView() {
        return leftTitleTextView;
    }

    public DBSTextView getCurrencyTextView() {
        return currencyTextView;
    }

    public DBSTextView getRightTitleTextView() {
        return rightTitleTextView;
    }

    public DBSEditTextView getAmountInputField() {
        return amountInputField;
    }

    public RelativeLayout getParentLayout() {
        return parentLayout;
    }

    public void setLeftTitleText(String title) {
        leftTitleTextView.setText(title);
    }

    public void setCurrencyFieldText(String content) {
        currencyTextView.setText(content);
    }

    public void setRightTitleText(String title) {
        rightTitleTextView.setText(title);
    }

    /**
     * Sets the text of the editable amount field, replacing whatever the user had typed.
     */
    public void setAmountFieldText(String content) {
        amountInputField.setText(content);
    }

}
