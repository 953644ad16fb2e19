/*
 * Binds the FX purpose-code fragment layout. The public constructor has mapBindings fill a
 * five-slot array via sViewsWithIds, and the private constructor casts slots 2, 0, 3 and 4 into
 * the base fields. One dirty flag, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. The constructor's invalidateAll makes a rebind pending
 * at once.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentSelectFxPurposeCodesBindingImpl extends FragmentSelectFxPurposeCodesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four IDs at slots 1 to 4 plus the root at slot 0 give the five-slot array passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.fx_purpose_toolbar, 2);
        sViewsWithIds.put(R.id.purpose_list, 3);
        sViewsWithIds.put(R.id.fx_confirm_button, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentSelectFxPurposeCodesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private FragmentSelectFxPurposeCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's own order, view first and component last: slot 2
        // is the toolbar, 0 the root, 3 the list and 4 the button.
        super(root, (Toolbar) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
                (DBSButton) bindings[4], bindingComponent);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // state that hasPendingBindings reads.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
