/*
 * Body of a transaction history request, filled through setters plus reset methods that pin paging
 * and currency to fixed values. Those values are one entry per page, cursor 0, an empty previous
 * cursor and CNY. Counts and cursors are sent as strings, not numbers.
 */
package com.lorsatix.mbanking.preloginext.network.models.transactionhistory;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction history request model
 */
public class TransactionHistoryRequest {

    @SerializedName("globalAccountId")
    private String globalAccountId;

    @SerializedName("locale")
    private String locale;

    /**
     * Serialized under the all-lowercase key previouscursor, while the cursor field below uses
     * cursorID, so the two keys differ in casing.
     */
    @SerializedName("previouscursor")
    private String previousCursor;

    @SerializedName("cursorID")
    private String cursorId;

    @SerializedName("countPerPage")
    private String countPerPage;

    @SerializedName("fromDate")
    private RequestDate fromDate;


    @SerializedName("toDate")
    private RequestDate toDate;

    @SerializedName("currency")
    private String currency;

    /**
     * Requests a single entry per page, with the count sent as the string 1.
     */
    public final void resetCountPerPage() {
        countPerPage = "1";
    }

    public final void setDefaultCurrency() {
        currency = "CNY";
    }

    public final void resetCursorId() { cursorId = "0"; }

    public final void setFromDate(final RequestDate fromDate) {
        this.fromDate = fromDate;
    }

    public final void setGlobalAccountId(final String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    public final void setLocale(final String locale) {
        this.locale = locale;
    }

    public final void clearPreviousCursor() { previousCursor = ""; }

    public final void setToDate(final RequestDate toDate) {
        this.toDate = toDate;
    }
}
