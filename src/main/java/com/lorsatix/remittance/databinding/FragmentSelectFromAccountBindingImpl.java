/*
 * Builds the select-from-account binding. The public constructor maps a five-slot array from the
 * view tree through sViewsWithIds, and the private constructor casts slots 4, 0 and 2 into the
 * base fields. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under
 * the instance lock. A rebind only resets that flag.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.remittance.R;

public class FragmentSelectFromAccountBindingImpl extends FragmentSelectFromAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.select_from_account_toolbar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.fromAccountList, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentSelectFromAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private FragmentSelectFromAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (LinearLayout) bindings[0], (Toolbar) bindings[2]);
        // Here this.root is the LinearLayout field from slot 0, while the bare root on the next
        // line is the constructor's View parameter. The tag clear targets the field, and the
        // binding tag goes on the parameter.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
        // Always false, so no field change marks this binding dirty; only invalidateAll does.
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
