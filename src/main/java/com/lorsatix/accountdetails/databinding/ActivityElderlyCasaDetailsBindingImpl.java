/*
 * Maps a layout whose root ConstraintLayout holds one FrameLayout into a two-slot array and tags
 * the root with this binding. With nothing bound or observed, the dirty flag only records whether
 * a pass is still pending.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;

public class ActivityElderlyCasaDetailsBindingImpl extends ActivityElderlyCasaDetailsBinding {

    @Nullable

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The view with id container goes to slot 1, after the root in slot 0.
        viewIdMap.put(R.id.container, 1);
    }
    /**
     * The -1 start value marks everything dirty until invalidateAll sets the single bit 1.
     */
    public long dirtyFlags = -1L;
    public ActivityElderlyCasaDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Two slots are enough: the root and the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewIdMap);
        final FrameLayout container;
        container = (FrameLayout) bindings[1];
        final ConstraintLayout root0;
        root0 = (ConstraintLayout) bindings[0];
        root0.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, since no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing any view.
            dirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
