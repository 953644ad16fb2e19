package com.lorsatix.onboarding_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the debit-card verification of registration and forgotten credentials.
 */
public class VerifyDebitCardResponse extends BaseResponse {
    @SerializedName("verificationResponse")
    private VerificationResponse verificationResponse;

    public VerificationResponse getVerificationResponse() {
        return verificationResponse;
    }

    /**
     * The verification's outcome: status SUCCESS or DEBIT_CARD_VERIFIED when the card and PIN
     * match, else a code and message saying why not.
     */
    public static class VerificationResponse {
        @SerializedName("code")
        private String code;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
