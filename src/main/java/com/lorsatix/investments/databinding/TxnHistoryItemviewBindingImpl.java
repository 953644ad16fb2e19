/*
 * Binds the transaction history item layout, which has no data variables. mapBindings uses
 * viewIndexMap to gather the layout's views into a 19-slot array. The private constructor casts
 * fourteen slots, including slot 0, into the superclass fields, tags the root with this binding
 * and calls invalidateAll. dirtyFlags starts at -1, which already counts as pending, and then
 * moves between 1 from invalidateAll and 0 from executeBindings under the object's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.TxnHistoryDetailRowView;
import com.lorsatix.ui.components.DBSTextView;

public class TxnHistoryItemviewBindingImpl extends TxnHistoryItemviewBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Eighteen ids fill slots 1 to 18, and slot 0 is taken by the root, so the array needs 19
        // entries.
        viewIndexMap.put(R.id.start_guide, 1);
        viewIndexMap.put(R.id.top_guide, 2);
        viewIndexMap.put(R.id.end_guide, 3);
        viewIndexMap.put(R.id.order_ref_id, 4);
        viewIndexMap.put(R.id.right_chevron_view, 5);
        viewIndexMap.put(R.id.pending_tag_view, 6);
        viewIndexMap.put(R.id.product_name_view, 7);
        viewIndexMap.put(R.id.product_code_view, 8);
        viewIndexMap.put(R.id.txn_row1, 9);
        viewIndexMap.put(R.id.txn_row2, 10);
        viewIndexMap.put(R.id.txn_row3, 11);
        viewIndexMap.put(R.id.txn_row4, 12);
        viewIndexMap.put(R.id.investment_label_ut_force_unit, 13);
        viewIndexMap.put(R.id.investment_label_ut_force_unit_value, 14);
        viewIndexMap.put(R.id.txn_history_force_group, 15);
        viewIndexMap.put(R.id.bottom_barrier, 16);
        viewIndexMap.put(R.id.txn_item_full_divider, 17);
        viewIndexMap.put(R.id.txn_item_half_divider, 18);
    }

    // Non-zero while bindings are pending
    public long dirtyFlags = -1;

    public TxnHistoryItemviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 19 must exceed the largest index in viewIndexMap, which is 18, or the highest
        // slots would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIndexMap));
    }

    private TxnHistoryItemviewBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order. For example,
        // investmentLabelUtForceUnit comes first from slot 13 because
        // investment_label_ut_force_unit maps to 13, and orderRefId comes from slot 4.
        super(bindingComponent, root, (DBSTextView) bindings[13], (DBSTextView) bindings[14],
                (DBSTextView) bindings[4], (DBSTextView) bindings[6], (DBSTextView) bindings[7],
                (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0],
                (Group) bindings[15], (View) bindings[17], (View) bindings[18],
                (TxnHistoryDetailRowView) bindings[9], (TxnHistoryDetailRowView) bindings[10],
                (TxnHistoryDetailRowView) bindings[11], (TxnHistoryDetailRowView) bindings[12]);

        // The same slot-0 object that was passed to the superclass as rootLayout, cast again into
        // a local.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the tag is set, so the binding is already findable from the root when requestRebind() is
        // called.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, because the layout observes no fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    /**
     * True if the data-binders have any pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Clears the pending flags; this layout has no variables to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole update; hasPendingBindings then
            // returns false until the next invalidateAll.
            dirtyFlags = 0;
        }

    }

    /**
     * Invalidates all dependent bindings. Sets {@link #dirtyFlags} to a non-zero value,
     * guaranteeing that there is a pending {@link #executeBindings()} call
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single value is enough because the layout has only one dirty state; any non-zero
            // value makes hasPendingBindings return true.
            dirtyFlags = 1;
        }
        // Called outside the synchronized block, so the rebind request is made without holding
        // this object's monitor.
        requestRebind();
    }
}
