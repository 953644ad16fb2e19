package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutInsuranceDetailsExpandedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow insurer;
    @NonNull
    public final DBSTransferDetailsRow policyCategory;

    /**
     * insurer comes before policyCategory here, so the Impl passes slot 3 first, then slot 2.
     */
    public LayoutInsuranceDetailsExpandedBinding(Object _bindingComponent, View _root, DBSTransferDetailsRow insurer, DBSTransferDetailsRow policyCategory) {
        super(_root, 0, _bindingComponent);
        this.insurer = insurer;
        this.policyCategory = policyCategory;
    }
}
