/*
 * Gives callers typed, final access to six views of a fund document row, set once by a subclass
 * through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FundDocItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDividerFull;
    @NonNull
    public final View bottomDividerHalf;
    @NonNull
    public final AppCompatButton buttonRightEnd;
    /**
     * rootLayout is the row's root view itself, since FundDocItemViewBindingImpl passes slot 0 for
     * it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView icRightEnd;
    @NonNull
    public final DBSTextView lblFundDoc;

    /**
     * FundDocItemViewBindingImpl supplies slots 8, 7, 5, 0, 4 and 2 in this parameter order.
     */
    public FundDocItemViewBinding(Object bindingComponent, View root, View bottomDividerFull, View bottomDividerHalf, AppCompatButton buttonRightEnd, ConstraintLayout rootLayout, AppCompatImageView icRightEnd, DBSTextView lblFundDoc) {
        super(root, 0, bindingComponent);
        this.bottomDividerFull = bottomDividerFull;
        this.bottomDividerHalf = bottomDividerHalf;
        this.buttonRightEnd = buttonRightEnd;
        this.rootLayout = rootLayout;
        this.icRightEnd = icRightEnd;
        this.lblFundDoc = lblFundDoc;
    }
}
