/*
 * Gson response model for a customer's profile data. CustomerProfileResponse reads it through
 * getGeneralDetails to reach the suspension status code. The general block is a nested
 * GeneralDetails object, communication and employmentDetails are held as plain strings, and
 * documents is a list of Document entries.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerInformation extends BaseResponse {
    @SerializedName("general")
    @Expose
    private GeneralDetails generalDetails;

    @SerializedName("communication")
    @Expose
    private String communication;

    @SerializedName("employmentDetails")
    @Expose
    private String employmentDetails;

    /**
     * Starts as an empty list, so getDocuments is non-null unless setDocuments or the JSON
     * supplies null.
     */
    @SerializedName("documents")
    @Expose
    public ArrayList<Document> documents = new ArrayList<>();

    public String getCommunication() {
        return communication;
    }

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public String getEmploymentDetails() {
        return employmentDetails;
    }

    public GeneralDetails getGeneralDetails() {
        return generalDetails;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }

    public void setDocuments(ArrayList<Document> documents) {
        this.documents = documents;
    }

    public void setEmploymentDetails(String employmentDetails) {
        this.employmentDetails = employmentDetails;
    }

    public void setGeneralDetails(GeneralDetails generalDetails) {
        this.generalDetails = generalDetails;
    }
}
