/*
 * Fills the view references declared by FragmentChangeMaturityInstReviewBinding from an inflated
 * layout and binds no data. mapBindings collects the views under root into 12 slots according to
 * sViewsWithIds. The private constructor casts them into the superclass's parameters, clears the
 * root's tag, attaches this binding to root and marks it dirty. mDirtyFlags, guarded by the lock
 * on this, then holds the only state that invalidateAll(), executeBindings() and
 * hasPendingBindings() share.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentChangeMaturityInstReviewBindingImpl extends FragmentChangeMaturityInstReviewBinding {

    /**
     * Here the app bar and toolbar come last, at slots 10 and 11, and the card and container take
     * 1 and 2. Slot numbers only have to agree with the indices the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_details_container, 1);
        sViewsWithIds.put(R.id.cl_review_details_container, 2);
        sViewsWithIds.put(R.id.td_existing_maturity_instructions, 3);
        sViewsWithIds.put(R.id.td_existing_designated_account, 4);
        sViewsWithIds.put(R.id.td_existing_period_days, 5);
        sViewsWithIds.put(R.id.td_new_maturity_instruction, 6);
        sViewsWithIds.put(R.id.td_new_designated_account, 7);
        sViewsWithIds.put(R.id.td_time_deposit_ref_no, 8);
        sViewsWithIds.put(R.id.btn_review_confirm, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    public FragmentChangeMaturityInstReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 12 slots are the root at 0 plus the 11 mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentChangeMaturityInstReviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The confirm button is slot 9 and the toolbar slot 11. The rows go in as 4, 3, 5, 7, 6, 8
        // to match the parameter order: existing designated account, existing maturity
        // instructions, existing period days, new designated account, new maturity instruction,
        // then reference number.
        super(bindingComponent, root
            , (DBSButton) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (DBSTransferDetailsRow) bindings[4]
            , (DBSTransferDetailsRow) bindings[3]
            , (DBSTransferDetailsRow) bindings[5]
            , (DBSTransferDetailsRow) bindings[7]
            , (DBSTransferDetailsRow) bindings[6]
            , (DBSTransferDetailsRow) bindings[8]
            , (Toolbar) bindings[11]
            );
        // views without a field of their own are still type-checked
        AppBarLayout appbarLayout = (AppBarLayout) bindings[10];
        ConstraintLayout reviewDetailsContainer = (ConstraintLayout) bindings[2];
        CardView detailsCard = (CardView) bindings[1];
        // Uses the coordinatorLayout field that the super call has just filled from slot 0.
        coordinatorLayout.setTag(null);
        // Stores this binding on root under the data-binding tag id, so it can be recovered from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field initializer's -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    // executes the bindings: nothing is bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Same lock as hasPendingBindings() and invalidateAll(), so a clear and a re-mark cannot interleave.
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Runs after the lock is released, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so the dirty flag changes only through invalidateAll() and executeBindings().
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
