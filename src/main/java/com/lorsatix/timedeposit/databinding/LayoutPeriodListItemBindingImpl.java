/*
 * Finds the period list item's views by id and gives them to the base binding. mapBindings fills a
 * seven-slot array with the root ConstraintLayout in slot 0. The private constructor casts slots 1
 * to 6 into the base, clears the root's plain tag, stores the binding under the data-binding key
 * and calls invalidateAll. Rebinding only clears mDirtyFlags.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutPeriodListItemBindingImpl extends LayoutPeriodListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // period_value takes slot 1 but is the constructor's second argument, while
        // first_row_space takes slot 2 and comes first. The casts below undo this swap.
        sViewsWithIds.put(R.id.period_value, 1);
        sViewsWithIds.put(R.id.first_row_space, 2);
        sViewsWithIds.put(R.id.promo_tag, 3);
        sViewsWithIds.put(R.id.selected, 4);
        sViewsWithIds.put(R.id.td_full_divider, 5);
        sViewsWithIds.put(R.id.td_half_divider, 6);
    }

    public LayoutPeriodListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutPeriodListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is not passed up, because the base has no field for
        // it. The next statement casts it only to clear its tag, and that cast throws if the root
        // is another type.
        super(bindingComponent, root
                , (View) bindings[2]
                , (DBSTextView) bindings[1]
                , (DBSTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
