/*
 * Range clause keyed by dotted field paths. MustTermRange sets only one of the two bounds objects,
 * so each serialized range names a single field, e.g. {"date_sort.EndDateTime":{"gte":date}}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {

    @SerializedName("date_sort.EndDateTime")
    @Expose
    private DateSortEndDateTime dateSortEndDateTime;
    @SerializedName("date_sort.StartDateTime")
    @Expose
    private DateSortStartDateTime dateSortStartDateTime;

    public void setDateSortEndDateTime(DateSortEndDateTime dateSortEndDateTime) {
        this.dateSortEndDateTime = dateSortEndDateTime;
    }

    public void setDateSortStartDateTime(DateSortStartDateTime dateSortStartDateTime) {
        this.dateSortStartDateTime = dateSortStartDateTime;
    }

}
