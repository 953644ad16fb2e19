/*
 * Holds the exponent and modulus strings of a public key read from JSON. Both carry @Expose, so
 * Gson reads them even when it is set to skip unannotated fields.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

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
        // The text begins with the literal label GetPublicKeyResponse, not this class name. The
        // exponent and then the modulus go to the helper calls, along with a quote and a closing
        // brace.
        StringBuilder builder = ActivityOutlines.startBuilder("GetPublicKeyResponse{, exponent='");
        ActivityOutlines.appendValueAndLabel(builder, this.exponent, '\'', ", modulus=");
        return FrameworkOutlines.appendAndToString(builder, this.modulus, '}');
    }

    public String getExponent() {
        return this.exponent;
    }

    public String getModulus() {
        return this.modulus;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }
}
