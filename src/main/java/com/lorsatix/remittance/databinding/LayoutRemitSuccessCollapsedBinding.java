/*
 * Holds typed handles to the collapsed remittance success view: the from and to rows, the remit
 * amount field and four charge labels. The generated subclass calls this constructor once after
 * mapping the layout. The constructor passes the root and binding component to ViewDataBinding and
 * stores each view in a final field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutRemitSuccessCollapsedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fromAccountView;
    /**
     * Receives slot 7, remit_cable_charges, from the subclass.
     */
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView telexChargeView;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView handlingChargeView;
    /**
     * Receives slot 8, remit_label_based_on_full_pay, from the subclass.
     */
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView additionalOttChargeView;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView serviceChargeView;
    /**
     * Receives slot 2, success_currency_amount_view.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSCurrencyAmountInputField remitAmountView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow toAccountView;

    public LayoutRemitSuccessCollapsedBinding(Object _bindingComponent, View _root
        , com.lorsatix.ui.components.DBSTransferDetailsRow fromAccountView
        , com.lorsatix.remittance.customviews.DBSLabelTextView telexChargeView
        , com.lorsatix.remittance.customviews.DBSLabelTextView handlingChargeView
        , com.lorsatix.remittance.customviews.DBSLabelTextView additionalOttChargeView
        , com.lorsatix.remittance.customviews.DBSLabelTextView serviceChargeView
        , com.lorsatix.ui.components.DBSCurrencyAmountInputField remitAmountView
        , com.lorsatix.ui.components.DBSTransferDetailsRow toAccountView
    ) {
        super(_root, 0, _bindingComponent);
        this.fromAccountView = fromAccountView;
        this.telexChargeView = telexChargeView;
        this.handlingChargeView = handlingChargeView;
        this.additionalOttChargeView = additionalOttChargeView;
        this.serviceChargeView = serviceChargeView;
        this.remitAmountView = remitAmountView;
        this.toAccountView = toAccountView;
    }
}
