/*
 * Builds the appointment form binding from an inflated root. mapBindings fills a sixteen-slot
 * array using the fifteen ids of the static table, and the private constructor casts twelve of
 * those slots into the superclass fields. Nothing is observed, so the state is a single dirty
 * flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it to
 * zero.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ActivityMakeAppointmentFormBindingImpl extends ActivityMakeAppointmentFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always returns false; with no observed fields, only invalidateAll can mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityMakeAppointmentFormBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 16 is the root's slot 0 plus slots 1 to 15 from sViewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private ActivityMakeAppointmentFormBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots map to fields by their ids; for example, date comes from slot 11 (R.id.date), time
        // from 12, branchOrSubbranch from 4 and sendout from 15. Slots 1, 3 and 10
        // (toolbar_layout, select_outlet, chooseTime) are filled, but no field keeps them.
        super(dataBindingComponent, view, (DBSTextView) bindings[6], (DBSTextView) bindings[8], (DBSTextInputWithoutReactiveValidation) bindings[4], (DBSTextView) bindings[7], (DBSTextInputWithoutReactiveValidation) bindings[11], (View) bindings[9], (DBSTransferDetailsRow) bindings[14], (LinearLayout) bindings[5], (DBSTransferDetailsRow) bindings[13], (DBSButton) bindings[15], (DBSTextInputWithoutReactiveValidation) bindings[12], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.select_outlet, 3);
        sViewsWithIds.put(R.id.branch_or_subbranch, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
        sViewsWithIds.put(R.id.branch_address, 6);
        sViewsWithIds.put(R.id.branch_tel, 7);
        sViewsWithIds.put(R.id.branch_fax, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.chooseTime, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.phone_number, 13);
        sViewsWithIds.put(R.id.email_id, 14);
        sViewsWithIds.put(R.id.sendout, 15);
    }
}
