/*
 * Abstract binding that exposes five views of the layout: three details rows, a fund details
 * header and a label. Its constructor passes the root, zero observed fields and the binding
 * component to ViewDataBinding. It then assigns each view to its final field.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwitchCompletionExpandedBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow accountNumberLabelOffshore;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow feePercentLabel;
    @NonNull
    public final com.lorsatix.ui.components.DBSTransferDetailsRow numberLabelOffshore;
    @NonNull
    public final com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView switchInDetails;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView switchInLabel;

    /**
     * The subclass's super call must follow this parameter order: three rows, then the header,
     * then the label. This order differs from the slot order in the id map.
     */
    public LayoutSwitchCompletionExpandedBinding(Object _bindingComponent, View _root,
                                                 com.lorsatix.ui.components.DBSTransferDetailsRow accountNumberLabelOffshore,
                                                 com.lorsatix.ui.components.DBSTransferDetailsRow feePercentLabel,
                                                 com.lorsatix.ui.components.DBSTransferDetailsRow numberLabelOffshore,
                                                 com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView switchInDetails,
                                                 com.lorsatix.ui.components.DBSTextView switchInLabel
    ) {
        // There are zero local fields, so nothing in this layout is observed for changes.
        super(_root, 0, _bindingComponent
        );
        this.accountNumberLabelOffshore = accountNumberLabelOffshore;
        this.feePercentLabel = feePercentLabel;
        this.numberLabelOffshore = numberLabelOffshore;
        this.switchInDetails = switchInDetails;
        this.switchInLabel = switchInLabel;
    }
}
