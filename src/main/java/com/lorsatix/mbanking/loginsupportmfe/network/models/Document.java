/*
 * Gson model for one entry in CustomerInformation.documents. Every field, including isPreferred,
 * is held as a string, and the class has no accessors.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    @SerializedName("issueDate")
    @Expose
    private String issueDate;

    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("isPreferred")
    @Expose
    private String isPreferred;

}
