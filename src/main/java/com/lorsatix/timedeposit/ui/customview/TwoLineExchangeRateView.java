/*
 * Shows an exchange rate as a from-currency and amount against a to-currency and amount, plus an
 * equivalent-amount line, each line having a label that callers can set. viewInflated collects
 * eight text views from the view_two_line_exchange_rate layout. Every setter writes the given
 * strings straight into those views, so each needs viewInflated to have run first. No formatting
 * or arithmetic happens here: callers pass ready-to-show currency and amount strings.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.BaseView;

public class TwoLineExchangeRateView extends BaseView {


    /**
     * Children found in viewInflated; null until it runs.
     */
    public AppCompatTextView exchangeRateLabel;
    public AppCompatTextView fromCurrency;
    public AppCompatTextView fromAmount;
    public AppCompatTextView toCurrency;
    public AppCompatTextView toAmount;
    public AppCompatTextView equivalentLabel;
    public AppCompatTextView equivalentCurrency;
    public AppCompatTextView equivalentAmount;

    public TwoLineExchangeRateView(@NonNull Context context) {
        super(context);
    }

    public TwoLineExchangeRateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLineExchangeRateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The argument order is currency then amount, while the views are written amount first; the
     * order of the two writes makes no difference.
     */
    public void setEquivalentAmountInfo(String currency, String amount) {
        equivalentAmount.setText(amount);
        equivalentCurrency.setText(currency);
    }

    /**
     * The parameters share names with the fields, so this. is needed to reach the text views.
     * Without it each line would call setText on a String argument and fail to compile.
     */
    public void setExchangeRateInfo(String fromCurrency, String fromAmount, String toCurrency, String toAmount) {
        this.fromAmount.setText(fromAmount);
        this.fromCurrency.setText(fromCurrency);
        this.toAmount.setText(toAmount);
        this.toCurrency.setText(toCurrency);

    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.view_two_line_exchange_rate;
    }

    @Override
    public final void viewInflated(final View view, final String s, final AttributeSet set) {
        this.exchangeRateLabel = (AppCompatTextView)view.findViewById(R.id.exchange_rate_label);
        this.fromCurrency = (AppCompatTextView)view.findViewById(R.id.from_cur);
        this.fromAmount = (AppCompatTextView)view.findViewById(R.id.from_amt);
        this.toCurrency = (AppCompatTextView)view.findViewById(R.id.to_cur);
        this.toAmount = (AppCompatTextView)view.findViewById(R.id.to_amt);
        this.equivalentLabel = (AppCompatTextView)view.findViewById(R.id.equivalent_amt_label);
        this.equivalentCurrency = (AppCompatTextView)view.findViewById(R.id.equivalent_amt_cur);
        this.equivalentAmount = (AppCompatTextView)view.findViewById(R.id.equivalent_amt);
    }

    /**
     * Sets the label text only; the matching currency and amount come from
     * setEquivalentAmountInfo.
     */
    public void setEquivalentLabel(String equivalentLabel) {
        this.equivalentLabel.setText(equivalentLabel);
    }

    public void setExchangeRateLabel(String exchangeRateLabel) {
        this.exchangeRateLabel.setText(exchangeRateLabel);
    }

}
