/*
 * Binds the empty-list layout, which has no data expressions. The constructor maps five views,
 * passes the two text views to the base class and invalidates, and each executeBindings pass only
 * clears the dirty flags.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class CashlineEmptyListViewBindingImpl extends CashlineEmptyListViewBinding {

    /**
     * Slots 1 to 4 come from these view ids and slot 0 is the NestedScrollView root, so
     * bindings[3] and bindings[4] are the error and quotation text views passed up.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_empty_transactions, 1);
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.quotation_text, 4);
    }

    /**
     * A single bit, 0x1, set by invalidateAll; it only marks a pass as pending.
     */
    public long mDirtyFlags = -1L;

    public CashlineEmptyListViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CashlineEmptyListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (DBSTextView) bindings[3]
                , (DBSTextView) bindings[4]
                , bindingComponent
        );
        ConstraintLayout emptyTransactionsLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView errorIcon = (AppCompatImageView) bindings[2];

        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, as this binding registers no observables.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags is all a pass does; after it, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
