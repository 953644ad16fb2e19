/*
 * Binds one exchange currency row, which has no expressions. mapBindings() fills three slots, and
 * all of them reach the parent as fields. The dirty-bit methods only track a queued pass, which
 * executeBindings() clears.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemExchangeCurrencyListBottomSheetBindingImpl extends ItemExchangeCurrencyListBottomSheetBinding  {

    /**
     * The short currency text takes slot 1 and the right icon takes slot 2; the root is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_currency_short,1);
        sViewsWithIds.put(R.id.dbs_right_icon,2);
    }

    public ItemExchangeCurrencyListBottomSheetBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The count of 3 covers the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 2 is passed first, as the icon, then slot 0 as the root layout and slot 1 as the text,
     * matching the parent's parameter order rather than slot order.
     */
    private ItemExchangeCurrencyListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (DBSTextView) bindings[1]
            , bindingComponent);
        // Clears the mapping tag on the root before the binding tag is stored on it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single pending bit, so hasPendingBindings() returns true until executeBindings() clears it.
     */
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

    /**
     * Clears the pending bit under the lock; there is nothing to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and becomes 0x1 when the constructor runs invalidateAll().
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
