/*
 * Binds the nickname amend layout without variables: six ids fill slots 1 to 6 of a seven-slot
 * mapBindings array, the constructor passes slot 5 as nickNameInput and slot 2 as toolbar, and a
 * single dirty bit records whether a pass is due. executeBindings just clears that bit and
 * onFieldChange always returns false, since nothing is observed.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ActivityAmendNickNameAccountDetailsBindingImpl extends ActivityAmendNickNameAccountDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.account_details_enter_nickname_header, 3);
        sViewsWithIds.put(R.id.divider_first, 4);
        sViewsWithIds.put(R.id.account_details_nickname, 5);
        sViewsWithIds.put(R.id.account_details_nick_name_label, 6);
    }
    
    public long mDirtyFlags = -1L;

    public ActivityAmendNickNameAccountDetailsBindingImpl(@NonNull View root,@Nullable DataBindingComponent bindingComponent) {
        // 7 = slot 0 for the root ConstraintLayout plus the six ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Maps the views once and hands the resulting array to the superclass
    private ActivityAmendNickNameAccountDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is account_details_nickname and slot 2 is toolbar, per the id table.
        super(bindingComponent, root, (DBSTextInputWithoutReactiveValidation) bindings[5], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the bit to 1 and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value is overwritten; with no fields to track, one bit is enough.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
            return false;
    }

}
