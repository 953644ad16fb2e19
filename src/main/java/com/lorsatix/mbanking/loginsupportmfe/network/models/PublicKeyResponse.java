/*
 * Gson response extending BaseResponse with a public key's exponent and modulus, both kept as
 * strings exactly as received; getters and setters pass them through unchanged.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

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

    @Override
    public String toString() {
        // Prints both fields, but only the exponent is wrapped in quotes.
        return "GetPublicKeyResponse{, exponent='" + this.exponent + '\'' + ", modulus=" + this.modulus + '}';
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
