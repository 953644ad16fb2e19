/*
 * Maps a transaction details layout into seven slots, passes four of them to
 * FragmentUtTxnDetailsBinding and binds no expressions, so one dirty bit is its only state. The
 * constructor tags the root and calls invalidateAll(), which sets 0x1 and requests a rebind;
 * executeBindings() clears the bit and hasPendingBindings() reports it.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class FragmentUtTxnDetailsBindingImpl extends FragmentUtTxnDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids; slot 0 is the CoordinatorLayout root, reached by its
        // tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.pending_tag_view, 4);
        sViewsWithIds.put(R.id.txn_details_view, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
    }

    public FragmentUtTxnDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is one more than the highest slot, 6; null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUtTxnDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.lorsatix.ui.components.DBSButton) bindings[6]
                , (com.lorsatix.ui.components.DBSTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.lorsatix.investments.components.ui.DBSTxnDetailsView) bindings[5]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer leaves every bit set; this call narrows it to 0x1 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only flag 0 exists. invalidateAll() sets it and executeBindings() clears it, so hasPendingBindings() returns true between the two
     * calls.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields exist here, so every report is ignored and no rebind follows.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
