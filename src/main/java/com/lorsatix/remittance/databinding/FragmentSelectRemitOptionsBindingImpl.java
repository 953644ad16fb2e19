/*
 * Binds the remit-options fragment layout. The public constructor asks mapBindings for a four-slot
 * array placed by sViewsWithIds, and the private constructor casts slots 3, 0 and 2 into the base
 * fields. invalidateAll sets a shared dirty flag under the instance lock and requests a rebind.
 * executeBindings clears the flag, and hasPendingBindings reports it.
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

public class FragmentSelectRemitOptionsBindingImpl extends FragmentSelectRemitOptionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three IDs fill slots 1 to 3 and slot 0 holds the root, hence the four slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.purpose_list, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentSelectRemitOptionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private FragmentSelectRemitOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (ConstraintLayout) bindings[0], (Toolbar) bindings[2]);
        // Clears the plain tag on the root layout field from slot 0. The next line then stores
        // this binding under the data-binding tag on the inflated root, so lookups from the view
        // find it.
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
