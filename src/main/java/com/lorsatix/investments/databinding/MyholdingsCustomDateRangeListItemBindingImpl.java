/*
 * Creates the custom date range item binding from an inflated view. mapBindings() gathers the root
 * and six id-tagged views into a seven-slot array. The private constructor then casts the root and
 * five of the id slots to the base class's field types. The binding registers itself on the root
 * and marks itself dirty. With no variables or observed fields, executeBindings() does nothing
 * beyond clearing dirtyFlags, which is the value hasPendingBindings() reads.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;

public class MyholdingsCustomDateRangeListItemBindingImpl extends MyholdingsCustomDateRangeListItemBinding {

    /**
     * Slots 1 to 6 here line up with the bindings[] indices cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.date_range_item, 1);
        viewIds.put(R.id.shadow_before_date, 2);
        viewIds.put(R.id.half_divider, 3);
        viewIds.put(R.id.custom_date_layout, 4);
        viewIds.put(R.id.select_text_view, 5);
        viewIds.put(R.id.custom_date_layout_bottom, 6);
    }

    public MyholdingsCustomDateRangeListItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 7 = the root slot plus six ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    private MyholdingsCustomDateRangeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes dateRangeItem; slot 1 becomes radioButton, slot 4
        // customDateLayout, slot 3 halfDivider, slot 5 selectTextView and slot 2 shadowBeforeDate.
        // A view of the wrong type at any of these ids throws ClassCastException.
        super(bindingComponent, root, ((ConstraintLayout) bindings[0]),
                (RelativeLayout) bindings[4], (DBSRadioButton) bindings[1],
                (View) bindings[3], (DBSTextView) bindings[5], (View) bindings[2]);
        // dateRangeItem is the root, so this clears the root's tag.
        this.dateRangeItem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Always false: no observed field can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there are no view values to set.
            dirtyFlags = 0;
        }
    }
}
