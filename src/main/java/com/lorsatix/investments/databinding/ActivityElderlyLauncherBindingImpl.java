/*
 * Binds a layout whose root is a ConstraintLayout holding one FrameLayout found by id. The public
 * constructor maps the view tree into a two-slot array. The private constructor then hands the
 * FrameLayout to the base binding, clears the root's layout tag and registers itself on the root
 * view. No values are bound, so dirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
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

public class ActivityElderlyLauncherBindingImpl extends ActivityElderlyLauncherBinding {

    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        // Slot 0 of the mapped array is the tagged root and the container id maps to slot 1, which
        // is why mapBindings is asked for 2 slots.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.base_fragment_container_elderly, 1);
    }

    public ActivityElderlyLauncherBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityElderlyLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Field initialisers run after super() returns, so this -1 is set and then replaced with 1 by
     * invalidateAll() before the constructor ends.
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
