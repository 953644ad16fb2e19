/*
 * Screen-level model for an investments summary: an error flag, a calendar date, a total amount
 * and return figures with their currencies, an indicator text and colour, and the list of
 * InvestmentProductModel rows. isEmpty is the only method with logic; the rest store and return
 * values as given.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.Date;
import java.util.List;

public class InvestmentsUIModel extends BaseDataModel{
    private boolean error;
    private Date calendarDate;
    private String indicator;
    private String currency;
    private String totalAmount;
    private String roiCurrency;
    private String roiAmount;
    /**
     * Zero until set; stored as passed, with no check that it is a valid colour.
     */
    private int indicatorColor;
    private List<InvestmentProductModel> investments;

    public Date getCalendarDate() {
        return calendarDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIndicator() {
        return indicator;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public List<InvestmentProductModel> getInvestments() {
        return investments;
    }

    public String getRoiAmount() {
        return roiAmount;
    }

    public String getRoiCurrency() {
        return roiCurrency;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * True when the list was never set (null) or was set to an empty list, so callers can test for
     * emptiness without a null check. A list with one product gives false. The error flag is not
     * consulted.
     */
    public boolean isEmpty() {
        return investments == null || investments.isEmpty();
    }

    public boolean isError() {
        return error;
    }

    public void setCalendarDate(Date calendarDate) {
        this.calendarDate = calendarDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setInvestments(List<InvestmentProductModel> investments) {
        this.investments = investments;
    }

    public void setRoiAmount(String roiAmount) {
        this.roiAmount = roiAmount;
    }

    public void setRoiCurrency(String roiCurrency) {
        this.roiCurrency = roiCurrency;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
