/*
 * Holds typed references to the peek balance screen's views so code can fill them without
 * findViewById. The constructor takes the views in field order and stores each one once.
 * FragmentPeekBalanceBindingImpl supplies them from its bindings array, so the parameter order and
 * that array's slots must stay in step.
 */
package com.lorsatix.prelogin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the pre-login peek balance screen that TeldeRexObserver fills: the balance card and the
 * most recent transaction.
 */
public abstract class FragmentPeekBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout balanceCard;

    @NonNull
    public final LinearLayout balanceContainer;

    @NonNull
    public final TextView availableBalanceCcyText;

    /**
     * Like the other TextViews, this one is filled from code, since the binding sets no values.
     */
    @NonNull
    public final TextView totalBalanceText;

    @NonNull
    public final TextView asOfDateText;

    @NonNull
    public final TextView recentTransactionTitle;

    @NonNull
    public final TextView recentTransactionEmptyText;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references in one call.
     */
    @NonNull
    public final Group recentTransactionGroup;

    @NonNull
    public final TextView recentTransactionDescription;

    @NonNull
    public final TextView recentTransactionDate;

    @NonNull
    public final TextView recentTransactionCurrency;

    @NonNull
    public final TextView recentTransactionAmount;

    /**
     * Swapping two parameters of the same type still compiles but puts views in the wrong fields.
     */
    public FragmentPeekBalanceBinding(Object bindingComponent, View root, ConstraintLayout contentLayout,
            LinearLayout balanceCard, LinearLayout balanceContainer, TextView availableBalanceCcyText,
            TextView totalBalanceText, TextView asOfDateText, TextView recentTransactionTitle,
            TextView recentTransactionEmptyText, Group recentTransactionGroup,
            TextView recentTransactionDescription, TextView recentTransactionDate,
            TextView recentTransactionCurrency, TextView recentTransactionAmount) {
        // The 0 is the count of observable fields that this binding watches, because it watches
        // none.
        super(root, 0, bindingComponent);
        this.contentLayout = contentLayout;
        this.balanceCard = balanceCard;
        this.balanceContainer = balanceContainer;
        this.availableBalanceCcyText = availableBalanceCcyText;
        this.totalBalanceText = totalBalanceText;
        this.asOfDateText = asOfDateText;
        this.recentTransactionTitle = recentTransactionTitle;
        this.recentTransactionEmptyText = recentTransactionEmptyText;
        this.recentTransactionGroup = recentTransactionGroup;
        this.recentTransactionDescription = recentTransactionDescription;
        this.recentTransactionDate = recentTransactionDate;
        this.recentTransactionCurrency = recentTransactionCurrency;
        this.recentTransactionAmount = recentTransactionAmount;
    }
}
