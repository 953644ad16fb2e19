/*
 * Abstract binding exposing four text inputs, a preview button, a ConstraintLayout root and a
 * toolbar as final fields. Its constructor passes the root view and binding component to
 * ViewDataBinding and stores the views the subclass supplies.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentAddPayeeInputBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextInputWithoutReactiveValidation accountNumber;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation bankName;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation branchName;

    @NonNull
    public final DBSButton previewButton;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation payeeName;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Order is account number, bank name, branch name, preview button, payee name, root, toolbar;
     * the subclass maps these from slots 5, 6, 7, 8, 4, 0 and 2, so both sides must change
     * together.
     */
    public FragmentAddPayeeInputBinding(Object bindingComponent, View view, DBSTextInputWithoutReactiveValidation accountNumber, DBSTextInputWithoutReactiveValidation bankName, DBSTextInputWithoutReactiveValidation branchName, DBSButton previewButton, DBSTextInputWithoutReactiveValidation payeeName, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.branchName = branchName;
        this.previewButton = previewButton;
        this.payeeName = payeeName;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
