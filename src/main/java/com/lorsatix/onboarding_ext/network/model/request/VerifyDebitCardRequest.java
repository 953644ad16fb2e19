/*
 * Builds the JSON body for debit card verification, nesting one VerifyDebitCard under
 * "verifyCustomerId". Its four string fields serialize under matching camel-case keys, including
 * "debitCardPin". No value is validated, and unset fields stay null and are left out of the output
 * by Gson's default behaviour.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyDebitCardRequest {

    @Expose
    @SerializedName("verifyCustomerId")
    private VerifyDebitCard verifyCustomerId;

    /**
     * Stores the nested object by reference, so later changes to it are reflected when serialized.
     */
    public final void setVerifyCustomerId(VerifyDebitCard verifyDebitCard)
    {
        this.verifyCustomerId=verifyDebitCard;
    }

    /**
     * Card number, pin, ID number and random number are carried as text and passed through
     * unchanged.
     */
    public static class VerifyDebitCard {

        @Expose
        @SerializedName("debitCardNumber")
        private String debitCardNumber;

        @Expose
        @SerializedName("debitCardPin")
        private String debitCardPin;
        @Expose
        @SerializedName("idNumber")
        private String idNumber;
        @Expose
        @SerializedName("randomNumber")
        private String randomNumber;

        public String getDebitCardNumber() {
            return debitCardNumber;
        }

        public String getDebitCardPin() {
            return debitCardPin;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getRandomNumber() {
            return randomNumber;
        }

        public void setDebitCardNumber(String debitCardNumber)
        {
            this.debitCardNumber = debitCardNumber;
        }

        public void setDebitCardPin(String debitCardPin)
        {
            this.debitCardPin = debitCardPin;
        }

        public void setIdNumber(String idNumber ){
            this.idNumber=idNumber;
        }

        public void setRandomNumber(String randomNumber) {
            this.randomNumber = randomNumber;
        }
    }
}
