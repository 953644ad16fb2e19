/*
 * Holds one link entry, mapping the JSON keys rel, href and type onto private fields with
 * different names.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("rel")
    private String relation;

    @SerializedName("href")
    private String href;

    @SerializedName("type")
    private String linkType;
}
