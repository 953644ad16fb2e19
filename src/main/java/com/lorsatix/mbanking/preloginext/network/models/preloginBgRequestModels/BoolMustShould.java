/*
 * Builds a bool object that has either a must list of five term filters or a should list of two
 * nested range groups. Must creates a new instance for each init call and calls only one init
 * method on it, so one list stays null. Under Gson's default settings that null list is left out
 * of the JSON.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BoolMustShould{


    @SerializedName("must")
    @Expose
    private List<MustTerm> must = null;
    @SerializedName("should")
    @Expose
    private List<Should> should = null;

    /**
     * Two alternatives in fixed order: the General group first, then the Holiday group.
     */
    public void initShould() {
        ArrayList<Should> shouldArrayList = new ArrayList<>();

        Should should = new Should();
        should.initGeneralBool();

        Should should1 = new Should();
        should1.initHolidayBool();

        shouldArrayList.add(should);
        shouldArrayList.add(should1);
        this.should = shouldArrayList;
    }

    /**
     * Five single-field terms, in this order: Segment, LoginType, Category Background, Locale en,
     * Channel MB.
     */
    public void initMust() {
        MustTerm mustTerm = new MustTerm();
        mustTerm.initPreloginTerm();

        MustTerm mustTerm1 = new MustTerm();
        mustTerm1.initTreasuresTerm();

        MustTerm mustTerm2 = new MustTerm();
        mustTerm2.initBackgroundTerm();

        MustTerm mustTerm3 = new MustTerm();
        mustTerm3.initEnTerm();

        MustTerm mustTerm4 = new MustTerm();
        mustTerm4.initMbTerm();

        ArrayList<MustTerm> mustTerms = new ArrayList<>();
        mustTerms.add(mustTerm);
        mustTerms.add(mustTerm1);
        mustTerms.add(mustTerm2);
        mustTerms.add(mustTerm3);
        mustTerms.add(mustTerm4);

        this.must = mustTerms;
    }
}
