/*
 * One alternative in the should list, wrapping a BoolMustTermRange. initGeneralBool builds the
 * two-clause General group, and initHolidayBool builds the three-clause Holiday group.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Should {

    @SerializedName("bool")
    @Expose
    private BoolMustTermRange bool;

    public void initGeneralBool() {
        BoolMustTermRange range = new BoolMustTermRange();
        range.initGeneralMust();
        this.bool = range;
    }

    public void initHolidayBool() {
        BoolMustTermRange boolMustTermRange = new BoolMustTermRange();
        boolMustTermRange.initHolidayMust();
        this.bool = boolMustTermRange;
    }
}
