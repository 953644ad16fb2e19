/*
 * Response data that maps thkuPageUrl and UniqueRefID. Only the reference ID has a getter, which
 * returns null when the key is absent.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("thkuPageUrl")
    @Expose
    private String thkuPageUrl;

    @SerializedName("UniqueRefID")
    @Expose
    private String uniqueRefID;

    public String getUniqueRefID() {
        return uniqueRefID;
    }
}
