/*
 * Response wrapper that maps the JSON key ContentBody to a nested ContentBody object.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBlock {

    @SerializedName("ContentBody")
    @Expose
    private ContentBody contentBody;
}
