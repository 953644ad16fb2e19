/*
 * Declares the views of one pay option row (a title, an amount and a divider) and the
 * PayOptionItem that fills the two texts, leaving setPayOptionItem to a subclass.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.model.response.PayOptionItem;
import com.lorsatix.ui.components.DBSTextView;

public abstract class CashLinePayOptionsItemViewBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView amountView;
    @NonNull
    public final View divider;
    /**
     * Read by the subclass's executeBindings(). Assign it through setPayOptionItem, since a plain
     * write sets no dirty bit.
     */
    @Bindable
    public PayOptionItem mPayOptionItem;
    @NonNull
    public final DBSTextView titleView;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component last,
     * and the views arrive as divider, amount, title.
     */
    public CashLinePayOptionsItemViewBinding(View view, View divider, DBSTextView amountView, DBSTextView titleView, Object bindingComponent) {
        // 0 observed fields, which matches onFieldChange() in the implementation always returning false.
        super(view, 0, bindingComponent);
        this.amountView = amountView;
        this.divider = divider;
        this.titleView = titleView;
    }

    public abstract void setPayOptionItem(@Nullable PayOptionItem payOptionItem);
}
