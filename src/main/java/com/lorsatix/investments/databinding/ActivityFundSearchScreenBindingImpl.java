/*
 * Binds a layout made of a ConstraintLayout root and a FrameLayout fragment container, and exposes
 * neither as a field. Construction maps the tree into two slots, clears the root's layout tag,
 * stores this binding under the dataBinding tag of the root view and marks it dirty. With no bound
 * values, the dirty flag is the whole state: invalidateAll raises it and requests a rebind, and
 * executeBindings lowers it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class ActivityFundSearchScreenBindingImpl extends ActivityFundSearchScreenBinding {

    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        // The container id maps to slot 1 and slot 0 is the root, giving the size 2 passed to
        // mapBindings.
        idToIndex.put(R.id.fragment_container, 1);
    }

    public ActivityFundSearchScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityFundSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout fragmentContainer = ((FrameLayout) bindings[1]);
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag(null);
        // Storing the binding under this tag lets it be fetched back from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Set to -1 once super() returns, then replaced by 1 in invalidateAll() before the constructor finishes.
     */
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the mark set by invalidateAll() has not yet been cleared by executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

}
