/*
 * A plain data holder that is filled for the edit screen and read back through its getters. Every
 * field starts null and has no checks on its setter.
 */
package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.Calendar;
import java.util.List;

/**
 * What the edit screen shows for a scheduled transfer: amount, currency, detail rows, the date that may be changed with its title, and the transfer limits.
 */
public class STEditTransactionInputModel extends BaseDataModel {

    /**
     * The amount is kept as text, as the screen shows it, not parsed into a number.
     */
    private String amount;
    private String currency;
    private String nextPaymentDateText;
    /**
     * Rows of the details grid. Each STDetailsGridItem's type tells whether it is a text cell
     * (type 1) or a currency cell.
     */
    private List<STDetailsGridItem> gildList;
    private String modifiableDateTitle;
    /**
     * Calendar is mutable, and the setter and getter pass the same reference. Changing the object
     * after setModifiableDate therefore changes what this model holds.
     */
    private Calendar modifiableDate;
    /**
     * The limits may carry an STError instead of values when they could not be read, and any
     * single Limit inside may be null.
     */
    private STLimits limits;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNextPaymentDateText() {
        return nextPaymentDateText;
    }

    public void setNextPaymentDateText(String nextPaymentDateText) {
        this.nextPaymentDateText = nextPaymentDateText;
    }

    public List<STDetailsGridItem> getGildList() {
        return gildList;
    }

    public void setGildList(List<STDetailsGridItem> gildList) {
        this.gildList = gildList;
    }

    public String getModifiableDateTitle() {
        return modifiableDateTitle;
    }

    public void setModifiableDateTitle(String modifiableDateTitle) {
        this.modifiableDateTitle = modifiableDateTitle;
    }

    public Calendar getModifiableDate() {
        return modifiableDate;
    }

    public void setModifiableDate(Calendar modifiableDate) {
        this.modifiableDate = modifiableDate;
    }

    public STLimits getLimits() {
        return limits;
    }

    public void setLimits(STLimits limits) {
        this.limits = limits;
    }
}
