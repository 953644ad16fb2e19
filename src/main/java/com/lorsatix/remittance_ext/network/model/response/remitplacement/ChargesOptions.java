/*
 * Gson model carrying a single option string from the JSON key option, readable through a final
 * getter.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargesOptions {

    @Expose
    @SerializedName("option")
    private String option;

    public final String getOption() {
        return option;
    }
}
