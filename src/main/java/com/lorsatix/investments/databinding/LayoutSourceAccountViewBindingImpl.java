/*
 * Binds a ConstraintLayout root and eleven views found by id, including two barriers, two dividers
 * and three icons, without binding values to them. The public constructor maps the views into a
 * twelve-slot array, and the private one unpacks it. It then clears the root's tag, stores this
 * binding on the root and invalidates. After that, mDirtyFlags alone drives hasPendingBindings,
 * executeBindings resets it to 0, and onFieldChange always returns false.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutSourceAccountViewBindingImpl extends LayoutSourceAccountViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // These are slots 1 to 11 in the bindings array. Adding an id here means raising the count
        // of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_account_avatar_icon, 1);
        sViewsWithIds.put(R.id.inv_account_name, 2);
        sViewsWithIds.put(R.id.inv_account_right_arrow_icon, 3);
        sViewsWithIds.put(R.id.inv_account_select_icon, 4);
        sViewsWithIds.put(R.id.inv_account_barrier_right, 5);
        sViewsWithIds.put(R.id.inv_account_barrier_bottom, 6);
        sViewsWithIds.put(R.id.inv_account_no, 7);
        sViewsWithIds.put(R.id.inv_account_balance, 8);
        sViewsWithIds.put(R.id.inv_account_currency, 9);
        sViewsWithIds.put(R.id.inv_account_half_divider, 10);
        sViewsWithIds.put(R.id.inv_account_full_divider, 11);
    }

    public LayoutSourceAccountViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are twelve slots, the root plus eleven mapped views. Includes are null because
        // this layout has none.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LayoutSourceAccountViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        AppCompatImageView avatarIcon = (AppCompatImageView) bindings[1];
        DBSTextView accountBalance = (DBSTextView) bindings[8];
        // Slot 6 is the bottom barrier and slot 5 is the right one, following the id map.
        Barrier barrierBottom = (Barrier) bindings[6];
        Barrier barrierRight = (Barrier) bindings[5];
        DBSTextView accountCurrency = (DBSTextView) bindings[9];
        View fullDivider = (View) bindings[11];
        View halfDivider = (View) bindings[10];
        DBSTextView accountName = (DBSTextView) bindings[2];
        DBSTextView accountNo = (DBSTextView) bindings[7];
        AppCompatImageView rightArrowIcon = (AppCompatImageView) bindings[3];
        AppCompatImageView selectIcon = (AppCompatImageView) bindings[4];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding is marked dirty and a rebind is requested, so hasPendingBindings stays true
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and this binding uses only 1.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
