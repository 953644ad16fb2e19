/*
 * Gson model for a coded purpose with a display value and free-text additional information,
 * changed in place through its setters.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purpose {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The Java field name differs from the JSON key additionalInformation, which the annotation
     * maps.
     */
    @SerializedName("additionalInformation")
    @Expose
    private String additionalInfoText;

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Sets the text to an empty string rather than null, so Gson writes an empty string instead of
     * omitting the key.
     */
    public final void clearAdditionalInfo() {
        this.additionalInfoText = "";
    }

    public final void setCode(String code) {
        this.code = code;
    }


    public final void setValue(String value) {
        this.value = value;
    }
}
