/*
 * Fills FragmentAddFavouriteBinding from an inflated view. A static map assigns slots to three
 * child ids, mapBindings collects the root and those children into a four-slot array, and the
 * constructor passes the list, root and toolbar to the base class. The dirty-flag methods only
 * record and clear a pending rebind, since the layout has no variables.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;

public class FragmentAddFavouriteBindingImpl extends FragmentAddFavouriteBinding {

    /**
     * Resource id to array slot, e.g. toolbar lands in slot 2; slot 0 is never listed because
     * mapBindings puts the root there.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.appbar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.recipients_list, 3);
    }
    
    public FragmentAddFavouriteBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The size 4 is one more than the highest slot in viewIdMap, so every mapped id has a
        // place.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }
    
    private FragmentAddFavouriteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Only slots 3, 0 and 2 become fields; slot 1 is collected but not passed to the base
        // class.
        super(dataBindingComponent, view, (RecyclerView) objArr[3], (ConstraintLayout) objArr[0], (Toolbar) objArr[2]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; until executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
