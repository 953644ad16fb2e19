/*
 * Pairs a board-rate detail list with a currency code list so both travel as one result; it has no
 * Gson annotations, so if Gson reads it the field names act as the JSON keys.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

public class BoardRateCurrencyResults {

    private BoardRateDetailList boardRateDetailList;
    private CurrencyCodeList currencyCodeList;

    // getter setter
    public BoardRateDetailList getBoardRateDetailList() {
        return boardRateDetailList;
    }

    public CurrencyCodeList getCurrencyCodeList() {
        return currencyCodeList;
    }

    public void setBoardRateDetailList(BoardRateDetailList boardRateDetailList) {
        this.boardRateDetailList = boardRateDetailList;
    }

    public void setCurrencyCodeList(CurrencyCodeList currencyCodeList) {
        this.currencyCodeList = currencyCodeList;
    }
}
