package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View handles for the expanded success details: one DBSTransferDetailsRow per field, plus a Group
 * for the resident-related rows.
 */
public abstract class LayoutRemitSuccessExpandedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeDescriptionRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow correspondentBankChargeRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeConsistentRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow chargesFeeSourceRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow ottRemarksRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow referenceNumberRow;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow transferInFullRow;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Changing this
     * one hides or shows all resident-related rows together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group residentRelatedGroup;

    /**
     * Nine parameters share the DBSTransferDetailsRow type, so only the subclass's casts keep the
     * order right. A swap compiles and puts values in the wrong rows.
     */
    public LayoutRemitSuccessExpandedBinding(Object _bindingComponent, View _root
        , com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeDescriptionRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow correspondentBankChargeRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeConsistentRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow chargesFeeSourceRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow ottRemarksRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow referenceNumberRow
        , com.lorsatix.ui.components.DBSTransferDetailsRow transferInFullRow
        , androidx.constraintlayout.widget.Group residentRelatedGroup
    ) {
        super(_root, 0, _bindingComponent);
        this.bopTransactionCodeRow = bopTransactionCodeRow;
        this.bopTransactionCodeDescriptionRow = bopTransactionCodeDescriptionRow;
        this.correspondentBankChargeRow = correspondentBankChargeRow;
        this.fxPurposeRow = fxPurposeRow;
        this.fxPurposeConsistentRow = fxPurposeConsistentRow;
        this.chargesFeeSourceRow = chargesFeeSourceRow;
        this.ottRemarksRow = ottRemarksRow;
        this.referenceNumberRow = referenceNumberRow;
        this.transferInFullRow = transferInFullRow;
        this.residentRelatedGroup = residentRelatedGroup;
    }
}
