package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View handles for the collapsed success summary: the amount, the from and to rows, and the charge
 * lines.
 */
public abstract class LayoutRemitSuccessCollapsedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fromRow;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView cableChargesView;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView handlingChargesView;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView labelBasedOnFullPayView;
    @NonNull
    public final com.lorsatix.remittance.customviews.DBSLabelTextView serviceChargesView;
    @NonNull
    public final com.lorsatix.ui.components.DBSCurrencyAmountInputField currencyAmountView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow toRow;

    /**
     * Parameter order must match the cast order in the subclass. Four of these share
     * DBSLabelTextView, so a swap would compile and show charges in the wrong views.
     */
    public LayoutRemitSuccessCollapsedBinding(Object _bindingComponent, View _root
        , com.lorsatix.ui.components.DBSTransferDetailsRow fromRow
        , com.lorsatix.remittance.customviews.DBSLabelTextView cableChargesView
        , com.lorsatix.remittance.customviews.DBSLabelTextView handlingChargesView
        , com.lorsatix.remittance.customviews.DBSLabelTextView labelBasedOnFullPayView
        , com.lorsatix.remittance.customviews.DBSLabelTextView serviceChargesView
        , com.lorsatix.ui.components.DBSCurrencyAmountInputField currencyAmountView
        , com.lorsatix.ui.components.DBSTransferDetailsRow toRow
    ) {
        super(_root, 0, _bindingComponent);
        this.fromRow = fromRow;
        this.cableChargesView = cableChargesView;
        this.handlingChargesView = handlingChargesView;
        this.labelBasedOnFullPayView = labelBasedOnFullPayView;
        this.serviceChargesView = serviceChargesView;
        this.currencyAmountView = currencyAmountView;
        this.toRow = toRow;
    }
}
