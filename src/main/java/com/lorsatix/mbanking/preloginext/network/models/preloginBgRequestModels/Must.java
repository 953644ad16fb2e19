/*
 * One element of the top-level must list, wrapping a BoolMustShould. Query.initBool uses
 * initBoolMustTerms for the first element and initBoolShould for the second, and each call creates
 * a fresh object.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Must {

    @SerializedName("bool")
    @Expose
    private BoolMustShould bool;

    public void initBoolMustTerms() {
        BoolMustShould boolMustShould = new BoolMustShould();
        boolMustShould.initMust();
        this.bool = boolMustShould;
    }

    public void initBoolShould() {
        BoolMustShould boolMustShould = new BoolMustShould();
        boolMustShould.initShould();
        this.bool = boolMustShould;
    }
}
