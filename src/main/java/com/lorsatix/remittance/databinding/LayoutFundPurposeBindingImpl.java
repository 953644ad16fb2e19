/*
 * Binds the fund purpose layout. The public constructor maps the inflated tree into a 10-slot
 * array, and the private constructor casts nine slots to their view types for
 * LayoutFundPurposeBinding, then registers the binding on the root and marks it dirty. The dirty
 * flag is the only state: invalidateAll() sets it and schedules a rebind, hasPendingBindings()
 * reads it and executeBindings() clears it, each under the binding's own lock.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

/**
 * Binding for the fund purpose layout. It has no variables, so onFieldChange() never reacts to a field change.
 */
public class LayoutFundPurposeBindingImpl extends LayoutFundPurposeBinding  {

    /**
     * Slot numbers 1 to 9 keyed by layout id; the root takes slot 0 without an entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purpose_label, 1);
        sViewsWithIds.put(R.id.consistent_top_divider, 2);
        sViewsWithIds.put(R.id.radioGroupAnswerSet, 3);
        sViewsWithIds.put(R.id.remit_radiobtn_consistent, 4);
        sViewsWithIds.put(R.id.remit_radiobtn_notconsistent, 5);
        sViewsWithIds.put(R.id.non_consistent_half_divider, 6);
        sViewsWithIds.put(R.id.fund_purpose, 7);
        sViewsWithIds.put(R.id.non_consistent_full_divider, 8);
        sViewsWithIds.put(R.id.consistent_error, 9);
    }
    public long mDirtyFlags = -1L;

    public LayoutFundPurposeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is root slot 0 plus the nine id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutFundPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[9], 
            (android.view.View) bindings[2], 
            (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7], 
            (android.widget.LinearLayout) bindings[0], 
            (android.view.View) bindings[8], 
            (android.view.View) bindings[6], 
            (com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup) bindings[3], 
            (com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton) bindings[4], 
            (com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton) bindings[5]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag before the
        // keyed tag is set next.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the initial -1 into 0x1 and requests the first rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions, so no view changes here.
            mDirtyFlags = 0;
        }
    }
}
