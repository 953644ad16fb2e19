/*
 * Concrete empty-list binding that maps four views through ViewDataBinding.mapBindings but exposes
 * only the root LinearLayout, taken from slot 0. After construction it is registered on the root
 * view, and invalidateAll() schedules a rebind. executeBindings() only clears the dirty long, and
 * onFieldChange() never reports a change.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.R;

public class LayoutEmptyListBindingImpl extends LayoutEmptyListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image, header and message get slots 1 to 3 so mapBindings locates them, though no
        // field keeps them.
        sViewsWithIds.put(R.id.empty_image, 1);
        sViewsWithIds.put(R.id.error_header, 2);
        sViewsWithIds.put(R.id.error_message, 3);
    }

    public long mDirtyFlags = -1;

    public LayoutEmptyListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // Here the root is the stored field itself, so clearing its tag touches the same view the
        // superclass received.
        this.emptyListLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
