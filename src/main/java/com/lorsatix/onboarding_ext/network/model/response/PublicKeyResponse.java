/*
 * Carries the exponent and modulus strings of a public key as sent by the server, with accessors
 * and a toString that prints both, on top of BaseResponse.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicKeyResponse extends BaseResponse {

    @Expose
    @SerializedName("exponent")
    private String exponent;

    @Expose
    @SerializedName("modulus")
    private String modulus;

    public PublicKeyResponse() {
    }

    @Override
    public String toString() {
        // Only the exponent is wrapped in quotes; the modulus is appended bare, so a null modulus
        // prints as the word null.
        return "GetPublicKeyResponse{" +
                ", exponent='" + exponent + '\'' +
                ", modulus=" + modulus +
                '}';
    }

    public String getExponent() {
        return exponent;
    }

    public String getModulus() {
        return modulus;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }
}
