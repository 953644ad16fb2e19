/*
 * Carries the data for a review-and-completion screen: the currency, the amount, the transaction
 * id and the list of detail grid rows, through public fields and accessors.
 */
package com.lorsatix.investments.models;

import java.util.ArrayList;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class SIPNonPPReviewAndCompletionUIModel extends BaseDataModel {
    public String currency;
    /**
     * A raw ArrayList, so its elements come back as Object and must be cast by whoever reads them.
     */
    public ArrayList detailsGridItemList;
    public String transactionId;

    public ArrayList getDetailsGridItemList() {
        return detailsGridItemList;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDetailsGridItemList(ArrayList detailsGridItemList) {
        this.detailsGridItemList = detailsGridItemList;
    }

    public String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
