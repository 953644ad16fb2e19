/*
 * Transaction block of a fast-mode request, holding date, description, purpose, transfer mode and
 * a nested FastFTFeeDetails. FastFundTransferLCYOtherDigiPayeeRequest sends it under
 * "transactionDetails".
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFTTransactionDetails {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("purposeOfTransfer")
    @Expose
    private String purposeOfTransfer;
    @SerializedName("transferMode")
    @Expose
    private String transferMode;
    /**
     * The JSON key is "feeDetails" although the field is named fastFTFeeDetails, so renaming the
     * field does not change the wire format.
     */
    @SerializedName("feeDetails")
    @Expose
    private FastFTFeeDetails fastFTFeeDetails;

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFastFTFeeDetails(FastFTFeeDetails fastFTFeeDetails) {
        this.fastFTFeeDetails = fastFTFeeDetails;
    }

    /**
     * There is no setter for purposeOfTransfer, so this is the only way to give it a value, and it
     * always writes the same fixed text.
     */
    public final void resetPurposeOfTransfer() {
        this.purposeOfTransfer = "CN 24X7 Payee Fund Transfer";
    }

    public final void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }
}
