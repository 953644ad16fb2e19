/*
 * Abstract binding that exposes four views of the layout: a currency amount input, a risk details
 * row, a fund details header and a label. The constructor passes the root and binding component to
 * ViewDataBinding with zero observed fields. It then stores each view in its final field.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwitchCompletionCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSCurrencyAmountInputField amountInput;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow investmentLabelRisk;
    @NonNull
    public final com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView switchOutDetails;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView switchOutLabel;

    /**
     * The views arrive in field order: amount input, risk row, details header, then label. The
     * subclass's super call must keep this order.
     */
    public LayoutSwitchCompletionCollapsedBinding(Object _bindingComponent, View _root,
                                                  com.lorsatix.ui.components.DBSCurrencyAmountInputField amountInput,
                                                  com.lorsatix.ui.components.DBSTransferDetailsRow investmentLabelRisk,
                                                  com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView switchOutDetails,
                                                  com.lorsatix.ui.components.DBSTextView switchOutLabel
    ) {
        super(_root, 0, _bindingComponent
        );
        this.amountInput = amountInput;
        this.investmentLabelRisk = investmentLabelRisk;
        this.switchOutDetails = switchOutDetails;
        this.switchOutLabel = switchOutLabel;
    }
}
