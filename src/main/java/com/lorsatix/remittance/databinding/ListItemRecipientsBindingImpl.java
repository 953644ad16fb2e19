/*
 * Binds one recipient list row. The public constructor maps the inflated tree into a 10-slot
 * array, and the private constructor passes only slot 0, the root LinearLayout, to
 * ListItemRecipientsBinding. The binding then clears the root's plain tag, registers itself under
 * the dataBinding key and marks itself dirty; executeBindings() resets the flag without touching
 * any view.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class ListItemRecipientsBindingImpl extends ListItemRecipientsBinding  {

    /**
     * Keys nine layout ids to slots 1 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dbs_avatar, 1);
        sViewsWithIds.put(R.id.nameAndRemitTagHolder, 2);
        sViewsWithIds.put(R.id.dbs_account_holder_name, 3);
        sViewsWithIds.put(R.id.dbs_account_category, 4);
        sViewsWithIds.put(R.id.dbs_account_bank_name, 5);
        sViewsWithIds.put(R.id.dbs_account_bank_no, 6);
        sViewsWithIds.put(R.id.dbs_info_icon, 7);
        sViewsWithIds.put(R.id.divider_half, 8);
        sViewsWithIds.put(R.id.divider_full, 9);
    }
    public long mDirtyFlags = -1L;

    public ListItemRecipientsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is root slot 0 plus the nine id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ListItemRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit in use; hasPendingBindings() stays true until executeBindings() resets it.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
