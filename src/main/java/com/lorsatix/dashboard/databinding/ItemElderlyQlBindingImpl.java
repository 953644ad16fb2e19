/*
 * Fills the three view fields from the inflated root and keeps a single dirty flag. The public
 * constructor has mapBindings collect the views into a three-slot array, and the private one casts
 * each slot to its field. invalidateAll marks the binding dirty and asks for a rebind. Since no
 * variables are bound, executeBindings only clears the flag.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.dashboard.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemElderlyQlBindingImpl extends ItemElderlyQlBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0, the container, has no
     * entry.
     */
    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.iv_elderly_ql, 1);
        indexByViewId.put(R.id.tv_elderly_title, 2);
    }

    /**
     * Starts with every bit set; invalidateAll() in the constructor lowers it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemElderlyQlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 sizes the array: slot 0 is the container, slot 1 the icon and slot 2 the
        // title.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, indexByViewId));
    }

    // The views are looked up once and handed over by their index
    private ItemElderlyQlBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (DBSTextView) bindings[2], bindingComponent);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the 1 set at construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
