/*
 * Builds the binding for an investments screen whose only exposed view is its list. mapBindings
 * fills a three-slot array, and the list in slot 2 goes to the base class. The constructor then
 * registers the binding on the root and marks a pass as owed through the shared, lock-guarded
 * dirty-flag word.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class InvestmentsBindingImpl extends InvestmentsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is investments_header and slot 2 is rv_investments; slot 0 holds the root, hence
        // the count 3.
        sViewsWithIds.put(R.id.investments_header, 1);
        sViewsWithIds.put(R.id.rv_investments, 2);
    }

    public InvestmentsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private InvestmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After this call the view in slot 0 is cast to ConstraintLayout and its tag is cleared,
        // so a layout root of any other type raises ClassCastException.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
