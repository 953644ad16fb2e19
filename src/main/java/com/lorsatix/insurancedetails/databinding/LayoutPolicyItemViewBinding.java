/*
 * Holds the eight views of one policy item row, six text views and two divider lines, as final
 * fields assigned once in the constructor. LayoutPolicyItemViewBindingImpl supplies the values
 * from its mapped array.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPolicyItemViewBinding extends ViewDataBinding {

    /**
     * fullDividerLine and halfDividerLine are plain Views and the only members that are not text
     * views.
     */
    @NonNull
    public final View fullDividerLine;

    @NonNull
    public final View halfDividerLine;

    @NonNull
    public final AppCompatTextView txtAccountDesc;

    @NonNull
    public final AppCompatTextView txtAccountNo;

    @NonNull
    public final AppCompatTextView txtAccountTitle;

    @NonNull
    public final AppCompatTextView txtBalanceCurrency;

    @NonNull
    public final AppCompatTextView txtBalanceLabel;

    @NonNull
    public final AppCompatTextView txtBalanceValue;

    /**
     * Parameters are in alphabetical order of the field names, not in array index order, so the
     * Impl's casts look shuffled. For example, txtAccountTitle is bindings[1] but the fifth
     * parameter.
     */
    public LayoutPolicyItemViewBinding(Object _bindingComponent, View _root,
        android.view.View fullDividerLine, android.view.View halfDividerLine,
        androidx.appcompat.widget.AppCompatTextView txtAccountDesc,
        androidx.appcompat.widget.AppCompatTextView txtAccountNo,
        androidx.appcompat.widget.AppCompatTextView txtAccountTitle,
        androidx.appcompat.widget.AppCompatTextView txtBalanceCurrency,
        androidx.appcompat.widget.AppCompatTextView txtBalanceLabel,
        androidx.appcompat.widget.AppCompatTextView txtBalanceValue) {
        super(_root, 0, _bindingComponent);
        this.fullDividerLine = fullDividerLine;
        this.halfDividerLine = halfDividerLine;
        this.txtAccountDesc = txtAccountDesc;
        this.txtAccountNo = txtAccountNo;
        this.txtAccountTitle = txtAccountTitle;
        this.txtBalanceCurrency = txtBalanceCurrency;
        this.txtBalanceLabel = txtBalanceLabel;
        this.txtBalanceValue = txtBalanceValue;
    }

}
