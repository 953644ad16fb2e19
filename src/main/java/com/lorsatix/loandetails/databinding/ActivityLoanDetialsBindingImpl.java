/*
 * Concrete binding for the loan details activity layout. It maps the root layout and the fragment
 * container into a two-slot array, tags the root with this binding and schedules a first rebind.
 * No variables are bound, so the dirty-flag word is the only state: executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;

public class ActivityLoanDetialsBindingImpl extends ActivityLoanDetialsBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container takes slot 1; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    /**
     * -1 marks everything dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    public ActivityLoanDetialsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root
        );
        // Two slots: the root plus the one id in the table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        final FrameLayout fragmentContainer = (FrameLayout) bindings[1];
        final RelativeLayout childBonus = (RelativeLayout) bindings[0];
        childBonus.setTag(null);
        // Lets a lookup from the root view find this binding instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks for a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

}
