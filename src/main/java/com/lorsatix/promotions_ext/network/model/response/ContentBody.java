/*
 * Response object that maps the JSON key TabBody to a single string field.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBody {

    @SerializedName("TabBody")
    @Expose
    private String tabBody;
}
