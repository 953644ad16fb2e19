/*
 * Binds a layout with a ConstraintLayout root, a Toolbar and a FrameLayout container. The public
 * constructor maps the tree into three slots. The private constructor passes slot 2 as the
 * container and slot 1 as the toolbar to the base type, in that argument order. It then clears the
 * root's layout tag, registers itself on the root view and marks itself dirty; executeBindings
 * only clears that flag, since nothing is bound.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class ActivityMmfLandingScreenBindingImpl extends ActivityMmfLandingScreenBinding {

    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        // The toolbar goes in slot 1, the container in slot 2 and the root in slot 0, so the array
        // size is 3.
        idToIndex.put(R.id.toolbar_layout, 1);
        idToIndex.put(R.id.fund_container, 2);
    }

    public ActivityMmfLandingScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityMmfLandingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is container then toolbar, the reverse of the slot order; swapping
        // the indices would make the casts fail.
        super(bindingComponent, root, ((FrameLayout) bindings[2]), ((Toolbar) bindings[1]));
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Set to -1 once super() returns; invalidateAll() sets it to 1 before the constructor ends.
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
        return false;
    }

}
