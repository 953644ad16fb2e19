/*
 * Builds the appointment completion binding from an inflated root. mapBindings fills a 21-slot
 * array from the twenty ids in the static table, and the private constructor casts ten of those
 * slots into the superclass fields. There are no variables or observable fields, so the only state
 * is the dirty flag, set by invalidateAll and cleared by executeBindings under the same lock.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ActivityMakeAppointmentSucessBindingImpl extends ActivityMakeAppointmentSucessBinding {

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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every input, since nothing is observed.
        return false;
    }

    public ActivityMakeAppointmentSucessBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 21 is slot 0 for the root plus slots 1 to 20.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
    }

    private ActivityMakeAppointmentSucessBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots map to fields by their ids; for example, btnViewProduct comes from 20, btnLogout
        // from 3, completionToolbar from 2 and refreId from 16. Slots 1, 4 to 9 and 17 to 19 are
        // filled by mapBindings, but no field keeps them.
        super(dataBindingComponent, view, (DBSTextView) bindings[3], (DBSButton) bindings[20], (Toolbar) bindings[2], (DBSTextView) bindings[13], (DBSTransferDetailsRow) bindings[16], (DBSTextView) bindings[11], (DBSTextView) bindings[10], (DBSTransferDetailsRow) bindings[14], (DBSTransferDetailsRow) bindings[15], (DBSTextView) bindings[12]);
        // Sets all bits, and invalidateAll below then replaces the value with 1; the flag stays
        // nonzero until executeBindings runs, so hasPendingBindings is true right after
        // construction.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding
        // key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar_layout, 1);
        sViewsWithIds.put(R.id.completion_toolbar, 2);
        sViewsWithIds.put(R.id.btn_logout, 3);
        sViewsWithIds.put(R.id.success_scroll_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.cl_success, 6);
        sViewsWithIds.put(R.id.imageViewSuccessIcon, 7);
        sViewsWithIds.put(R.id.sd_success_open_tv, 8);
        sViewsWithIds.put(R.id.sd_success_title, 9);
        sViewsWithIds.put(R.id.selected_branch, 10);
        sViewsWithIds.put(R.id.select_address, 11);
        sViewsWithIds.put(R.id.tele_number, 12);
        sViewsWithIds.put(R.id.fax_number, 13);
        sViewsWithIds.put(R.id.selected_date, 14);
        sViewsWithIds.put(R.id.selected_time, 15);
        sViewsWithIds.put(R.id.refre_id, 16);
        sViewsWithIds.put(R.id.ll_cta, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.phone_number, 19);
        sViewsWithIds.put(R.id.btn_view_product, 20);
    }
}
