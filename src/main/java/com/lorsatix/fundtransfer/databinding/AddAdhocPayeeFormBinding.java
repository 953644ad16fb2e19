/*
 * Abstract binding that exposes four text inputs and a RelativeLayout root as final fields, each
 * set once by the constructor from views its subclass looks up.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class AddAdhocPayeeFormBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextInputWithoutReactiveValidation accountNumber;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation bankList;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation branchName;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation payeeName;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Arguments come in the order account number, bank list, branch name, payee name, root; the
     * subclass feeds them from mapped slots 2, 3, 4, 1 and 0, so a reorder here must be matched
     * there.
     */
    public AddAdhocPayeeFormBinding(Object bindingComponent, View view, DBSTextInputWithoutReactiveValidation accountNumber, DBSTextInputWithoutReactiveValidation bankList, DBSTextInputWithoutReactiveValidation branchName, DBSTextInputWithoutReactiveValidation payeeName, RelativeLayout relativeLayout) {
        super(view, 0, bindingComponent);
        this.accountNumber = accountNumber;
        this.bankList = bankList;
        this.branchName = branchName;
        this.payeeName = payeeName;
        this.rootLayout = relativeLayout;
    }
}
