package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Reply to the unit-trust order cancellation (PUT mutual-fund-order): its result code, message
 * and the cancelled order's reference.
 */
public class UTFundCancellationResponse extends BaseResponse {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("referenceNumber")
    private String referenceNumber;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
