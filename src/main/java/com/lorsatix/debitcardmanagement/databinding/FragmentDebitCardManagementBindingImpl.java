/*
 * Links the debit card management screen's layout to typed view references, with no values bound
 * to data. The public constructor resolves the view tree into a five-slot array through
 * mapBindings. sViewsWithIds places each id-tagged view at its slot. The root coordinator, list,
 * snack anchor and toolbar then go to the parent. invalidateAll sets the single dirty flag and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings turns false after
 * the first pass.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class FragmentDebitCardManagementBindingImpl extends FragmentDebitCardManagementBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root coordinator, and the ids here fill slots 1 to 4, which is why
        // mapBindings is given a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.purpose_toolbar, 2);
        sViewsWithIds.put(R.id.debit_cards_list, 3);
        sViewsWithIds.put(R.id.debitcard_snack_anchor, 4);
    }

    public FragmentDebitCardManagementBindingImpl(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentDebitCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so it can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
