/*
 * Gson model of the paging block in a transaction history response, holding record counts and
 * cursor strings. It is Serializable so it can travel with Java serialization, and every accessor
 * just reads or writes a field.
 */
package com.lorsatix.loandetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageInfo implements Serializable {

    /**
     * fetchedRecords and totalRecords are ints, so a missing key reads as 0, which cannot be told
     * apart from a real zero.
     */
    @SerializedName("fetchedRecords")
    @Expose
    private int fetchedRecords;

    /**
     * Cursors are strings and stay null when absent. The transactions call takes cursorId as an
     * int, so a caller passing a cursor on has to convert it.
     */
    @SerializedName("nextCursor")
    @Expose
    private String nextCursor;

    @SerializedName("previousCursor")
    @Expose
    private String previousCursor;

    @SerializedName("totalRecords")
    @Expose
    private int totalRecords;

    /**
     * @return The fetchedRecords
     */
    public int getFetchedRecords() {
        return fetchedRecords;
    }

    /**
     * @param fetchedRecords The fetchedRecords
     */
    public void setFetchedRecords(int fetchedRecords) {
        this.fetchedRecords = fetchedRecords;
    }

    /**
     * @return The nextCursor
     */
    public String getNextCursor() {
        return nextCursor;
    }

    /**
     * @param nextCursor The nextCursor
     */
    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    /**
     * @return The previousCursor
     */
    public String getPreviousCursor() {
        return previousCursor;
    }

    /**
     * @param previousCursor The previousCursor
     */
    public void setPreviousCursor(String previousCursor) {
        this.previousCursor = previousCursor;
    }

    /**
     * @return The totalRecords
     */
    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * @param totalRecords The totalRecords
     */
    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }
}
