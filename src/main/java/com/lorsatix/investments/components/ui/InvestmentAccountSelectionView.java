package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The account row as the account selection sheet shows it. */
public class InvestmentAccountSelectionView extends InvestmentAccountView {
    public InvestmentAccountSelectionView(Context context) {
        super(context);
    }

    public InvestmentAccountSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
