/*
 * Holds the root bool query. initBool builds the whole filter tree: a first Must with five fixed
 * terms, and a second Must whose should list holds the General and Holiday date groups.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Query {

    @SerializedName("bool")
    @Expose
    private Bool bool;

    public void initBool() {
        Bool bool = new Bool();
        ArrayList<Must> mustArrayList = new ArrayList<Must>();

        Must must = new Must();
        must.initBoolMustTerms();

        Must must1 = new Must();
        must1.initBoolShould();

        mustArrayList.add(must);
        mustArrayList.add(must1);

        bool.setMust(mustArrayList);
        this.bool = bool;
    }
}
