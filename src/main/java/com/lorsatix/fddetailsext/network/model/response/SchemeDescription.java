/*
 * Holds one scheme's code with its Chinese and English description texts, as read from one JSON
 * object inside a product's descriptions list; each field stays null when its key is absent.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchemeDescription implements Serializable {
    @Expose
    @SerializedName("chineseDescription")
    private String chineseDescription;
    @Expose
    @SerializedName("englishDescription")
    private String englishDescription;
    /**
     * The JSON key is code, not schemeCode; the field may be renamed without changing parsing, but
     * the annotation value must keep matching the key in the JSON.
     */
    @Expose
    @SerializedName("code")
    private String schemeCode;

    public String getChineseDescription() {
        return chineseDescription;
    }

    public String getEnglishDescription() {
        return englishDescription;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setChineseDescription(String chineseDescription) {
        this.chineseDescription = chineseDescription;
    }

    public void setEnglishDescription(String englishDescription) {
        this.englishDescription = englishDescription;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
