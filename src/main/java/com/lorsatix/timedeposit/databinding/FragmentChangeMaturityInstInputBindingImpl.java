/*
 * Fills the view references declared by FragmentChangeMaturityInstInputBinding from an inflated
 * layout and binds no data. mapBindings sorts the views under root into 13 slots using
 * sViewsWithIds. The private constructor casts those slots into the superclass's parameters,
 * clears the root's tag, attaches this binding to root and marks it dirty. From then on
 * mDirtyFlags, guarded by the lock on this, is 1 after invalidateAll() and 0 after
 * executeBindings().
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentChangeMaturityInstInputBindingImpl extends FragmentChangeMaturityInstInputBinding {

    /**
     * Slot 0, the root CoordinatorLayout, has no entry here. The scroll view, title and divider at
     * slots 3, 5 and 6 get no fields of their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_scrollview, 3);
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.maturity_instruction_title, 5);
        sViewsWithIds.put(R.id.maturity_instruction_divider, 6);
        sViewsWithIds.put(R.id.maturity_instructions_group, 7);
        sViewsWithIds.put(R.id.td_existing_maturity_instructions, 8);
        sViewsWithIds.put(R.id.td_existing_designated_account, 9);
        sViewsWithIds.put(R.id.td_existing_period_days, 10);
        sViewsWithIds.put(R.id.td_time_deposit_ref_no, 11);
        sViewsWithIds.put(R.id.next_button, 12);
    }

    public FragmentChangeMaturityInstInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 13 is one more than the highest slot, 12 for next_button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentChangeMaturityInstInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // For example, cl_root maps to slot 4, so bindings[4] becomes clRoot. The rows go in as 9,
        // 8, 10, 11 because the parameter list puts designated account before maturity
        // instructions.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (DBSRadioGroup) bindings[7]
            , (DBSButton) bindings[12]
            , (DBSTransferDetailsRow) bindings[9]
            , (DBSTransferDetailsRow) bindings[8]
            , (DBSTransferDetailsRow) bindings[10]
            , (DBSTransferDetailsRow) bindings[11]
            , (Toolbar) bindings[2]
            );
        // views without a field of their own are still type-checked
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        NestedScrollView contentScrollview = (NestedScrollView) bindings[3];
        View maturityInstructionDivider = (View) bindings[6];
        AppCompatTextView maturityInstructionTitle = (AppCompatTextView) bindings[5];
        // Uses the coordinatorLayout field that the super call has just set from slot 0, so
        // mapping is complete before the tag is cleared.
        coordinatorLayout.setTag(null);
        // Stores this binding on root under the data-binding tag id, where
        // DataBindingUtil.getBinding(root) looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field initializer's -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    // executes the bindings: nothing is bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Same lock as hasPendingBindings() and invalidateAll(), so clearing cannot interleave with a re-mark.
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
        // Runs outside the lock, so the monitor is not held while the rebind is scheduled.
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
