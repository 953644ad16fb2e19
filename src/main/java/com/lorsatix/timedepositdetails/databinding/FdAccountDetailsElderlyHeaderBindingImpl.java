/*
 * Creates the binding for a header layout that binds no data. The static table maps eleven view
 * ids to slots 1 to 11, mapBindings fills an array of views from the root, and the private
 * constructor hands four of those views to the superclass. invalidateAll(), hasPendingBindings()
 * and executeBindings() share one dirty bit: invalidateAll() sets it, hasPendingBindings() tests
 * it and executeBindings() clears it.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedepositdetails.R;

public class FdAccountDetailsElderlyHeaderBindingImpl extends FdAccountDetailsElderlyHeaderBinding  {

    /**
     * Slot 0 is absent because it holds the root view. Any new entry needs a slot below the count
     * of 12 given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_details_static_image, 1);
        sViewsWithIds.put(R.id.acc_details_scroll_image, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
        sViewsWithIds.put(R.id.quick_links, 5);
        sViewsWithIds.put(R.id.views, 6);
        sViewsWithIds.put(R.id.shadow_view, 7);
        sViewsWithIds.put(R.id.header_content, 8);
        sViewsWithIds.put(R.id.header_title, 9);
        sViewsWithIds.put(R.id.header_balance, 10);
        sViewsWithIds.put(R.id.header_currency, 11);
    }
    /**
     * -1 marks every bit dirty until the constructor's call to invalidateAll() narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FdAccountDetailsElderlyHeaderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The private constructor casts slots 10, 11, 0 and 9 in the superclass's parameter order,
        // so a change to the table must keep those slots on views of those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FdAccountDetailsElderlyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        // Storing the binding under the root's dataBinding tag lets the library look it up again
        // from the view.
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
        // This returns true from invalidateAll() until executeBindings() zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound variables, so only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
