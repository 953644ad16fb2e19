/*
 * Builds a JSON body that nests a VerifyDebitCard under the key "verifyCustomerId". It has the
 * same structure as VerifyDebitCardRequest, but its pin is serialized under "debitcardPin" with a
 * lowercase c. Its number field is named debitcardNumber, yet it is written as "debitCardNumber".
 * Null fields are left out by Gson by default.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyDebitCardForForGotRequest {


    @Expose
    @SerializedName("verifyCustomerId")
    private VerifyDebitCard verifyCustomerId;


    /**
     * The parameter name differs from the field, but it is assigned directly to verifyCustomerId.
     */
    public final void setVerifyCustomerId(VerifyDebitCard verifyDebitCard)
    {
        this.verifyCustomerId=verifyDebitCard;
    }

    /**
     * Card number, pin, ID number and random number are all kept as plain strings, with no format
     * or length checks.
     */
    public static class VerifyDebitCard {

        @Expose
        @SerializedName("debitCardNumber")
        private String debitcardNumber;

        /**
         * The JSON key here is "debitcardPin", so a server expecting "debitCardPin" would not see
         * this value under that key.
         */
        @Expose
        @SerializedName("debitcardPin")
        private String debitCardPin;
        @Expose
        @SerializedName("idNumber")
        private String idNumber;
        @Expose
        @SerializedName("randomNumber")
        private String randomNumber;

        public String getDebitCardNumber() {
            return debitcardNumber;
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

        /**
         * Writes the field spelled debitcardNumber, which serializes as "debitCardNumber".
         */
        public void setDebitCardNumber(String debitcardNumber)
        {
            this.debitcardNumber = debitcardNumber;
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
