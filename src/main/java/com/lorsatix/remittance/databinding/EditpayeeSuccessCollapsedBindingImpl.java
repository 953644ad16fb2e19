/*
 * Binds the collapsed success layout. A three-slot lookup puts the LinearLayout root at 0, the
 * swift code row at 1 and the location row at 2. The private constructor casts both rows into the
 * parent's fields, tags the root with this binding and calls invalidateAll() to leave one pending
 * rebind, which executeBindings() clears.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class EditpayeeSuccessCollapsedBindingImpl extends EditpayeeSuccessCollapsedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remit_swift_code, 1);
        sViewsWithIds.put(R.id.remit_location, 2);
    }

    public EditpayeeSuccessCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EditpayeeSuccessCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // location comes first because the parent's parameters are alphabetical, so slot 2
        // (remit_location) precedes slot 1 (remit_swift_code); swapping them would still compile,
        // as both are DBSTransferDetailsRow.
        super(bindingComponent, root
            , (DBSTransferDetailsRow) bindings[2]
            , (DBSTransferDetailsRow) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The keyed tag is stored apart from the plain tag cleared just above, so one call does
        // not undo the other.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no binding expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
