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
 * Views of the placement preview screen that code reaches by field. Each is cast from a fixed slot
 * of the mapped layout.
 */
public abstract class FragmentRemitPlacementPreviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow fromRow;
    @NonNull
    public final DBSCurrencyAmountInputField currencyAmountView;
    @NonNull
    public final DBSTransferDetailsRow bopTransactionCodeRow;
    @NonNull
    public final DBSTransferDetailsRow bopTransactionCodeDescriptionRow;
    @NonNull
    public final DBSLabelTextView cableChargesLabel;
    @NonNull
    public final DBSTransferDetailsRow correspondentBankChargeRow;
    @NonNull
    public final DBSTransferDetailsRow fxPurposeRow;
    @NonNull
    public final DBSTransferDetailsRow fxPurposeConsistentRow;
    @NonNull
    public final DBSLabelTextView handlingChargesLabel;
    @NonNull
    public final DBSLabelTextView labelBasedOnFullPayLabel;
    @NonNull
    public final DBSTransferDetailsRow chargesFeeSourceRow;
    @NonNull
    public final DBSTransferDetailsRow ottRemarksRow;
    @NonNull
    public final DBSLabelTextView serviceChargesLabel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTransferDetailsRow transferInFullRow;
    /**
     * As a ConstraintLayout Group, its visibility applies to every view it references, so one call
     * shows or hides the related rows together.
     */
    @NonNull
    public final Group residentRelatedGroup;
    @NonNull
    public final DBSTransferDetailsRow toRow;
    @NonNull
    public final DBSButton transferAgainButton;

    /**
     * The order must match the order in which the subclass passes casts. Many parameters share the
     * type DBSTransferDetailsRow, so swapping two still compiles but wires the wrong rows.
     */
    public FragmentRemitPlacementPreviewBinding(Object _bindingComponent, View _root,
                                                   DBSTransferDetailsRow fromRow, DBSCurrencyAmountInputField currencyAmountView,
                                                   DBSTransferDetailsRow bopTransactionCodeRow, DBSTransferDetailsRow bopTransactionCodeDescriptionRow,
                                                   DBSLabelTextView cableChargesLabel, DBSTransferDetailsRow correspondentBankChargeRow,
                                                   DBSTransferDetailsRow fxPurposeRow, DBSTransferDetailsRow fxPurposeConsistentRow,
                                                   DBSLabelTextView handlingChargesLabel, DBSLabelTextView labelBasedOnFullPayLabel,
                                                   DBSTransferDetailsRow chargesFeeSourceRow, DBSTransferDetailsRow ottRemarksRow,
                                                   DBSLabelTextView serviceChargesLabel, Toolbar toolbar,
                                                   DBSTransferDetailsRow transferInFullRow, Group residentRelatedGroup,
                                                   DBSTransferDetailsRow toRow, DBSButton transferAgainButton) {
        super(_root, 0, _bindingComponent);
        this.fromRow = fromRow;
        this.currencyAmountView = currencyAmountView;
        this.bopTransactionCodeRow = bopTransactionCodeRow;
        this.bopTransactionCodeDescriptionRow = bopTransactionCodeDescriptionRow;
        this.cableChargesLabel = cableChargesLabel;
        this.correspondentBankChargeRow = correspondentBankChargeRow;
        this.fxPurposeRow = fxPurposeRow;
        this.fxPurposeConsistentRow = fxPurposeConsistentRow;
        this.handlingChargesLabel = handlingChargesLabel;
        this.labelBasedOnFullPayLabel = labelBasedOnFullPayLabel;
        this.chargesFeeSourceRow = chargesFeeSourceRow;
        this.ottRemarksRow = ottRemarksRow;
        this.serviceChargesLabel = serviceChargesLabel;
        this.toolbar = toolbar;
        this.transferInFullRow = transferInFullRow;
        this.residentRelatedGroup = residentRelatedGroup;
        this.toRow = toRow;
        this.transferAgainButton = transferAgainButton;
    }

}
