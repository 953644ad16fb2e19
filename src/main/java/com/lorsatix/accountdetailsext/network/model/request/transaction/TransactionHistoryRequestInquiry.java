/*
 * Request body for the paged transaction history inquiry: the account and currency, a date range
 * made of two RequestDate objects, a locale, and the paging values cursorID and countPerPage.
 */
package com.lorsatix.accountdetailsext.network.model.request.transaction;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryRequestInquiry {

    @SerializedName("previouscursor")
    private String previousCursor;
    @SerializedName("fromDate")
    private RequestDate fromDate;
    @SerializedName("toDate")
    private RequestDate toDate;
    @SerializedName("cursorID")
    private String cursorId;
    /**
     * The page size is sent as a string, so a size of 20 goes out as "20".
     */
    @SerializedName("countPerPage")
    private String countPerPage;
    @SerializedName("globalAccountId")
    private String globalAccountId;
    @SerializedName("locale")
    private String locale;
    @SerializedName("currency")
    private String currency;

    public final void setCountPerPage(String countPerPage) {
        this.countPerPage = countPerPage;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setCursorId(String cursorId) {
        this.cursorId = cursorId;
    }

    public final void setFromDate(RequestDate fromDate) {
        this.fromDate = fromDate;
    }

    public final void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Sets the cursor to an empty string rather than null, so the previouscursor key is written
     * with an empty value; if this is never called, the field stays null.
     */
    public final void clearPreviousCursor() {
        this.previousCursor = "";
    }

    public final void setToDate(RequestDate toDate) {
        this.toDate = toDate;
    }

}
