/*
 * Displays an exchange rate as a title and two currency and amount pairs, joined by an equals sign
 * drawn either as an image or as text. viewInflated binds every child view; the setters and
 * getters then read or write those views directly. setEqualsType picks which of the two equals
 * views is visible and records the choice in equalsTypeIsImage.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

public class DBSTransferExchangeRateView extends BaseView
{
    public TextView exchangeTitle;
    public TextView currencyNameLeft;
    public TextView amountLeft;
    public View equalsImage;
    public View equalsText;
    public TextView currencyNameRight;
    public TextView amountRight;

    /**
     * Records only the last value passed to setEqualsType; until that is called, the visible
     * equals view is whatever the layout defines, whatever this flag says.
     */
    public boolean equalsTypeIsImage = false;

    public DBSTransferExchangeRateView(@NonNull Context context) {
        super(context);
    }

    public DBSTransferExchangeRateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTransferExchangeRateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String tag) {
        return R.layout.dbs_transfer_exchange_rate;
    }

    @Override
    public void viewInflated(View view, String tag, AttributeSet attrs) {
        init(view);
    }

    /**
     * Looks up each child by id; the setters and getters below use these fields without null
     * checks and so depend on this having run.
     */
    private void init(View view) {
        exchangeTitle = view.findViewById(R.id.exchange_title);
        currencyNameLeft = view.findViewById(R.id.currency_name_left);
        currencyNameRight = view.findViewById(R.id.currency_name_right);
        amountRight = view.findViewById(R.id.amount_right);
        amountLeft = view.findViewById(R.id.amount_left);

        equalsImage = view.findViewById(R.id.equals_image);
        equalsText = view.findViewById(R.id.equals_text);
    }

    /**
     * Always leaves exactly one of the two equals views visible and the other GONE, so the two
     * never show together.
     */
    public void setEqualsType(boolean viewType) {
        equalsTypeIsImage = viewType;
        if (equalsTypeIsImage) {
            equalsImage.setVisibility(VISIBLE);
            equalsText.setVisibility(GONE);
        } else {
            equalsImage.setVisibility(GONE);
            equalsText.setVisibility(VISIBLE);
        }
    }

    public void setTitle(@StringRes int resId) {
        exchangeTitle.setText(resId);
    }

    public void setTitle(String title) {
        exchangeTitle.setText(title);
    }

    public void setCurrencyLeft(String leftCurrency) {
        currencyNameLeft.setText(leftCurrency);
    }

    public void setCurrencyRight(String rightCurrency) {
        currencyNameRight.setText(rightCurrency);
    }

    public void setAmountLeft(String leftAmount) {
        amountLeft.setText(leftAmount);
    }

    public void setAmountRight(String rightAmount) {
        amountRight.setText(rightAmount);
    }

    public String getExchangeTitle() {
        return exchangeTitle.getText().toString();
    }

    public String getCurrencyNameLeft() {
        return currencyNameLeft.getText().toString();
    }

    public String getAmountLeft() {
        return amountLeft.getText().toString();
    }

    public String getCurrencyNameRight() {
        return currencyNameRight.getText().toString();
    }

    public String getAmountRight() {
        return amountRight.getText().toString();
    }

    /**
     * isShown is true only if this view and all of its ancestors are visible, so it can be false
     * after setEqualsType(true) while the whole component is hidden.
     */
    public boolean isEqualImageShown() {
        return equalsImage.isShown();
    }

    public boolean isEqualTextShown() {
        return equalsText.isShown();
    }
}
