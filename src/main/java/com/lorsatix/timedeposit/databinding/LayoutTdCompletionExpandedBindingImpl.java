/*
 * Binds the expanded time-deposit completion layout to typed view fields. The public constructor
 * has mapBindings walk the view tree into a 14-slot array: slot 0 holds the root layout, and slots
 * 1 to 13 hold the views whose ids are listed in sViewsWithIds. The private constructor then casts
 * these slots into the base class fields. No variables are bound, so the only state is
 * mDirtyFlags, guarded by this object's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutTdCompletionExpandedBindingImpl extends LayoutTdCompletionExpandedBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so work is reported pending even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is not listed because the
        // constructor takes the root layout from it.
        sViewsWithIds.put(R.id.interest_amount, 1);
        sViewsWithIds.put(R.id.total_amt_at_maturity, 2);
        sViewsWithIds.put(R.id.from, 3);
        sViewsWithIds.put(R.id.to, 4);
        sViewsWithIds.put(R.id.td_ref_no, 5);
        sViewsWithIds.put(R.id.period_label, 6);
        sViewsWithIds.put(R.id.period_info_icon, 7);
        sViewsWithIds.put(R.id.period_value, 8);
        sViewsWithIds.put(R.id.effective_date, 9);
        sViewsWithIds.put(R.id.maturity_date, 10);
        sViewsWithIds.put(R.id.maturity_instruction, 11);
        sViewsWithIds.put(R.id.designated_account, 12);
        sViewsWithIds.put(R.id.ref_no, 13);
    }

    public LayoutTdCompletionExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 14 covers the root plus the 13 listed views, which is the highest index 13 plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LayoutTdCompletionExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so
        // bindings[12], the designated_account row, comes first.
        super(bindingComponent, root
            , (DBSTransferDetailsRow) bindings[12]
            , (DBSTransferDetailsRow) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (DBSTransferDetailsRow) bindings[3]
            , (DBSTransferDetailsRow) bindings[1]
            , (DBSTransferDetailsRow) bindings[10]
            , (DBSTransferDetailsRow) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (DBSTransferDetailsRow) bindings[13]
            , (DBSTransferDetailsRow) bindings[5]
            , (DBSTransferDetailsRow) bindings[4]
            , (DBSTransferDetailsRow) bindings[2]
            );
        // the period label is mapped but not handed to the base binding
        AppCompatTextView periodLabel = (AppCompatTextView) bindings[6];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // executes the bindings; this layout binds no variables, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change report never marks the binding dirty.
        return false;
    }
}
