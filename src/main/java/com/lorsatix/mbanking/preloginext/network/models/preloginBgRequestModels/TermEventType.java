/*
 * Term clause on the event type field. MustTermRange sets it to General or Holiday, serialized as
 * {"results_data.EventType.raw":value}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermEventType {

    @SerializedName("results_data.EventType.raw")
    @Expose
    private String resultsDataEventTypeRaw;

    public void setResultsDataEventTypeRaw(String resultsDataEventTypeRaw) {
        this.resultsDataEventTypeRaw = resultsDataEventTypeRaw;
    }

}
