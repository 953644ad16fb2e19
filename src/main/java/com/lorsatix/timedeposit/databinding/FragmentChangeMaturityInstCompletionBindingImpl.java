/*
 * Connects an inflated layout to typed view references and binds no data. The public constructor
 * has ViewDataBinding.mapBindings collect the views under root into a 15-slot array, using
 * sViewsWithIds to put each view with a listed id in a fixed slot. The private constructor then
 * casts nine slots into the superclass constructor's arguments, clears the root layout's tag,
 * stores this binding on root and calls invalidateAll(). After that, mDirtyFlags is the only
 * state: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it,
 * all under the lock on this.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentChangeMaturityInstCompletionBindingImpl extends FragmentChangeMaturityInstCompletionBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry and
     * the constructor casts it to the root CoordinatorLayout. The map is built once when the class
     * loads and is shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tick, 3);
        sViewsWithIds.put(R.id.success_title, 4);
        sViewsWithIds.put(R.id.cv_details_container, 5);
        sViewsWithIds.put(R.id.cl_completion_details_container, 6);
        sViewsWithIds.put(R.id.td_existing_maturity_instructions, 7);
        sViewsWithIds.put(R.id.td_existing_designated_account, 8);
        sViewsWithIds.put(R.id.td_existing_period_days, 9);
        sViewsWithIds.put(R.id.td_new_maturity_instruction, 10);
        sViewsWithIds.put(R.id.td_new_designated_account, 11);
        sViewsWithIds.put(R.id.td_time_deposit_ref_no, 12);
        sViewsWithIds.put(R.id.td_reference_no, 13);
        sViewsWithIds.put(R.id.back_to_home_btn_frm_cm, 14);
    }

    public FragmentChangeMaturityInstCompletionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 15 is one more than the highest slot in sViewsWithIds, which is 14 for
        // back_to_home_btn_frm_cm. The null means no included layouts are described.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentChangeMaturityInstCompletionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments go by position: the button (14), then the rows for existing designated account
        // (8), existing maturity instructions (7), existing period days (9), new designated
        // account (11), new maturity instruction (10), reference no (13) and time deposit ref no
        // (12), then the toolbar (2). All rows share one type, so swapping two slots still
        // compiles but wires the wrong views.
        super(bindingComponent, root
            , (DBSButton) bindings[14]
            , (DBSTransferDetailsRow) bindings[8]
            , (DBSTransferDetailsRow) bindings[7]
            , (DBSTransferDetailsRow) bindings[9]
            , (DBSTransferDetailsRow) bindings[11]
            , (DBSTransferDetailsRow) bindings[10]
            , (DBSTransferDetailsRow) bindings[13]
            , (DBSTransferDetailsRow) bindings[12]
            , (Toolbar) bindings[2]
            );
        // views without a field of their own are still type-checked
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout completionDetailsContainer = (ConstraintLayout) bindings[6];
        CardView detailsCard = (CardView) bindings[5];
        AppCompatTextView successTitle = (AppCompatTextView) bindings[4];
        AppCompatImageView tick = (AppCompatImageView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Right after the root CoordinatorLayout's tag is cleared, this stores the binding on root
        // under the data-binding tag id, so DataBindingUtil.getBinding(root) can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By this point the field initializer has already set mDirtyFlags to -1, even though the
        // field is declared below; this call replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    // executes the bindings: nothing is bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Shares the lock on this with hasPendingBindings() and invalidateAll(), so a clear and a re-mark cannot
            // interleave.
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the field's initial -1, so bindings read as
            // pending even before the constructor's invalidateAll() call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false reports that no observed change needs a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
