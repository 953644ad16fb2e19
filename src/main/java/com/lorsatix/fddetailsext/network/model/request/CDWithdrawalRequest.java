/*
 * Gson body for the withdrawal PUT. The action field starts as TERMINATE and has no setter, so
 * callers fill only the scheme code, FD global account number, repay account id and nested
 * terminate details. Each setter is final and stores its argument unchanged.
 */
package com.lorsatix.fddetailsext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CDWithdrawalRequest {

    @SerializedName("action")
    private String action = "TERMINATE";
    @SerializedName("schemeCode")
    private String schemeCode;
    @SerializedName("fdGlobalAccountNumber")
    private String fdGlobalAccountNumber;
    @SerializedName("repayAccountId")
    private String repayAccountId;
    @SerializedName("repayFrozenAccountIndicator")
    private String repayFrozenAccountIndicator;
    /**
     * A nested object that serializes under fdAccountTerminateDetails; it stays null until its
     * setter is called.
     */
    @SerializedName("fdAccountTerminateDetails")
    private CDAccountWithdrawalDetail fdAccountTerminateDetails;

    public final void setFdAccountTerminateDetails(CDAccountWithdrawalDetail fdAccountTerminateDetails) {
        this.fdAccountTerminateDetails = fdAccountTerminateDetails;
    }

    public final void setFdGlobalAccountNumber(String fdGlobalAccountNumber) {
        this.fdGlobalAccountNumber = fdGlobalAccountNumber;
    }

    public final void setRepayAccountId(String repayAccountId) {
        this.repayAccountId = repayAccountId;
    }

    public final void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
