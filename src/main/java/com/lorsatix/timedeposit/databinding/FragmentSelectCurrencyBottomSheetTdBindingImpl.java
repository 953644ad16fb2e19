/*
 * Builds the bottom-sheet binding from an inflated root. mapBindings places the views into a
 * three-slot array by id, and the private constructor passes the RecyclerView up. It then clears
 * the root LinearLayout's plain tag, records itself in the root's dataBinding tag and marks itself
 * dirty. The flag methods then track that single dirty bit under the instance lock.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSelectCurrencyBottomSheetTdBindingImpl extends FragmentSelectCurrencyBottomSheetTdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so R.id.iv takes 1 and R.id.recycler_view takes 2. The iv view is
        // collected but not exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.iv, 1);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.recycler_view, 2);
    }

    public FragmentSelectCurrencyBottomSheetTdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 3 is the root plus both mapped ids; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSelectCurrencyBottomSheetTdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to LinearLayout just below, so the root of this layout must be one,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, RecyclerView.class.cast(bindings[2])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the root tags are set, so requestRebind() sees a fully built binding. dirtyFlags ends
        // as 0x1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false: no fields are observed, so only invalidateAll() sets dirtyFlags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
