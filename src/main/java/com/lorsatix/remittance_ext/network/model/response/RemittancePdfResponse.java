/*
 * Response carrying the advice file as a string, read from the JSON key "adviceFile" into pdfFile.
 * The common response fields come from BaseResponse.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemittancePdfResponse extends BaseResponse {

    @SerializedName("adviceFile")
    @Expose
    private String pdfFile;

    public String getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }
}
