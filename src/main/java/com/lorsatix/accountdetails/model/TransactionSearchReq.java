/*
 * Holds the fields of a transaction search: an account id, a wallet currency, start and end dates
 * as strings, a page size and a cursor. Values are stored and returned as given, with no date
 * formatting or range checks here.
 */
package com.lorsatix.accountdetails.model;

public class TransactionSearchReq {
    private String accSysGenId;
    /**
     * Both int fields default to 0 when their setters are never called.
     */
    private int counterPerPage;
    private int cursorId;
    private String endDate;
    private String startDate;
    private String walletCcy;

    public String getAccSysGenId() {
        return accSysGenId;
    }

    public int getCounterPerPage() {
        return counterPerPage;
    }

    public int getCursorId() {
        return cursorId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getWalletCcy() {
        return walletCcy;
    }

    public void setAccSysGenId(String accSysGenId) {
        this.accSysGenId = accSysGenId;
    }

    public void setCounterPerPage(int counterPerPage) {
        this.counterPerPage = counterPerPage;
    }

    public void setCursorId(int cursorId) {
        this.cursorId = cursorId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWalletCcy(String walletCcy) {
        this.walletCcy = walletCcy;
    }
}
