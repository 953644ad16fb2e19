/*
 * Holds the four views of a collapsed CD completion layout as final public fields: type row, debit
 * account row, principal amount field and root. The constructor sets each field once from the
 * views its subclass found.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutCdCompletionCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow cdTypeRow;
    @NonNull
    public final DBSCurrencyAmountInputField currencyPrincipalAmount;
    @NonNull
    public final DBSTransferDetailsRow debitAccountDetailsRow;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * cdTypeRow and debitAccountDetailsRow share the DBSTransferDetailsRow type, so passing them
     * in swapped order still compiles but fills each field with the other row.
     */
    public LayoutCdCompletionCollapsedBinding(Object bindingComponent, View root, DBSTransferDetailsRow cdTypeRow,
                                              ConstraintLayout rootLayout, DBSCurrencyAmountInputField currencyPrincipalAmount, DBSTransferDetailsRow debitAccountDetailsRow) {
        super(root, 0, bindingComponent);
        this.cdTypeRow = cdTypeRow;
        this.rootLayout = rootLayout;
        this.currencyPrincipalAmount = currencyPrincipalAmount;
        this.debitAccountDetailsRow = debitAccountDetailsRow;
    }

}
