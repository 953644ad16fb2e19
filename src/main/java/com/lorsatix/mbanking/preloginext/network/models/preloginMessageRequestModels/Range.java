/*
 * Holds a date bound for either the end-date or the start-date field. Each field is serialized
 * under a dotted name such as "date_sort.EndDateTime", which Gson writes verbatim as a single JSON
 * key.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels;

import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.DateSortEndDateTime;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.DateSortStartDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {
    @SerializedName("date_sort.EndDateTime")
    @Expose
    private DateSortEndDateTime dateSortEndDateTime;

    @SerializedName("date_sort.StartDateTime")
    @Expose
    private DateSortStartDateTime dateSortStartDateTime;

    /**
     * MustTerm sets only one of the two fields per Range, so each range clause names a single date
     * field and the other stays null.
     */
    public final void setDateSortEndDateTime(DateSortEndDateTime dateSortEndDateTime) {
        this.dateSortEndDateTime = dateSortEndDateTime;
    }

    public final void setDateSortStartDateTime(DateSortStartDateTime dateSortStartDateTime) {
        this.dateSortStartDateTime = dateSortStartDateTime;
    }
}
