/*
 * Binds the edit-payee screen's views to typed fields. A static table maps thirteen view ids to
 * slots 3–15 of a 16-slot array, and the included swift-details layout takes slot 2 inside the
 * container at slot 1. The constructor fills that array through mapBindings, passes the typed
 * slots up to the superclass, makes this the include's container and calls invalidateAll to
 * schedule the first bind. Dirty state lives in mDirtyFlags under the object's monitor.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to the
 * included binding, so both rebind together.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.remittance.R;

public class FragmentEditRemitPayeeBindingImpl extends FragmentEditRemitPayeeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count given to mapBindings. Slots 0, 1 and 2 have no id
        // entry: the root coordinator, the tagged container and the include are found without one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // the inter-swift details layout is included inside view 1 and bound as view 2
        sIncludes.setIncludes(1, 
            new int[] {2},
            new String[] {"inter_swift_details_layout"},
            new int[] {R.layout.inter_swift_details_layout});
        // Each entry pairs a layout id with its slot, and the constructor casts by slot. For
        // example, R.id.btn_next goes to slot 15, which becomes the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.edit_bank_toolbar, 4);
        sViewsWithIds.put(R.id.bank_scroll_view, 5);
        sViewsWithIds.put(R.id.bank_header, 6);
        sViewsWithIds.put(R.id.swift_code, 7);
        sViewsWithIds.put(R.id.location_label, 8);
        sViewsWithIds.put(R.id.recipient_bank, 9);
        sViewsWithIds.put(R.id.name_of_branch, 10);
        sViewsWithIds.put(R.id.other_bank_details, 11);
        sViewsWithIds.put(R.id.clearing_code, 12);
        sViewsWithIds.put(R.id.on_off_switch, 13);
        sViewsWithIds.put(R.id.remit_switch_bottom, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }

    public FragmentEditRemitPayeeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view once and returns the 16-entry array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: slot 15 comes first and
     * slot 7 comes last. A wrong index for a differently typed view throws ClassCastException
     * here.
     */
    private FragmentEditRemitPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSButton) bindings[15]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding) bindings[2]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[8]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[7]
            );
        // Once this binding is the include's container, rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.interSwiftDetails);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // This and the preceding line clear the layout tags that mapBindings used to locate the
        // root coordinator and the container.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first bind is scheduled before the binding is handed back.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, so any pending bit 0 is replaced; one rebind covers both
                // cases.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps a full rebind of this screen from leaving the
        // include's values stale.
        interSwiftDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include still counts: with mDirtyFlags at 0 but the include dirty, the result
        // is true.
        if (interSwiftDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interSwiftDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInterSwiftDetails((com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterSwiftDetails(com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding InterSwiftDetails, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        interSwiftDetails.executePendingBindings();
    }
    // dirty flag: bit 0 marks a change in the included details layout, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
