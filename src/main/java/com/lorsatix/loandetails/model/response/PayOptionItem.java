package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * One repayment choice of the pay-options sheet: its label, the amount text and its analytics key.
 */
public class PayOptionItem extends BaseDataModel {
    private String title;
    private String amount;
    private String adobeTagKey;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAdobeTagKey() {
        return adobeTagKey;
    }

    public void setAdobeTagKey(String adobeTagKey) {
        this.adobeTagKey = adobeTagKey;
    }
}
