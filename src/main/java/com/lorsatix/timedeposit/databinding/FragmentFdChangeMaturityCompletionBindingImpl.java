/*
 * Fills the three view references declared by FragmentFdChangeMaturityCompletionBinding from an
 * inflated layout and binds no data. mapBindings collects the views under root into 9 slots
 * according to sViewsWithIds. The private constructor casts them, clears the root's tag, attaches
 * this binding to root and calls invalidateAll(). mDirtyFlags, guarded by the lock on this, is
 * then the only state shared by the remaining methods.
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

public class FragmentFdChangeMaturityCompletionBindingImpl extends FragmentFdChangeMaturityCompletionBinding {

    /**
     * Slots 3 to 6 hold the tick image, success title, card and container, which get no fields.
     * Only slots 2, 7 and 8 reach the superclass.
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
        sViewsWithIds.put(R.id.td_new_maturity_instructions, 7);
        sViewsWithIds.put(R.id.back_to_home_btn_frm_cm, 8);
    }

    public FragmentFdChangeMaturityCompletionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 9 is one more than the highest slot, 8 for back_to_home_btn_frm_cm.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFdChangeMaturityCompletionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // back_to_home_btn_frm_cm is slot 8 here but 14 in
        // FragmentChangeMaturityInstCompletionBindingImpl, so slot numbers cannot be copied
        // between these classes.
        super(bindingComponent, root
            , (DBSButton) bindings[8]
            , (DBSTransferDetailsRow) bindings[7]
            , (Toolbar) bindings[2]
            );
        // views without a field of their own are still type-checked
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout completionDetailsContainer = (ConstraintLayout) bindings[6];
        CardView detailsCard = (CardView) bindings[5];
        AppCompatTextView successTitle = (AppCompatTextView) bindings[4];
        AppCompatImageView tick = (AppCompatImageView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root CoordinatorLayout's tag has just been cleared; this stores the binding on root
        // under the data-binding tag id.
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
        // Runs after the lock is released, so scheduling does not hold the monitor.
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
