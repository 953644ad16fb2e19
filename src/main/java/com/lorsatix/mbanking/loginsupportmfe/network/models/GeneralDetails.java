/*
 * Gson model for the general block of a customer profile, holding identity, segmentation, risk and
 * status fields under their @SerializedName keys. Only the suspension status code has a getter,
 * and CustomerProfileResponse uses it. Gson fills the other private fields, but this class never
 * reads them back.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GeneralDetails {

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("systemCustomerSuffix")
    @Expose
    private String systemCustomerSuffix;

    @SerializedName("salutationCode")
    @Expose
    private String salutationCode;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("middleName")
    @Expose
    private String middleName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("preferredName")
    @Expose
    private String preferredName;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("birthDate")
    @Expose
    private String birthDate;

    @SerializedName("genderCode")
    @Expose
    private String genderCode;

    @SerializedName("customerCategoryCode")
    @Expose
    private String customerCategoryCode;

    @SerializedName("segmentCode")
    @Expose
    private String segmentCode;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    @SerializedName("customerStatus")
    @Expose
    private String customerStatus;

    @SerializedName("riskCategoryCode")
    @Expose
    private String riskCategoryCode;

    @SerializedName("riskScore")
    @Expose
    private String riskScore;

    /**
     * Primitive booleans default to false, so a missing negationStatus, eBankingEnabled or
     * blacklistStatus key reads the same as an explicit false.
     */
    @SerializedName("negationStatus")
    @Expose
    private boolean negationStatus;

    @SerializedName("negationReason")
    @Expose
    private String negationReason;

    @SerializedName("eBankingEnabled")
    @Expose
    private boolean eBankingEnabled;

    @SerializedName("blacklistStatus")
    @Expose
    private boolean blacklistStatus;

    @SerializedName("blacklistReason")
    @Expose
    private String blacklistReason;

    @SerializedName("riskProfileExpiryDate")
    @Expose
    private String riskProfileExpiryDate;

    @SerializedName("nextCreditAssessmentReviewDate")
    @Expose
    private String nextCreditAssessmentReviewDate;

    @SerializedName("customerDocumentCode")
    @Expose
    private String customerDocumentCode;

    @SerializedName("primaryRelationshipManager")
    @Expose
    private String primaryRelationshipManager;

    @SerializedName("subSegmentCode")
    @Expose
    private String subSegmentCode;

    @SerializedName("subSegmentDescription")
    @Expose
    private String subSegmentDescription;

    @SerializedName("segmentDescription")
    @Expose
    private String segmentDescription;

    /**
     * Public lists typed as Object, so Gson fills them with generic elements such as maps,
     * strings, Double numbers or booleans rather than a fixed model. They start empty, not null.
     */
    @SerializedName("customerCinStatus")
    @Expose

    public ArrayList<Object> customerCinStatus = new ArrayList<Object>();
    @SerializedName("suspensionStatusCode")
    @Expose
    private String suspensionStatusCode;
    /**
     * The JSON key is upper-case FATCARecalcitrantStatus, so the annotation, not the field name,
     * decides the match.
     */
    @SerializedName("FATCARecalcitrantStatus")
    @Expose
    private String FATCARecalcitrantStatus;


    /**
     * Same pattern as customerCinStatus: an untyped list that starts empty.
     */
    @SerializedName("segmentations")
    @Expose

    public ArrayList<Object> segmentations = new ArrayList<Object>();

    /**
     * Returns null when the key was absent, and CustomerProfileResponse passes that null through
     * unchanged.
     */
    public final String getSuspensionStatusCode() {
        return this.suspensionStatusCode;
    }
}
