/*
 * Builds the binding for the setup success layout. mapBindings fills a 3-slot array with the root
 * LinearLayout at 0 and the two rows at the slots sViewsWithIds gives them. The private
 * constructor passes the rows up, tags the root with the binding and marks it dirty. After that,
 * the dirty flag is set and cleared under the instance lock with nothing bound.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutRegisterUserSetupSuccessBindingImpl extends LayoutRegisterUserSetupSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_user_name, 1);
        sViewsWithIds.put(R.id.row_mobile_no, 2);
    }

    public LayoutRegisterUserSetupSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutRegisterUserSetupSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the mobile number row first, so slot 2 (R.id.row_mobile_no)
        // is passed before slot 1 (R.id.row_user_name).
        super(bindingComponent, root
            , (DBSTransferDetailsRow) bindings[2]
            , (DBSTransferDetailsRow) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests a rebind, so the first executeBindings only clears it
        // back to 0.
        invalidateAll();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
