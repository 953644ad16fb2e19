/*
 * Holds the advice file sent under the JSON key "adviceFile" as the string field pdfFile,
 * alongside BaseResponse's fields.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FXPdfResponse extends BaseResponse {

   /**
    * Kept as text exactly as received, and null if absent.
    */
   @SerializedName("adviceFile")
   @Expose
   private String pdfFile;

   public FXPdfResponse() {
   }

   public String getPdfFile() {
      return pdfFile;
   }

   public void setPdfFile(String pdfFile) {
      this.pdfFile = pdfFile;
   }
}
