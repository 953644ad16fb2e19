/*
 * Builds LayoutHoldingsCustomFilterFragmentBinding from an inflated root. mapBindings fills a
 * 19-slot array from viewIds, and the private constructor casts ten of those slots into the
 * superclass. The root's mapping tag is cleared and replaced by a tag pointing at this binding,
 * and an empty first pass is queued. Nothing is bound, so the flag methods only track whether a
 * rebind is pending.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutHoldingsCustomFilterFragmentBindingImpl extends LayoutHoldingsCustomFilterFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eighteen ids take slots 1 to 18; the slots for shadows, parents and labels not kept in
        // fields (2, 4, 7, 9, 10, 13, 14, 17) are located and then dropped.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.info_toolbar, 1);
        viewIds.put(R.id.shadow_before_filter, 2);
        viewIds.put(R.id.lbl_filter, 3);
        viewIds.put(R.id.shadow_after_filter, 4);
        viewIds.put(R.id.lbl_txn_type, 5);
        viewIds.put(R.id.transaction_types_lv, 6);
        viewIds.put(R.id.lbl_custom_date, 7);
        viewIds.put(R.id.date_range_lv, 8);
        viewIds.put(R.id.lbl_custom_sort, 9);
        viewIds.put(R.id.txn_date_asc_parent, 10);
        viewIds.put(R.id.txn_date_asc, 11);
        viewIds.put(R.id.sort_asc_select_indicator, 12);
        viewIds.put(R.id.shadow_after_txn_date_asc_parent, 13);
        viewIds.put(R.id.txn_date_dsc_parent, 14);
        viewIds.put(R.id.txn_date_dsc, 15);
        viewIds.put(R.id.sort_dsc_select_indicator, 16);
        viewIds.put(R.id.shadow_after_txn_date_dsc_parent, 17);
        viewIds.put(R.id.confirm_button, 18);
    }

    public LayoutHoldingsCustomFilterFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 19 is the highest slot, 18 (confirm_button), plus one, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    /**
     * Each cast must match the view type in the layout; for example, bindings[8] must be a
     * RecyclerView or this throws ClassCastException.
     */
    private LayoutHoldingsCustomFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DBSButton) bindings[18]
                , (RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (DBSTextView) bindings[3]
                , (DBSTextView) bindings[5]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[16]
                , (RecyclerView) bindings[6]
                , (DBSTextView) bindings[11]
                , (DBSTextView) bindings[15]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with the dataBinding key lets the data binding library look this
        // binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after field initializers, so mDirtyFlags goes from all ones to 1 and
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit covers everything because nothing is bound.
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
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has no view work and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
