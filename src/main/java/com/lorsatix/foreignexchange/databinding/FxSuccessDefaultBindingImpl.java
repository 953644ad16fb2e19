/*
 * Builds the default success binding, which nests a second binding for its included
 * required-amount layout. mapBindings uses includedLayouts to bind that include as a
 * LayoutFxReqAmtBinding in slot 2, and uses viewIdIndexMap to place the other views in slots 3 to
 * 9. This binding keeps its own dirty flags but forwards invalidation, pending checks, execution
 * and the lifecycle owner to the inner binding, so the two stay in step.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.foreignexchange.R;

public class FxSuccessDefaultBindingImpl extends FxSuccessDefaultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        // Ten slots: 0 and 1 are the two LinearLayouts, 2 is the include, and 3 to 9 are the views
        // found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] includes = new String[]{"layout_fx_req_amt"};
        int[] indexes = new int[]{2};
        // The include sits inside the LinearLayout in slot 1, and its binding goes to slot 2.
        // includes, indexes and the layout id array run in parallel, with one entry each per
        // include.
        includedLayouts.setIncludes(1, indexes, includes,
        new int[]{com.lorsatix.foreignexchange.R.layout.layout_fx_req_amt});
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.input_field_1, 3);
        viewIdIndexMap.put(R.id.input_field_2, 4);
        viewIdIndexMap.put(R.id.exchange_rate, 5);
        viewIdIndexMap.put(R.id.exchange_rate_value, 6);
        viewIdIndexMap.put(R.id.success_from_account_title, 7);
        viewIdIndexMap.put(R.id.success_from_account_name, 8);
        viewIdIndexMap.put(R.id.success_from_account_number, 9);
    }

    public FxSuccessDefaultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexMap));
    }

    private FxSuccessDefaultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (com.lorsatix.ui.components.DBSTextView) bindings[6]
                , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[3]
                , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[4]
                , (com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding) bindings[2]
                , (com.lorsatix.ui.components.DBSTextView) bindings[8]
                , (com.lorsatix.ui.components.DBSTextView) bindings[9]
                , (com.lorsatix.ui.components.DBSTextView) bindings[7]
                );
        // The exchange rate label is mapped by id but not kept as a field
        com.lorsatix.ui.components.DBSTextView exchangeRate = (com.lorsatix.ui.components.DBSTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Marking the inner binding as contained routes its rebind requests through this binding,
        // so both execute together.
        setContainedBinding(this.requestAmountBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The inner binding runs after this one clears its flags, so a single
        // executePendingBindings on the outer binding also flushes the include.
        requestAmountBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here too, even when this binding's own
        // flags are clear.
        if (requestAmountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 marks a full rebind, and the include is invalidated as well so both rebind
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestAmountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestAmountBinding((com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestAmountBinding(com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding RequestAmountBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: invalidateAll sets the flags to 0x2, a change in the include ORs in
                    // 0x1 to give 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        requestAmountBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestAmountBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
