/*
 * Finds the six views of the selected-account card once, by id, and hands them out through
 * getters. Code that fills the card therefore does not search the view tree each time.
 */
package com.lorsatix.ui.components.dls3transfer.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.components.R;

/**
 * The views of the selected-account card of a DbsAccountSelectionView.
 */
public class ParentAccountViewHolder {

    private final AppCompatTextView txtTitle;
    private final AppCompatTextView txtSubTitle;
    private final AppCompatTextView txtDescription;
    /**
     * Balance and currency have views of their own, so an amount and its currency text are set
     * separately.
     */
    private final AppCompatTextView balanceText;
    private final AppCompatTextView currencyText;
    private final View dividerFull;

    public ParentAccountViewHolder(Context context, View accountView) {
        // Every lookup is inside accountView, and an id absent from that layout leaves its field
        // null.
        txtTitle = accountView.findViewById(R.id.account_title_text);
        txtSubTitle = accountView.findViewById(R.id.account_subtitle_text);
        txtDescription = accountView.findViewById(R.id.account_description_text);
        balanceText = accountView.findViewById(R.id.account_balance_text);
        currencyText = accountView.findViewById(R.id.account_currency_text);
        dividerFull = accountView.findViewById(R.id.account_divider_full);
    }

    public AppCompatTextView getTxtTitle() {
        return txtTitle;
    }

    public AppCompatTextView getTxtSubTitle() {
        return txtSubTitle;
    }

    public AppCompatTextView getTxtDescription() {
        return txtDescription;
    }

    public AppCompatTextView getBalanceText() {
        return balanceText;
    }

    public AppCompatTextView getCurrencyText() {
        return currencyText;
    }

    public View getDividerFull() {
        return dividerFull;
    }
}
