/*
 * Binds the collapsed success layout. The public constructor maps the tree into an 11-slot array,
 * and the private constructor passes seven typed slots to LayoutRemitSuccessCollapsedBinding
 * before tagging the root and marking the binding dirty. There are no variables, so the dirty flag
 * alone tracks pending work: invalidateAll() sets it and schedules a rebind, and executeBindings()
 * resets it without touching any view.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class LayoutRemitSuccessCollapsedBindingImpl extends LayoutRemitSuccessCollapsedBinding  {

    /**
     * Keys layout ids to slots 1 to 10; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_section, 1);
        sViewsWithIds.put(R.id.success_currency_amount_view, 2);
        sViewsWithIds.put(R.id.charges_section, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.remit_success_service_charges, 5);
        sViewsWithIds.put(R.id.remit_handling_charges, 6);
        sViewsWithIds.put(R.id.remit_cable_charges, 7);
        sViewsWithIds.put(R.id.remit_label_based_on_full_pay, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.to, 10);
    }
    public long mDirtyFlags = -1L;

    public LayoutRemitSuccessCollapsedBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is root slot 0 plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutRemitSuccessCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 9 (from) comes first and slot 10
        // (to) last.
        super(bindingComponent, root,
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9], 
            (com.lorsatix.remittance.customviews.DBSLabelTextView) bindings[7], 
            (com.lorsatix.remittance.customviews.DBSLabelTextView) bindings[6], 
            (com.lorsatix.remittance.customviews.DBSLabelTextView) bindings[8], 
            (com.lorsatix.remittance.customviews.DBSLabelTextView) bindings[5], 
            (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[2], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the binding under the library's dataBinding key so it can be found from the
        // root; the line above clears the root's plain tag.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered here, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
