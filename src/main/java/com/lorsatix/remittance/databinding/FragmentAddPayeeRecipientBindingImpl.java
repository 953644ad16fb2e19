/*
 * Binds the add-recipient screen's view tree to typed fields and handles the included
 * foreign-resident layout as a child binding. The public constructor walks the inflated root once
 * through mapBindings, and the private one casts each slot of the resulting array to the type the
 * parent constructor expects. Rebind state lives in mDirtyFlags, which is guarded by synchronizing
 * on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on the child, so pending work in either one counts as pending here.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.remittance.BR;

public class FragmentAddPayeeRecipientBindingImpl extends FragmentAddPayeeRecipientBinding  {

    /**
     * Describes the one include: the view in slot 1, the ConstraintLayout passed on as rootLayout,
     * holds foreign_resident_layout, and that layout's binding is stored in slot 2 of the 12-slot
     * array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new int[] {2},
            new String[] {"foreign_resident_layout"},
            new int[] {com.lorsatix.remittance.R.layout.foreign_resident_layout});
        // Maps each view id to its slot in the array. For example, recipient_name lands in slot 8
        // and is cast to DBSTextInputWithoutReactiveValidation as the fourth value passed to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_toolbar, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rec_scroll_view, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_header, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.account_number, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_name, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_address, 9);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.resident_status, 10);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_btn_next, 11);
    }

    public FragmentAddPayeeRecipientBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count of 12 is one more than the highest slot used, which is 11 for the next
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddPayeeRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout and is not passed on as a field. Each cast throws
        // ClassCastException if the layout's view type at that slot stops matching.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[9]
            , (com.lorsatix.ui.components.DBSButton) bindings[11]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.lorsatix.remittance.databinding.ForeignResidentLayoutBinding) bindings[2]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child so that its rebind requests go through this
        // binding. This must happen before invalidateAll below, which invalidates the child too.
        setContainedBinding(this.foreignResidentLayout);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later. The tags
        // cleared just above only served mapBindings as markers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it drops the child-change bit 0x1,
                // and that is harmless because executeBindings does the same work whatever bits
                // are set.
                mDirtyFlags = 0x2L;
        }
        foreignResidentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value, and it is
            // checked before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foreignResidentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared for this layout, so every id gets true and nothing is
            // stored.
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings observe under one lifecycle.
        foreignResidentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included binding. Any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeForeignResidentLayout((com.lorsatix.remittance.databinding.ForeignResidentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForeignResidentLayout(com.lorsatix.remittance.databinding.ForeignResidentLayoutBinding ForeignResidentLayout, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, sets bit 0x1 and returns true. A
        // change to a single property of the child returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs. A change that arrives during the child's
            // work therefore sets new bits and is seen by a later pass.
            mDirtyFlags = 0;
        }
        foreignResidentLayout.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foreignResidentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
