/*
 * Maps a fund manager row into ten slots and passes eight of them to FundManagerItemViewBinding,
 * including the root as rootLayout. No expressions are bound, so the only state is one dirty bit:
 * the constructor's invalidateAll() sets 0x1, executeBindings() clears it and hasPendingBindings()
 * reports it.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class FundManagerItemViewBindingImpl extends FundManagerItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from these ids; slot 0, the root, is reached by its tag and cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_manager_title, 1);
        sViewsWithIds.put(R.id.moreview, 2);
        sViewsWithIds.put(R.id.more_content_down, 3);
        sViewsWithIds.put(R.id.more_content_up, 4);
        sViewsWithIds.put(R.id.fund_manager_content_view, 5);
        sViewsWithIds.put(R.id.full_fund_manager_description, 6);
        sViewsWithIds.put(R.id.short_fund_manager_description, 7);
        sViewsWithIds.put(R.id.half_divider, 8);
        sViewsWithIds.put(R.id.full_divider, 9);
    }

    public FundManagerItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is one more than the highest slot, 9, which full_divider uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FundManagerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots above, for example moreContentDown from 3 and moreContentUp from
        // 4; swapping ids in sViewsWithIds would swap the views these fields point to, or fail
        // with ClassCastException if the types differ.
        super(bindingComponent, root
                , (android.view.View) bindings[9]
                , (com.lorsatix.ui.components.DBSTextView) bindings[6]
                , (com.lorsatix.ui.components.DBSTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.lorsatix.ui.components.DBSTextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        // Lets the library return this binding when asked for the binding of the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; nothing is written to the views.
            mDirtyFlags = 0L;
        }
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

    /**
     * This sets flag 0x1, which only executeBindings() clears. onFieldChange() always returns false, so nothing else marks
     * this binding dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
