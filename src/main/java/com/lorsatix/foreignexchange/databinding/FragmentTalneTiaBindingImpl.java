/*
 * Builds a preview screen binding that holds two included layout bindings, an amount section and a
 * rate progress view, beside its own account, purpose and button views. The constructor maps 19
 * slots, registers both includes as contained bindings and invalidates. From then on, each rebind,
 * pending check and lifecycle change on this binding is forwarded to both includes. A change
 * reported by an include sets that include's bit in mDirtyFlags, and executeBindings clears all
 * bits before running the includes' pending bindings.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;

public class FragmentTalneTiaBindingImpl extends FragmentTalneTiaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the LinearLayout that holds both includes; their bindings go to slots 2 and
        // 3, matched by layout name and resource id in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new int[] {2, 3},
            new String[] {"layout_fx_req_amt", "rate_progressbar_view"},
            new int[] {com.lorsatix.foreignexchange.R.layout.layout_fx_req_amt,
                    R.layout.rate_progressbar_view});
        // This screen's own views take slots 4 to 18; slot 0 is the root LinearLayout, so all
        // nineteen slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.fx_preview_toolbar, 5);
        sViewsWithIds.put(R.id.preview_scroller, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.input_field_1, 8);
        sViewsWithIds.put(R.id.input_field_2, 9);
        sViewsWithIds.put(R.id.from_account_title, 10);
        sViewsWithIds.put(R.id.from_account_name, 11);
        sViewsWithIds.put(R.id.from_account_number, 12);
        sViewsWithIds.put(R.id.to_account_title, 13);
        sViewsWithIds.put(R.id.to_account_name, 14);
        sViewsWithIds.put(R.id.to_account_number, 15);
        sViewsWithIds.put(R.id.purpose_title, 16);
        sViewsWithIds.put(R.id.purpose_name, 17);
        sViewsWithIds.put(R.id.transfer_fx_button, 18);
    }
    // bit 0x1: amount layout changed, 0x2: progress bar changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public FragmentTalneTiaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings store binding objects rather than plain views in
        // slots 2 and 3, which is what the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTalneTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so the slot numbers here jump around;
        // each cast must match the type stored at that slot.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (com.lorsatix.ui.components.DBSTextView) bindings[12]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[8]
            , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[17]
            , (com.lorsatix.ui.components.DBSTextView) bindings[16]
            , (com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding) bindings[2]
            , (com.lorsatix.foreignexchange.databinding.RateProgressbarViewBinding) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[14]
            , (com.lorsatix.ui.components.DBSTextView) bindings[15]
            , (com.lorsatix.ui.components.DBSTextView) bindings[13]
            , (com.lorsatix.ui.components.DBSButton) bindings[18]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers each include with this binding as its container, so rebind requests from the
        // includes are handled through this binding.
        setContainedBinding(this.requestAmountBinding);
        setContainedBinding(this.rateProgressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The include bits are not set here; both includes are instead invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        requestAmountBinding.invalidateAll();
        rateProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are 0.
        if (requestAmountBinding.hasPendingBindings()) {
            return true;
        }
        if (rateProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Forwards the owner so that observers inside the includes follow the same lifecycle as this
     * screen.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestAmountBinding.setLifecycleOwner(lifecycleOwner);
        rateProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the amount include and 1 the rate progress include; any other id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestAmountBinding((com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding) object, fieldId);
            case 1 :
                return onChangeRateProgressBarBinding((com.lorsatix.foreignexchange.databinding.RateProgressbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestAmountBinding(com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding RequestAmountBinding, int fieldId) {
        // Only field id 0 sets the bit and returns true; for example, with 0x4 still pending, a
        // change here makes the flags 0x5, and any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateProgressBarBinding(com.lorsatix.foreignexchange.databinding.RateProgressbarViewBinding RateProgressBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run, and none of the bits is read here; the
        // includes' own pending work is then executed at once.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        requestAmountBinding.executePendingBindings();
        rateProgressBinding.executePendingBindings();
    }
}
