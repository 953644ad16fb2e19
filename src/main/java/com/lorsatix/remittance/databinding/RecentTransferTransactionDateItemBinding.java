/*
 * Holds a single typed handle, the date text view of a recent transfer date row, which a subclass
 * passes in once and the constructor stores in a final field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecentTransferTransactionDateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTextView;

    public RecentTransferTransactionDateItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView dateTextView
    ) {
        super(_root, 0, _bindingComponent);
        this.dateTextView = dateTextView;
    }
}
