/*
 * Data model pairing a TDDetTxnDetails with a TDDetError through plain getters and setters;
 * nothing links or checks the two, so both may be set at once or both left null.
 */
package com.lorsatix.timedepositdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class CallDepositWithdrawDataModel extends BaseDataModel {
    private TDDetTxnDetails cdDetTxnDetails;
    private TDDetError tdDetError;

    public TDDetTxnDetails getCdDetTxnDetails() {
        return cdDetTxnDetails;
    }

    public TDDetError getTdDetError() {
        return tdDetError;
    }

    public void setCdDetTxnDetails(TDDetTxnDetails cdDetTxnDetails) {
        this.cdDetTxnDetails = cdDetTxnDetails;
    }

    public void setTdDetError(TDDetError tdDetError) {
        this.tdDetError = tdDetError;
    }
}
