/*
 * Binds a ConstraintLayout root holding nine views found by id, among them two Barrier views and a
 * divider, without binding any values to them. The public constructor fills a ten-slot array, and
 * the private one unpacks it, tags the root and invalidates. hasPendingBindings reports true only
 * while mDirtyFlags is nonzero, executeBindings sets it back to 0, and onFieldChange always
 * answers false.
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

public class LayoutSourceAccountView3BindingImpl extends LayoutSourceAccountView3Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id gets its own slot from 1 to 9. mapBindings uses these numbers as array indexes,
        // so they must stay below the count of 10 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_account_avatar_icon, 1);
        sViewsWithIds.put(R.id.inv_account_name, 2);
        sViewsWithIds.put(R.id.inv_account_up_arrow_icon, 3);
        sViewsWithIds.put(R.id.inv_account_barrier_right, 4);
        sViewsWithIds.put(R.id.inv_account_barrier_bottom, 5);
        sViewsWithIds.put(R.id.inv_account_no, 6);
        sViewsWithIds.put(R.id.inv_account_balance, 7);
        sViewsWithIds.put(R.id.inv_account_currency, 8);
        sViewsWithIds.put(R.id.inv_account_full_divider, 9);
    }

    public LayoutSourceAccountView3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are ten slots, with the root at 0 and the nine mapped views after it.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutSourceAccountView3BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        AppCompatImageView avatarIcon = (AppCompatImageView) bindings[1];
        DBSTextView accountBalance = (DBSTextView) bindings[7];
        // The two barriers come from slots 5 and 4, so these casts must match the view classes at
        // those ids.
        Barrier barrierBottom = (Barrier) bindings[5];
        Barrier barrierRight = (Barrier) bindings[4];
        DBSTextView accountCurrency = (DBSTextView) bindings[8];
        View fullDivider = (View) bindings[9];
        DBSTextView accountName = (DBSTextView) bindings[2];
        DBSTextView accountNo = (DBSTextView) bindings[6];
        AppCompatImageView upArrowIcon = (AppCompatImageView) bindings[3];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding is left dirty and a rebind is requested before the constructor returns.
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
            // Any nonzero value reads as pending, and 1 is the value this binding uses.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
