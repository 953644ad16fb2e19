/*
 * Extends BaseDataModel with two string fields, message and eTag. Each is tagged for Gson
 * (SerializedName, Expose) and for RequestParam under the same key name.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguagePreferenceResponse extends BaseDataModel {

    @RequestParam(getName = "message")
    @SerializedName("message")
    @Expose
    private String message;

    @RequestParam(getName = "eTag")
    @SerializedName("eTag")
    @Expose
    private String eTag;

    public String getMessage() {
        return message;
    }

    public String geteTag() {
        return eTag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }
}
