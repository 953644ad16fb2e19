/*
 * Maps the "documentLinks" JSON array into a list of document type and URL pairs. The class has no
 * setter for the list, so only deserialization fills it.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundDocumentResponse {

    public static class documentLinks {
        @Expose
        @SerializedName("documentType")
        private String documentType;

        @Expose
        @SerializedName("documentURL")
        private String documentURL;

        public String getDocumentType() {
            return this.documentType;
        }

        public String getDocumentURL() {
            return this.documentURL;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public void setDocumentURL(String documentURL) {
            this.documentURL = documentURL;
        }
    }

    /**
     * Stays null when the payload has no "documentLinks" key; the getter returns this same list,
     * not a copy.
     */
    @Expose
    @SerializedName("documentLinks")
    private List<documentLinks> documentLinksList;

    public final List<documentLinks> getDocumentLinks() {
        return this.documentLinksList;
    }
}
