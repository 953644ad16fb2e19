/*
 * Holds one product entry from a JSON response: its list of scheme descriptions, read from the
 * descriptions key, which stays null when that key is absent.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CDProduct implements Serializable {
    @Expose
    @SerializedName("descriptions")
    private ArrayList<SchemeDescription> schemeDescriptions;

    public ArrayList<SchemeDescription> getSchemeDescriptions() {
        return schemeDescriptions;
    }

    public void setSchemeDescriptions(ArrayList<SchemeDescription> schemeDescriptions) {
        this.schemeDescriptions = schemeDescriptions;
    }
}
