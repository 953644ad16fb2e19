/*
 * Abstract binding for the collapsed insurance-details layout, exposing four DBSTransferDetailsRow
 * views for start date, end date, policy owner and life assured. The constructor forwards the root
 * and binding component to ViewDataBinding and stores the rows in final fields.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutInsuranceDetailsCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow endDate;
    @NonNull
    public final DBSTransferDetailsRow lifeAssured;
    @NonNull
    public final DBSTransferDetailsRow policyOwner;
    @NonNull
    public final DBSTransferDetailsRow startDate;

    public LayoutInsuranceDetailsCollapsedBinding(Object _bindingComponent, View _root, DBSTransferDetailsRow endDate, DBSTransferDetailsRow lifeAssured, DBSTransferDetailsRow policyOwner, DBSTransferDetailsRow startDate) {
        super(_root, 0, _bindingComponent);
        this.endDate = endDate;
        this.lifeAssured = lifeAssured;
        this.policyOwner = policyOwner;
        this.startDate = startDate;
    }
}
