/*
 * Carries a report returned as JSON: Gson fills three fields by their serialized names, and only
 * the file content is exposed through a getter.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PortfolioReportResponse {

    @SerializedName("fileContent")
    @Expose
    private String fileContent;

    @SerializedName("reportType")
    @Expose
    private String reportType;

    @SerializedName("reportDocType")
    @Expose
    private String reportDocType;

    public final String getFileContent() {
        return fileContent;
    }
}
