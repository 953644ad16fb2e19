/*
 * Abstract binding that gives typed access to nineteen views of one layout: four DBSLabelTextView
 * labels, eleven DBSTransferDetailsRow rows, a currency amount field, a ConstraintLayout Group, a
 * button and a toolbar. The constructor passes the root view and binding component up to
 * ViewDataBinding, then stores each argument in its final field. The views are therefore fixed for
 * the binding's lifetime, and a subclass decides which inflated view fills each one.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.DBSLabelTextView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final DBSLabelTextView cableCharges;
    @NonNull
    public final DBSTransferDetailsRow chargesAccount;
    @NonNull
    public final DBSCurrencyAmountInputField currencyAmountField;
    @NonNull
    public final DBSTransferDetailsRow fromRow;
    @NonNull
    public final DBSLabelTextView handlingCharges;
    @NonNull
    public final DBSLabelTextView ottCharges;
    @NonNull
    public final DBSTransferDetailsRow bopTransactionCode;
    @NonNull
    public final DBSTransferDetailsRow bopTransactionCodeDescription;
    @NonNull
    public final DBSTransferDetailsRow correspondentBankCharge;
    @NonNull
    public final DBSTransferDetailsRow fxPurpose;
    @NonNull
    public final DBSTransferDetailsRow fxPurposeConsistent;
    @NonNull
    public final DBSTransferDetailsRow ottRemarks;
    @NonNull
    public final DBSTransferDetailsRow remitReferenceNumber;
    @NonNull
    public final DBSTransferDetailsRow remitTransferInFull;
    /**
     * As a ConstraintLayout Group, a visibility change on it is applied to every view it
     * references.
     */
    @NonNull
    public final Group residentRelatedFields;
    @NonNull
    public final DBSButton submitButton;
    @NonNull
    public final DBSTransferDetailsRow toRow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSLabelTextView totalServiceCharges;

    /**
     * Parameters follow this class's field order rather than any view index, and eleven share the
     * DBSTransferDetailsRow type, so swapping two of them still compiles but wires the wrong rows.
     */
    public ActivityHistoryDetailBinding(Object bindingComponent, View view, DBSLabelTextView cableCharges, DBSTransferDetailsRow chargesAccount, DBSCurrencyAmountInputField currencyAmountField, DBSTransferDetailsRow fromRow, DBSLabelTextView handlingCharges, DBSLabelTextView ottCharges, DBSTransferDetailsRow bopTransactionCode, DBSTransferDetailsRow bopTransactionCodeDescription, DBSTransferDetailsRow correspondentBankCharge, DBSTransferDetailsRow fxPurpose, DBSTransferDetailsRow fxPurposeConsistent, DBSTransferDetailsRow ottRemarks, DBSTransferDetailsRow remitReferenceNumber, DBSTransferDetailsRow remitTransferInFull, Group residentRelatedFields, DBSButton submitButton, DBSTransferDetailsRow toRow, Toolbar toolbar, DBSLabelTextView totalServiceCharges) {
        super(view, 0, bindingComponent);
        this.cableCharges = cableCharges;
        this.chargesAccount = chargesAccount;
        this.currencyAmountField = currencyAmountField;
        this.fromRow = fromRow;
        this.handlingCharges = handlingCharges;
        this.ottCharges = ottCharges;
        this.bopTransactionCode = bopTransactionCode;
        this.bopTransactionCodeDescription = bopTransactionCodeDescription;
        this.correspondentBankCharge = correspondentBankCharge;
        this.fxPurpose = fxPurpose;
        this.fxPurposeConsistent = fxPurposeConsistent;
        this.ottRemarks = ottRemarks;
        this.remitReferenceNumber = remitReferenceNumber;
        this.remitTransferInFull = remitTransferInFull;
        this.residentRelatedFields = residentRelatedFields;
        this.submitButton = submitButton;
        this.toRow = toRow;
        this.toolbar = toolbar;
        this.totalServiceCharges = totalServiceCharges;
    }
}
