/*
 * Gson response model mapping the rmName, rmContactNo, rmAccount and isRelatedPortfolio JSON keys
 * to private String fields; it declares no accessors.
 */
package com.lorsatix.contactusext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class RMModel {
    @SerializedName("rmName")
    private String rmName;

    @SerializedName("rmContactNo")
    private String rmContactNo;

    @SerializedName("rmAccount")
    private String rmAccount;

    @SerializedName("isRelatedPortfolio")
    private String isRelatedPortfolio;
}
