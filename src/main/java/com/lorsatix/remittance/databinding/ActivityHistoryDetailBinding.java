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

/**
 * Binding for the history detail layout: charge labels, transfer detail rows, amount field,
 * resident-related group, submit button and toolbar. Every field is final and assigned once in the
 * constructor.
 */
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
    public final DBSTransferDetailsRow remitBopTransactionCode;
    @NonNull
    public final DBSTransferDetailsRow remitBopTransactionCodeDescription;
    @NonNull
    public final DBSTransferDetailsRow remitCorrespondentBankCharge;
    @NonNull
    public final DBSTransferDetailsRow remitFxPurpose;
    @NonNull
    public final DBSTransferDetailsRow remitFxPurposeConsistent;
    @NonNull
    public final DBSTransferDetailsRow remitOttRemarks;
    @NonNull
    public final DBSTransferDetailsRow remitReferenceNumber;
    @NonNull
    public final DBSTransferDetailsRow remitTransferInfull;
    @NonNull
    public final Group residentRelatedFields;
    @NonNull
    public final DBSButton submitBtn;
    @NonNull
    public final DBSTransferDetailsRow toRow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSLabelTextView totalServiceCharges;

    /**
     * Parameter order must match the argument order in ActivityHistoryDetailBindingImpl, which
     * casts each view out of the mapped bindings array. Swapping two parameters of the same type
     * still compiles but binds the wrong view.
     */
    public ActivityHistoryDetailBinding(Object obj, View view, DBSLabelTextView cableCharges, DBSTransferDetailsRow chargesAccount, DBSCurrencyAmountInputField currencyAmountField, DBSTransferDetailsRow fromRow, DBSLabelTextView handlingCharges, DBSLabelTextView ottCharges, DBSTransferDetailsRow remitBopTransactionCode, DBSTransferDetailsRow remitBopTransactionCodeDescription, DBSTransferDetailsRow remitCorrespondentBankCharge, DBSTransferDetailsRow remitFxPurpose, DBSTransferDetailsRow remitFxPurposeConsistent, DBSTransferDetailsRow remitOttRemarks, DBSTransferDetailsRow remitReferenceNumber, DBSTransferDetailsRow remitTransferInfull, Group residentRelatedFields, DBSButton submitBtn, DBSTransferDetailsRow toRow, Toolbar toolbar, DBSLabelTextView totalServiceCharges) {
        super(view, 0, obj);
        this.cableCharges = cableCharges;
        this.chargesAccount = chargesAccount;
        this.currencyAmountField = currencyAmountField;
        this.fromRow = fromRow;
        this.handlingCharges = handlingCharges;
        this.ottCharges = ottCharges;
        this.remitBopTransactionCode = remitBopTransactionCode;
        this.remitBopTransactionCodeDescription = remitBopTransactionCodeDescription;
        this.remitCorrespondentBankCharge = remitCorrespondentBankCharge;
        this.remitFxPurpose = remitFxPurpose;
        this.remitFxPurposeConsistent = remitFxPurposeConsistent;
        this.remitOttRemarks = remitOttRemarks;
        this.remitReferenceNumber = remitReferenceNumber;
        this.remitTransferInfull = remitTransferInfull;
        this.residentRelatedFields = residentRelatedFields;
        this.submitBtn = submitBtn;
        this.toRow = toRow;
        this.toolbar = toolbar;
        this.totalServiceCharges = totalServiceCharges;
    }
}
