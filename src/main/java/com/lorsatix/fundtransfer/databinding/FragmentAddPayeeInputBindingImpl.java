/*
 * Concrete binding for a nine-slot layout with a ConstraintLayout root and eight views found by
 * id. Seven slots feed the parent's fields; the app bar and header are cast but not kept. The
 * public constructor maps once and forwards the array; the private one tags the root, registers
 * the binding on its root view and marks it dirty. No variables are bound, so the dirty flag is
 * the only state.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentAddPayeeInputBindingImpl extends FragmentAddPayeeInputBinding {
    /**
     * Set in the static block when the class loads, mapping ids to slots 1 to 8; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.add_payee_header, 3);
        viewsWithIds.put(R.id.payee_name, 4);
        viewsWithIds.put(R.id.account_number, 5);
        viewsWithIds.put(R.id.bank_name, 6);
        viewsWithIds.put(R.id.branch_name, 7);
        viewsWithIds.put(R.id.btn_preview, 8);
    }

    public FragmentAddPayeeInputBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout
    private FragmentAddPayeeInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Inputs sit at payee 4, account 5, bank 6, branch 7 and the button at 8, but the parent
        // takes account, bank, branch, button, payee, root, toolbar, hence 5, 6, 7, 8, 4, 0, 2.
        super(dataBindingComponent, view, (DBSTextInputWithoutReactiveValidation) bindings[5], (DBSTextInputWithoutReactiveValidation) bindings[6], (DBSTextInputWithoutReactiveValidation) bindings[7], (DBSButton) bindings[8], (DBSTextInputWithoutReactiveValidation) bindings[4], (ConstraintLayout) bindings[0], (Toolbar) bindings[2]);
        DBSTextView addPayeeHeader = (DBSTextView) bindings[3];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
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
