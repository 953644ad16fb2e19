/*
 * Binds one swipeable payee list row. The public constructor maps the inflated tree into a 14-slot
 * array, and the private constructor hands ten typed slots to ItemPayeeListBinding, clears the
 * outer view's tag, registers the binding on the root and marks it dirty. With no variables to
 * bind, the dirty flag is the only state: invalidateAll() sets it and schedules a rebind,
 * executeBindings() resets it without changing any view, and hasPendingBindings() reports whether
 * it is still set.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class ItemPayeeListBindingImpl extends ItemPayeeListBinding  {

    /**
     * Keys layout ids to slots 1 to 13; slot 0, the outer root, is filled without an entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.fav_layout, 2);
        sViewsWithIds.put(R.id.delete_payee, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.dbs_avatar, 5);
        sViewsWithIds.put(R.id.nameAndRemitTagHolder, 6);
        sViewsWithIds.put(R.id.dbs_account_holder_name, 7);
        sViewsWithIds.put(R.id.dbs_account_category, 8);
        sViewsWithIds.put(R.id.dbs_account_bank_name, 9);
        sViewsWithIds.put(R.id.dbs_account_bank_no, 10);
        sViewsWithIds.put(R.id.dbs_info_icon, 11);
        sViewsWithIds.put(R.id.divider_half, 12);
        sViewsWithIds.put(R.id.divider_full, 13);
    }
    public long mDirtyFlags = -1L;

    public ItemPayeeListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 covers slot 0 plus the thirteen id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemPayeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (root_layout) becomes rootLayout, while slot 0, the outer LinearLayout, is only
        // used to clear its tag below.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[9], 
            (androidx.appcompat.widget.AppCompatTextView) bindings[10], 
            (androidx.appcompat.widget.AppCompatTextView) bindings[7], 
            (com.lorsatix.ui.components.DBSAvatarView) bindings[5], 
            (androidx.appcompat.widget.AppCompatImageView) bindings[11], 
            (com.lorsatix.ui.components.DBSTextView) bindings[3], 
            (android.view.View) bindings[13], 
            (android.view.View) bindings[12], 
            (android.widget.LinearLayout) bindings[4], 
            (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores the binding under the library's dataBinding key, so the library can find it from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty once the views are in place; invalidateAll() sets 0x1 before it calls requestRebind().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the flag write is complete before a rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending. The read holds the same lock as the writes
            // in invalidateAll() and executeBindings().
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
}
