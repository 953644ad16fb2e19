/*
 * Connects the currently-held list layout to its base fields, the product list and the empty-state
 * view. The constructor resolves both from the id table, clears the root's tag, registers itself
 * on the root and requests a first pass. After that, each pass only clears the dirty flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;

public class FragmentElderlyCurrentlyHeldBindingImpl extends FragmentElderlyCurrentlyHeldBinding {
    /**
     * Slots 1 and 2 hold the list and the empty view; slot 0 is the root linear layout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS_ELDERLY_CURRENTLY_HELD;
    static {
        VIEW_IDS_ELDERLY_CURRENTLY_HELD = new SparseIntArray();
        VIEW_IDS_ELDERLY_CURRENTLY_HELD.put(R.id.products, 1);
        VIEW_IDS_ELDERLY_CURRENTLY_HELD.put(R.id.layout_empty, 2);
    }
    /**
     * Nonzero until the first pass clears it, so hasPendingBindings() is true right after
     * construction.
     */
    public long mDirtyFlags = -1L;
    public FragmentElderlyCurrentlyHeldBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS_ELDERLY_CURRENTLY_HELD));
    }

    private FragmentElderlyCurrentlyHeldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the empty view first, then the list, the reverse of their slot order; keep
        // the casts aligned with that signature.
        super(bindingComponent, root, (EmptyListView) bindings[2]
                , (RecyclerView) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; with no includes, this flag is the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, since nothing is observed.
        return false;
	}
}
