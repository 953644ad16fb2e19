/*
 * Gson model for a public-key reply on top of BaseResponse. It carries the key as two strings,
 * modulus and exponent, exactly as they arrive; no parsing or key building happens here.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicKeyResponse extends BaseResponse {

    @SerializedName("modulus")
    @Expose
    private String modulus;
    @SerializedName("exponent")
    @Expose
    private String exponent;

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

    /**
     * Prints only the two key parts and leaves out the inherited status fields.
     */
    @Override
    public String toString() {
        return "GetPublicKeyResponse{" +
                ", exponent='" + exponent + '\'' +
                ", modulus=" + modulus +
                '}';
    }
}
