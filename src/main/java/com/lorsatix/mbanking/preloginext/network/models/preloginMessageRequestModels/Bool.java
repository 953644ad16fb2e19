/*
 * Builds the list of clauses that must all hold in the notification query. populateMust creates
 * six MustTerm objects, configures each with exactly one setter, and stores them under the JSON
 * key "must". Query.initBool is the caller, so the list is null, and getMust returns null, until
 * that runs.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {
    @SerializedName("must")
    @Expose
    private List<MustTerm> must = null;

    /**
     * Each call replaces the previous list with a new one, so calling it twice still leaves six
     * clauses, not twelve. The add order below fixes the order of the serialized array.
     */
    public final void populateMust() {
        List<MustTerm> list = new ArrayList<MustTerm>();

        MustTerm segmentTreasuresTerm = new MustTerm();
        segmentTreasuresTerm.setSegmentTreasuresTerm();

        MustTerm loginTypePreloginTerm = new MustTerm();
        loginTypePreloginTerm.setLoginTypePreloginTerm();

        MustTerm importantNoticeTerm = new MustTerm();
        importantNoticeTerm.setImportantNoticeTerm();

        MustTerm channelMbTerm = new MustTerm();
        channelMbTerm.setChannelMbTerm();

        MustTerm endDateRangeTerm = new MustTerm();
        endDateRangeTerm.setEndDateRange();

        MustTerm startDateRangeTerm = new MustTerm();
        startDateRangeTerm.setStartDateRange();

        list.add(segmentTreasuresTerm);
        list.add(loginTypePreloginTerm);
        list.add(importantNoticeTerm);
        list.add(channelMbTerm);
        list.add(endDateRangeTerm);
        list.add(startDateRangeTerm);

        this.must = list;
    }

    public final List<MustTerm> getMust() {
        return must;
    }
}
