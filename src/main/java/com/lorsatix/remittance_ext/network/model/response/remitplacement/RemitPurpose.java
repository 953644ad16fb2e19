/*
 * Gson model for one purpose entry holding a code, a list of related codes, a value string, a
 * locale and two boolean flags, read through final getters.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RemitPurpose {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("relatedPurposeCodes")
    private ArrayList<String> relatedPurposeCodes;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("locale")
    private String locale;

    /**
     * When isAdditionalInfoNeeded or isPurposeAllowed is absent from the JSON, the primitive keeps
     * its default of false.
     */
    @Expose
    @SerializedName("isAdditionalInfoNeeded")
    private boolean isAdditionalInfoNeeded;


    @Expose
    @SerializedName("isPurposeAllowed")
    private boolean isPurposeAllowed;

    public final String getCode() {
        return code;
    }

    /**
     * Returns the deserialized list itself, so changes a caller makes to it alter this object.
     */
    public final ArrayList<String> getRelatedPurposeCodes() {
        return relatedPurposeCodes;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isAdditionalInfoNeeded() {
        return isAdditionalInfoNeeded;
    }

    public final boolean isPurposeAllowed() {
        return isPurposeAllowed;
    }
}
