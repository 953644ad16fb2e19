/*
 * Declares typed view fields for a transaction-history list row: an avatar, a header and two
 * sub-header texts, a currency label and balance text, three dividers and one more text view. All
 * fields are final and are set once by the subclass constructor from its mapped view array.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class PtTransactionHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final View fullDivider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View partDivider;
    @NonNull
    public final DBSAvatarView recentAvatar;
    @NonNull
    public final DBSTextView recentBalanceText;
    @NonNull
    public final DBSTextView recentCurrencyLabel;
    @NonNull
    public final DBSTextView recentHeader;
    @NonNull
    public final DBSTextView recentSubHeader1;
    @NonNull
    public final DBSTextView recentSubHeader2;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView txtForAutomation;

    /**
     * Passes 0 as the number of observed fields, matching PtTransactionHistoryItemBindingImpl,
     * whose onFieldChange() always returns false. The root view goes to the base class, and the
     * remaining arguments are stored as given.
     */
    public PtTransactionHistoryItemBinding(Object bindingComponent, View root, View fullDivider, ConstraintLayout rootLayout, View partDivider, DBSAvatarView recentAvatar, DBSTextView recentBalanceText, DBSTextView recentCurrencyLabel, DBSTextView recentHeader, DBSTextView recentSubHeader1, DBSTextView recentSubHeader2, View topDivider, AppCompatTextView txtForAutomation) {
        super(root, 0, bindingComponent);
        this.fullDivider = fullDivider;
        this.rootLayout = rootLayout;
        this.partDivider = partDivider;
        this.recentAvatar = recentAvatar;
        this.recentBalanceText = recentBalanceText;
        this.recentCurrencyLabel = recentCurrencyLabel;
        this.recentHeader = recentHeader;
        this.recentSubHeader1 = recentSubHeader1;
        this.recentSubHeader2 = recentSubHeader2;
        this.topDivider = topDivider;
        this.txtForAutomation = txtForAutomation;
    }
}
