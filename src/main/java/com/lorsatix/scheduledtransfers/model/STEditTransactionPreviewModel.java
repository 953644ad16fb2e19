/*
 * A plain data holder filled for the review step of an edited transfer. Every field starts null
 * until its setter is called.
 */
package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * What the review screen of an edited scheduled transfer shows: amount, currency, detail rows and terms text.
 */
public class STEditTransactionPreviewModel extends BaseDataModel {

    /**
     * Amount and currency are strings, kept for display rather than for calculation.
     */
    private String amount;
    private String currency;
    private String nextPaymentDateText;
    /**
     * Grid rows for the review screen, built from the same STDetailsGridItem type as the edit
     * screen's rows.
     */
    private List<STDetailsGridItem> gildList;
    /**
     * Terms text shown on review before the edit is submitted.
     */
    private String termsAndConditionText;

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

    public String getTermsAndConditionText() {
        return termsAndConditionText;
    }

    public void setTermsAndConditionText(String termsAndConditionText) {
        this.termsAndConditionText = termsAndConditionText;
    }
}
