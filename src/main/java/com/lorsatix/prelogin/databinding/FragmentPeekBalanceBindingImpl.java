/*
 * Builds the peek balance binding: mapBindings finds each view by id and places it at the slot
 * that sViewsWithIds gives. The constructor then casts the slots into the parent's fields. With no
 * variables, rebinding only sets and clears a dirty flag under the instance lock.
 */
package com.lorsatix.prelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.prelogin.R;

/**
 * Binds the peek balance layout by fixed positions in the bindings array; it binds no variables.
 */
public class FragmentPeekBalanceBindingImpl extends FragmentPeekBalanceBinding {

    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (content_layout, found by its tag); the views below use 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_card, 1);
        sViewsWithIds.put(R.id.balance_container, 2);
        sViewsWithIds.put(R.id.available_balance_ccy_text, 3);
        sViewsWithIds.put(R.id.total_balance_text, 4);
        sViewsWithIds.put(R.id.as_of_date_text, 5);
        sViewsWithIds.put(R.id.recent_transaction_title, 6);
        sViewsWithIds.put(R.id.recent_transaction_empty_text, 7);
        sViewsWithIds.put(R.id.recent_transaction_group, 8);
        sViewsWithIds.put(R.id.recent_transaction_description, 9);
        sViewsWithIds.put(R.id.recent_transaction_date, 10);
        sViewsWithIds.put(R.id.recent_transaction_currency, 11);
        sViewsWithIds.put(R.id.recent_transaction_amount, 12);
    }

    public FragmentPeekBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the array size, the root plus twelve mapped views, so a new slot past 12 needs a
        // larger size here.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentPeekBalanceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (Group) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so data binding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and requests a rebind, which executeBindings answers by
        // clearing the bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no change calls for a rebind.
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer
     * and narrows the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
