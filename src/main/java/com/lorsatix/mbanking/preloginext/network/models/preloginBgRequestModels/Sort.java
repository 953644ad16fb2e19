/*
 * One sort entry keyed by the dotted field number_sort.Priority. initPriority attaches a fresh
 * NumberSortPriority, giving {"number_sort.Priority":{"order":"desc"}}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("number_sort.Priority")
    @Expose
    private NumberSortPriority numberSortPriority;

    public void initPriority() {
        NumberSortPriority priority = new NumberSortPriority();
        priority.initDescOrder();
        this.numberSortPriority = priority;
    }
}
