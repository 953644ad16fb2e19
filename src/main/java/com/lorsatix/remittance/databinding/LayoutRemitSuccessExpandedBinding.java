/*
 * Holds typed handles to the expanded remittance success view: nine detail rows for codes,
 * remarks, charges, purpose and reference, plus a constraint Group for the resident fields. The
 * generated subclass calls this constructor once after mapping the layout. The constructor passes
 * the root and binding component to ViewDataBinding, then stores each view in a final field, so
 * callers reach the rows directly rather than by id.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutRemitSuccessExpandedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives slot 5, remit_bop_transaction_code.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow bopRemarksView;
    /**
     * Receives slot 1, remit_correspondent_bank_charge.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow bankChargeView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fxConsistentView;
    /**
     * Receives slot 3, remit_label_charges_fee_source.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow chargesAccountView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow remarksView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow referenceNumberView;
    /**
     * Receives slot 2, remit_transferinfull.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow fullPaymentView;
    /**
     * Receives slot 10, resident_related_fields; as a ConstraintLayout Group, its visibility
     * applies to the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group residentInfoLayout;

    public LayoutRemitSuccessExpandedBinding(Object _bindingComponent, View _root
        , com.lorsatix.ui.components.DBSTransferDetailsRow bopTransactionCodeView
        , com.lorsatix.ui.components.DBSTransferDetailsRow bopRemarksView
        , com.lorsatix.ui.components.DBSTransferDetailsRow bankChargeView
        , com.lorsatix.ui.components.DBSTransferDetailsRow fxPurposeView
        , com.lorsatix.ui.components.DBSTransferDetailsRow fxConsistentView
        , com.lorsatix.ui.components.DBSTransferDetailsRow chargesAccountView
        , com.lorsatix.ui.components.DBSTransferDetailsRow remarksView
        , com.lorsatix.ui.components.DBSTransferDetailsRow referenceNumberView
        , com.lorsatix.ui.components.DBSTransferDetailsRow fullPaymentView
        , androidx.constraintlayout.widget.Group residentInfoLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.bopTransactionCodeView = bopTransactionCodeView;
        this.bopRemarksView = bopRemarksView;
        this.bankChargeView = bankChargeView;
        this.fxPurposeView = fxPurposeView;
        this.fxConsistentView = fxConsistentView;
        this.chargesAccountView = chargesAccountView;
        this.remarksView = remarksView;
        this.referenceNumberView = referenceNumberView;
        this.fullPaymentView = fullPaymentView;
        this.residentInfoLayout = residentInfoLayout;
    }
}
