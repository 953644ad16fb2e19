/*
 * Builds the required-amount binding from a three-slot array filled by mapBindings: the
 * RelativeLayout in slot 0, the label in slot 1 and the value in slot 2. When included in the
 * default success layout, the outer binding also calls its invalidateAll, hasPendingBindings and
 * executePendingBindings, and its rebind requests go through the outer binding.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class LayoutFxReqAmtBindingImpl extends LayoutFxReqAmtBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.fx_required_amount_label, 1);
        viewIdIndexMap.put(R.id.fx_required_amount_value, 2);
    }

    public LayoutFxReqAmtBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    private LayoutFxReqAmtBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[0]
                , (com.lorsatix.ui.components.DBSTextView) bindings[1]
                , (com.lorsatix.ui.components.DBSTextView) bindings[2]
                );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true between invalidateAll and executeBindings; the outer binding checks this result
     * to decide whether it is still pending.
     */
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
        // Called by the outer binding's invalidateAll as well as by this constructor.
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
