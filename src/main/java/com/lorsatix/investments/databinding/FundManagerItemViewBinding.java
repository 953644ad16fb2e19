/*
 * Gives callers typed, final access to eight views of a fund manager row, including its root as
 * rootLayout, set once by a subclass through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FundManagerItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View fullDivider;
    @NonNull
    public final DBSTextView fullFundManagerDescription;
    @NonNull
    public final DBSTextView fundManagerTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View halfDivider;
    @NonNull
    public final AppCompatImageView moreContentDown;
    /**
     * moreContentDown and moreContentUp share a type, so a subclass that swapped them would still
     * compile.
     */
    @NonNull
    public final AppCompatImageView moreContentUp;
    @NonNull
    public final DBSTextView shortFundManagerDescription;

    /**
     * FundManagerItemViewBindingImpl passes slots 9, 6, 1, 0, 8, 3, 4 and 7 in parameter order, so
     * rootLayout is slot 0, the layout root, and the two icons are 3 and 4.
     */
    public FundManagerItemViewBinding(Object bindingComponent, View root, View fullDivider, DBSTextView fullFundManagerDescription, DBSTextView fundManagerTitle, ConstraintLayout rootLayout, View halfDivider, AppCompatImageView moreContentDown, AppCompatImageView moreContentUp, DBSTextView shortFundManagerDescription) {
        super(root, 0, bindingComponent);
        this.fullDivider = fullDivider;
        this.fullFundManagerDescription = fullFundManagerDescription;
        this.fundManagerTitle = fundManagerTitle;
        this.rootLayout = rootLayout;
        this.halfDivider = halfDivider;
        this.moreContentDown = moreContentDown;
        this.moreContentUp = moreContentUp;
        this.shortFundManagerDescription = shortFundManagerDescription;
    }
}
