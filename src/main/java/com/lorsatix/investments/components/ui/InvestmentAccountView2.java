package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The account row as the SIP input form shows it. */
public class InvestmentAccountView2 extends InvestmentAccountView {
    public InvestmentAccountView2(Context context) {
        super(context);
    }

    public InvestmentAccountView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
