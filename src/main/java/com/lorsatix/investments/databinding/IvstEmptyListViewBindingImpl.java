/*
 * Wraps an empty-list layout whose NestedScrollView root holds a ConstraintLayout with an error
 * icon, error text and quotation text. Only the root goes to the superclass, and no data is bound,
 * so the binding just tracks one pending-rebind bit that executeBindings clears without changing
 * any view.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;

public class IvstEmptyListViewBindingImpl extends IvstEmptyListViewBinding  {

    /**
     * Layout ids paired with mapBindings slots 1 to 4; slot 0 is the root, so 5 slots are mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyTransactions, 1);
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.quotation_text, 4);
    }

    public IvstEmptyListViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IvstEmptyListViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            );
        // the views with ids are not exposed as fields by this binding
        ConstraintLayout emptyTransactions = (ConstraintLayout) bindings[1];
        // The casts check each mapped view's class; a layout change to a different widget type
        // fails construction with ClassCastException.
        AppCompatImageView errorIcon = (AppCompatImageView) bindings[2];
        AppCompatTextView errorText = (AppCompatTextView) bindings[3];
        AppCompatTextView quotationText = (AppCompatTextView) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a rebind as pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Only resets the flags; this layout has no view updates to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
