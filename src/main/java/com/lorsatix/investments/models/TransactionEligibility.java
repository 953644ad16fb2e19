/*
 * Reports whether a transaction may go ahead, as an error flag plus optional InvestmentError
 * details. The flag and the details are set separately, so the details can be null even when
 * isError returns true.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class TransactionEligibility extends BaseDataModel {
    private boolean error;
    private InvestmentError errorDetails;

    public TransactionEligibility(){

    }

    public TransactionEligibility(boolean error) {
        this.error = error;
    }

    public InvestmentError getErrorDetails() {
        return errorDetails;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorDetails(InvestmentError errorDetails) {
        this.errorDetails = errorDetails;
    }
}
