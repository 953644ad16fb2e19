/*
 * Holds the expanded FD completion layout's eight detail rows and its root layout as final public
 * fields. The constructor copies each argument into the field of the same name. Nothing is read
 * from or written to the views here.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutFdCompletionExpandedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow fdAccountNumberRow;
    /**
     * fdInterestAmountRow is the one row typed DBSTransferDetailsCurrencyRow; the other seven are
     * DBSTransferDetailsRow.
     */
    @NonNull
    public final DBSTransferDetailsCurrencyRow fdInterestAmountRow;
    @NonNull
    public final DBSTransferDetailsRow fdInterestRateRow;
    @NonNull
    public final DBSTransferDetailsRow fdMaturityDateRow;
    @NonNull
    public final DBSTransferDetailsRow fdStartDateRow;
    @NonNull
    public final DBSTransferDetailsRow fdTypeRow;
    @NonNull
    public final DBSTransferDetailsRow fromSourceAccountRow;
    @NonNull
    public final DBSTransferDetailsRow maturityInstructionRow;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Seven of the eight rows share DBSTransferDetailsRow, so two of them given in each other's
     * place compile and bind the wrong views. The order is root, account number, interest amount,
     * interest rate, maturity date, start date, type, source account, then maturity instruction.
     */
    public LayoutFdCompletionExpandedBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                             DBSTransferDetailsRow fdAccountNumberRow,
                                             DBSTransferDetailsCurrencyRow fdInterestAmountRow, DBSTransferDetailsRow fdInterestRateRow,
                                             DBSTransferDetailsRow fdMaturityDateRow, DBSTransferDetailsRow fdStartDateRow,
                                             DBSTransferDetailsRow fdTypeRow, DBSTransferDetailsRow fromSourceAccountRow,
                                             DBSTransferDetailsRow maturityInstructionRow) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.fdAccountNumberRow = fdAccountNumberRow;
        this.fdInterestAmountRow = fdInterestAmountRow;
        this.fdInterestRateRow = fdInterestRateRow;
        this.fdMaturityDateRow = fdMaturityDateRow;
        this.fdStartDateRow = fdStartDateRow;
        this.fdTypeRow = fdTypeRow;
        this.fromSourceAccountRow = fromSourceAccountRow;
        this.maturityInstructionRow = maturityInstructionRow;
    }

}
