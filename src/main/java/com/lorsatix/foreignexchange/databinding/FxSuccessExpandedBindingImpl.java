/*
 * Builds the expanded success binding from an inflated view. mapBindings fills a ten-slot array,
 * with the top LinearLayout in slot 0 and nine text views placed by id in slots 1 to 9. The
 * private constructor reorders these slots into the parent's arguments, clears the root's layout
 * tag, tags the root with this binding and queues one rebind. With no variables, the later methods
 * only set, test or clear the dirty flag, or ignore field changes.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class FxSuccessExpandedBindingImpl extends FxSuccessExpandedBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.success_to_account_title, 1);
        viewIdIndexMap.put(R.id.success_to_account_name, 2);
        viewIdIndexMap.put(R.id.success_to_account_number, 3);
        viewIdIndexMap.put(R.id.success_purpose_account_title, 4);
        viewIdIndexMap.put(R.id.success_purpose_account_value, 5);
        viewIdIndexMap.put(R.id.success_yearly_limit_title, 6);
        viewIdIndexMap.put(R.id.success_yearly_limit_value, 7);
        viewIdIndexMap.put(R.id.success_tf_reference_number_title, 8);
        viewIdIndexMap.put(R.id.success_tf_reference_number_value, 9);
    }

    public FxSuccessExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }

    private FxSuccessExpandedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 9, the
        // reference number value, comes fourth, and slot 1, the destination account title, comes
        // seventh.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (com.lorsatix.ui.components.DBSTextView) bindings[4]
                , (com.lorsatix.ui.components.DBSTextView) bindings[5]
                , (com.lorsatix.ui.components.DBSTextView) bindings[9]
                , (com.lorsatix.ui.components.DBSTextView) bindings[2]
                , (com.lorsatix.ui.components.DBSTextView) bindings[3]
                , (com.lorsatix.ui.components.DBSTextView) bindings[1]
                , (com.lorsatix.ui.components.DBSTextView) bindings[6]
                , (com.lorsatix.ui.components.DBSTextView) bindings[7]
                );
        // The reference number label is mapped by id but not kept as a field
        com.lorsatix.ui.components.DBSTextView successTfReferenceNumberTitle = (com.lorsatix.ui.components.DBSTextView) bindings[8];
        // Clears the layout marker tag on the top view after mapBindings has used it to fill slot
        // 0.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings returns true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
