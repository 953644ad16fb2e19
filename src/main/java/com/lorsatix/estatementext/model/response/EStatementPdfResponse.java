/*
 * Response model that adds the string from the "pdfFile" JSON field to the fields BaseResponse
 * already carries.
 */
package com.lorsatix.estatementext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EStatementPdfResponse extends BaseResponse {

    @Expose
    @SerializedName("pdfFile")
    private String pdfFile;

    public String getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }
}
