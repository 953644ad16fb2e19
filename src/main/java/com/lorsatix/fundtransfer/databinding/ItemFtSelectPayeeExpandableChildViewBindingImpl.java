/*
 * Builds one payee list row's binding from an inflated row view: mapBindings fills a 17-slot array
 * with the root and sixteen id-mapped views, and the private constructor hands fourteen of them to
 * ItemFtSelectPayeeExpandableChildViewBinding. The row has no bind expressions, so each method
 * only sets, clears or tests _dirtyFlags under a lock on this binding.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public class ItemFtSelectPayeeExpandableChildViewBindingImpl extends
    ItemFtSelectPayeeExpandableChildViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 16 are unique and slot 0 is reserved for the root, so the array passed
        // to mapBindings is 17 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divide_view, 1);
        sViewsWithIds.put(R.id.list_content_layout, 2);
        sViewsWithIds.put(R.id.top_shadow, 3);
        sViewsWithIds.put(R.id.recent_avatar, 4);
        sViewsWithIds.put(R.id.recent_header, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.recent_sub_header_1, 7);
        sViewsWithIds.put(R.id.currency_parent, 8);
        sViewsWithIds.put(R.id.recent_currency_label, 9);
        sViewsWithIds.put(R.id.recent_balance_text, 10);
        sViewsWithIds.put(R.id.recent_sub_header_2, 11);
        sViewsWithIds.put(R.id.tick_mark_barrier, 12);
        sViewsWithIds.put(R.id.tick_mark_top, 13);
        sViewsWithIds.put(R.id.tick_mark_v_center, 14);
        sViewsWithIds.put(R.id.recent_divider_half, 15);
        sViewsWithIds.put(R.id.recent_divider_full, 16);
    }

    /**
     * All bits start set, so a new row binding counts as pending. invalidateAll() uses only bit 0x1.
     */
    public long _dirtyFlags = -1;

    public ItemFtSelectPayeeExpandableChildViewBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null,
                sViewsWithIds));
    }

    private ItemFtSelectPayeeExpandableChildViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order, so the numbers jump:
        // currency parent 8, list content 2, avatar 4, balance 10.
        super(bindingComponent, root, (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (DBSAvatarView) bindings[4]
                , (DBSTextView) bindings[10]
                , (DBSTextView) bindings[9]
                , (View) bindings[16]
                , (View) bindings[15]
                , (DBSTextView) bindings[5]
                , (DBSTextView) bindings[7]
                , (DBSTextView) bindings[11]
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[14]
                , (View) bindings[3]
        );
        // The root LinearLayout is found by slot, so its plain tag is cleared before the root is
        // tagged with this binding under the dataBinding id.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags from -1 to 1 and requests a rebind, leaving the new row pending until
        // executeBindings() runs.
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so resetting to 0 is the whole bind.
        synchronized (this) {
            _dirtyFlags = 0L;
        }
    }

    // Whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        // Writes 1 whatever the previous value, so repeated calls leave the same state, though
        // each one still requests a rebind.
        synchronized (this) {
            _dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observed fields in this layout.
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for every local field id, so the caller treats any reported change as
        // unhandled.
        return false;
    }
}
