/*
 * Inflates nothing itself: it maps an already-inflated item view into an 11-slot array and hands
 * those views to the base binding. The public constructor calls mapBindings with the id table
 * below, and the private constructor casts each slot to its view type. It then tags the root with
 * this binding and invalidates it. The binding has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemElderlyFdListBindingImpl extends ItemElderlyFdListBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // divider_full goes to slot 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.img_info, 4);
        sViewsWithIds.put(R.id.txt_rounded, 5);
        sViewsWithIds.put(R.id.txt_account_number, 6);
        sViewsWithIds.put(R.id.txt_item_currency_name, 7);
        sViewsWithIds.put(R.id.txt_item_total_bal, 8);
        sViewsWithIds.put(R.id.divider_half, 9);
        sViewsWithIds.put(R.id.divider_full, 10);
    }

    /**
     * A nonzero value means a binding pass is pending; -1 sets every bit until invalidateAll
     * narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemElderlyFdListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // map the layout's views once and hand them to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Receives the mapped array and passes the views in the order the base constructor expects,
     * such as card_item from slot 1 and divider_full from slot 10.
     */
    private ItemElderlyFdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (com.lorsatix.ui.components.DBSTextView) bindings[7]
                , (com.lorsatix.ui.components.DBSTextView) bindings[8]
                , (com.lorsatix.ui.components.DBSTextView) bindings[2]
                , (com.lorsatix.ui.components.DBSTextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root so that DataBinding can later find this binding from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so a reset
        // cannot interleave with a set.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
