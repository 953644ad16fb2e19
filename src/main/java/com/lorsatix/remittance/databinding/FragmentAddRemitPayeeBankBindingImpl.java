/*
 * Binds the add-bank screen's views to typed fields and manages two included layouts, swiftDetails
 * and interSwiftDetails, as child bindings. mapBindings fills a 16-slot array once, and the
 * private constructor casts the slots to field types, registers both children and triggers a full
 * rebind. mDirtyFlags, guarded by synchronized(this), records which child changed or that
 * everything must be redone. Each lifecycle, pending-check, invalidate and execute call visits
 * swiftDetails before interSwiftDetails.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.remittance.BR;

public class FragmentAddRemitPayeeBankBindingImpl extends FragmentAddRemitPayeeBankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View slot 1, the ConstraintLayout, holds both includes in order: swift_details_layout
        // goes into slot 2 and inter_swift_details_layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new int[] {2, 3},
            new String[] {"swift_details_layout", "inter_swift_details_layout"},
            new int[] {com.lorsatix.remittance.R.layout.swift_details_layout,
                com.lorsatix.remittance.R.layout.inter_swift_details_layout});
        // Id-mapped views take slots 4 to 15. For example, btn_next maps to 15, which is why 16
        // slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.appbar_layout, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.add_bank_toolbar, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_scroll_view, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_header, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.swift_code, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.swift_code_tip, 9);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.search_for_swift_code, 10);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.other_payee_info, 11);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.clearing_code, 12);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.on_off_switch, 13);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_switch_bottom, 14);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.btn_next, 15);
    }

    public FragmentAddRemitPayeeBankBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: the toolbar from slot
     * 5 comes first, then the scroll view from 6 and the next button from 15. A view of a
     * different type at any slot throws ClassCastException here.
     */
    private FragmentAddRemitPayeeBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lorsatix.ui.components.DBSButton) bindings[15]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[12]
            , (com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lorsatix.remittance.databinding.SwiftDetailsLayoutBinding) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Both children are registered before invalidateAll so that their own invalidation
        // requests reach this binding.
        setContainedBinding(this.interSwiftDetails);
        this.rootLayout.setTag(null);
        setContainedBinding(this.swiftDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 and 0x2 mark a change in swiftDetails or
                // interSwiftDetails respectively.
                mDirtyFlags = 0x4L;
        }
        swiftDetails.invalidateAll();
        interSwiftDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first source of pending work it finds: its own flags, then
        // swiftDetails, then interSwiftDetails. It returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swiftDetails.hasPendingBindings()) {
            return true;
        }
        if (interSwiftDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so any id and any value, null included, is answered with
            // true and nothing is kept.
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        swiftDetails.setLifecycleOwner(lifecycleOwner);
        interSwiftDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 0 and 1 match the local field count of 2 given to the parent. For example, a
        // whole-binding change in interSwiftDetails arrives as id 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSwiftDetails((com.lorsatix.remittance.databinding.SwiftDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInterSwiftDetails((com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwiftDetails(com.lorsatix.remittance.databinding.SwiftDetailsLayoutBinding SwiftDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterSwiftDetails(com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding InterSwiftDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared first, then each child runs its pending work. No bits are read
        // here, so a child change and a full invalidation lead to the same two calls.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        swiftDetails.executePendingBindings();
        interSwiftDetails.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swiftDetails
        flag 1 (0x2L): interSwiftDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
