/*
 * Concrete binding that maps the form layout into five slots, the root plus four inputs found by
 * id, and hands them to the parent in its argument order. The public constructor maps once and
 * forwards the array to the private one. No variables are bound, so the dirty flag is the only
 * state and executeBindings simply clears it.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class AddAdhocPayeeFormBindingImpl extends AddAdhocPayeeFormBinding {
    /**
     * Built once in the static block, before any constructor runs; each view id maps to its slot
     * in the bindings array, and slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.payee_name, 1);
        viewsWithIds.put(R.id.account_number, 2);
        viewsWithIds.put(R.id.bank_list, 3);
        viewsWithIds.put(R.id.branch_name, 4);
    }

    public AddAdhocPayeeFormBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout
    private AddAdhocPayeeFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are payee 1, account 2, bank 3, branch 4, but the parent wants account, bank,
        // branch, payee, root, hence 2, 3, 4, 1, 0.
        super(dataBindingComponent, view, (DBSTextInputWithoutReactiveValidation) bindings[2], (DBSTextInputWithoutReactiveValidation) bindings[3], (DBSTextInputWithoutReactiveValidation) bindings[4], (DBSTextInputWithoutReactiveValidation) bindings[1], (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
