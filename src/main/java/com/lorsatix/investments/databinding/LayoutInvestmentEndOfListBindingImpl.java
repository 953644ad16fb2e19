/*
 * Builds LayoutInvestmentEndOfListBinding from an inflated root. mapBindings fills a two-slot
 * array, and only slot 0, the root, is passed on as endOfListLayout. Nothing is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a pending-rebind
 * flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutInvestmentEndOfListBindingImpl extends LayoutInvestmentEndOfListBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // end_of_list_logo at slot 1 is located but kept in no field.
        viewIds.put(R.id.end_of_list_logo, 1);
    }

    public LayoutInvestmentEndOfListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 2 is slot 0 for the root plus the single mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private LayoutInvestmentEndOfListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[0]
        );
        // endOfListLayout is the root, so this clears the root's mapping tag before it is tagged
        // with this binding.
        this.endOfListLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This drops mDirtyFlags from all ones to 1 and queues an empty first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit suffices since nothing is bound.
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
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has no view work, so only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
