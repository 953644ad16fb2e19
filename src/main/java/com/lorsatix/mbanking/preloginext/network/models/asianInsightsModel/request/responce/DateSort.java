/*
 * Holds the date_sort object of a hit's source. publishedDate is kept as the raw string from the
 * response, with no parsing.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSort {

    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;

    public final String getPublishedDate() {
        return publishedDate;
    }
}
