/*
 * Binds the item group card layout. The public constructor asks mapBindings for a two-slot array,
 * and the private constructor casts slot 0 to the card and slot 1 to the selection view. A single
 * dirty flag under the instance lock is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.customviews.accountselection.DBSAccountSelectionView;

public class ItemGroupViewBindingImpl extends ItemGroupViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // One ID at slot 1 plus the root at slot 0 gives the two-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbs_selection, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemGroupViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    private ItemGroupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (DBSAccountSelectionView) bindings[1]);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind; because executeBindings has nothing to
        // evaluate, that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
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
