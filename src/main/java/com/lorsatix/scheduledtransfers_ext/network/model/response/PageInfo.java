/*
 * Maps paging counts and a next cursor as boxed Integers that stay null when absent. The class
 * declares no accessors for them.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageInfo {
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;

    @SerializedName("nextCursor")
    @Expose
    private Integer nextCursor;

    @SerializedName("fetchedRecords")
    @Expose
    private Integer fetchedRecords;
}
