/*
 * Binds the edit-recipient screen, which has no variables and no included layouts, so its rebind
 * cycle only sets and clears one flag. mapBindings fills 13 slots from id-mapped views, and the
 * private constructor casts eight of them into the parent's fields. invalidateAll then schedules a
 * single pass, and that pass's executeBindings clears the flag and does nothing else.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentEditPayeeRecipientBindingImpl extends FragmentEditPayeeRecipientBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from ids and slot 0 is the root. The highest slot, 12, sets the count
        // of 13 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_toolbar, 2);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rec_scroll_view, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rootLayout, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_header, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_name, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_address, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.resident_status, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.resident_location, 9);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.account_number, 10);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.resident_info_detail, 11);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.recipient_btn_next, 12);
    }

    public FragmentEditPayeeRecipientBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Includes are null because this layout embeds no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentEditPayeeRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7]
            , (com.lorsatix.ui.components.DBSButton) bindings[12]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[9]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[8]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit, and setting it keeps hasPendingBindings true until
                // the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With zero local fields nothing is registered for observation, so there is never a change
        // to record.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass. The views keep whatever has been set on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
