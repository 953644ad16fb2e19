/*
 * Gson model of three named report fields; the class declares no setters or getters for them.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PortfolioReportRequest {
    @SerializedName("assetClass")
    private String assetClass;
    @SerializedName("reportDocType")
    private String reportDocType;
    @SerializedName("reportType")
    private String reportType;
}
