/*
 * Holds the collapsed FD completion layout's principal amount field, estimated maturity amount
 * row, tenor row and root as final public fields. The constructor sets each field once.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutFdCompletionCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final DBSCurrencyAmountInputField currencyPrincipalAmount;
    @NonNull
    public final DBSTransferDetailsCurrencyRow estimatedMaturityAmountRow;
    @NonNull
    public final DBSTransferDetailsRow fdTenorRow;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order is root, amount field, maturity amount row, then tenor row. This matches
     * slots 0 to 3 of the subclass's bindings array in that same order.
     */
    public LayoutFdCompletionCollapsedBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                              DBSCurrencyAmountInputField currencyPrincipalAmount, DBSTransferDetailsCurrencyRow estimatedMaturityAmountRow, DBSTransferDetailsRow fdTenorRow) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.currencyPrincipalAmount = currencyPrincipalAmount;
        this.estimatedMaturityAmountRow = estimatedMaturityAmountRow;
        this.fdTenorRow = fdTenorRow;
    }

}
