/*
 * Wraps a flag label, a currency label, an editable amount field and a clickable layout into one
 * input, read and written as plain strings. provideLayoutId names the layout, and viewInflated
 * stores the four child views found in an inflated view. Every getter and setter here dereferences
 * those stored fields, so each needs viewInflated to have run first.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public class TDAmountInputWithCurrencySelection extends BaseView {

    /**
     * Child views assigned only in viewInflated; null until it runs.
     */
    public DBSTextView flagText;
    public DBSTextView currencyText;
    public DBSEditTextView amountInput;
    public ViewGroup clickLayout;

    public TDAmountInputWithCurrencySelection(@NonNull Context context) {
        super(context);
    }

    public TDAmountInputWithCurrencySelection(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TDAmountInputWithCurrencySelection(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the raw typed text, unparsed and untrimmed; turning it into a number and validating
     * it are left to the caller.
     */
    public String getAmount() {
        return amountInput.getText().toString();
    }

    /**
     * Exposes the field itself, for callers that need more than its current text.
     */
    public DBSEditTextView getAmountText() {
        return amountInput;
    }

    /**
     * Reads back whatever setCurrency last wrote, or the layout's initial text if it was never
     * called.
     */
    public String getCurrency() {
        return currencyText.getText().toString();
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.td_amount_input_currency_selection;
    }

    @Override
    public final void viewInflated(final View view, final String s, final AttributeSet set) {
        this.flagText = (DBSTextView)view.findViewById(R.id.td_flag);
        this.currencyText = (DBSTextView)view.findViewById(R.id.td_currency);
        this.amountInput = (DBSEditTextView)view.findViewById(R.id.td_amount);
        this.clickLayout = (ViewGroup)view.findViewById(R.id.td_click_layout);
    }

    public void setAmount(String amount) {
        amountInput.setText(amount);
    }

    public void setCurrency(String currency) {
        currencyText.setText(currency);
    }

    public void setFlag(CharSequence flag) {
        flagText.setText(flag);
    }

    /**
     * Passes the listener together with clickLayout, not this whole view, to
     * InstrumentationCallbacks.o. The parameter type is OnViewClickListener, so this overloads
     * rather than overrides View's setOnClickListener.
     */
    public void setOnClickListener(OnViewClickListener clickListener) {
        InstrumentationCallbacks.o(clickListener, clickLayout);
    }
}
