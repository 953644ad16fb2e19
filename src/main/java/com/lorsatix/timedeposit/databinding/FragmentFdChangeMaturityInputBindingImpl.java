/*
 * Binds the change-maturity input screen's views to this binding object. A static table gives each
 * view id a slot, mapBindings fills a six-slot array from it, and chosen slots go to the base
 * class before every binding is marked dirty. No data expressions are bound, so a rebind only
 * clears the dirty flags.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentFdChangeMaturityInputBindingImpl extends FragmentFdChangeMaturityInputBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which the
     * constructor reads from bindings[0], so the ids start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.row_bottom_divider, 3);
        sViewsWithIds.put(R.id.rv_fd_change_maturity, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }

    public FragmentFdChangeMaturityInputBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots cover the root plus the five mapped ids. For example, R.id.next_button lands
        // in slot 5 and is cast to DBSButton, while slots 1 and 3 are looked up but not handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFdChangeMaturityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.lorsatix.ui.components.DBSButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                );
        rootLayout.setTag(null);
        // Stores this object under the dataBinding key on the root so the binding can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already set mDirtyFlags to all ones by this point, so this
        // lowers them to 1 and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returning false means no field change ever forces a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
