/*
 * Carries the text for one offer's detail view: a name, a value, a description, a URL, a message,
 * an expiry date and a days-to-expiry value. All are Strings that stay null until set, and the
 * class does no parsing or validation. Unlike OfferBasicDetailModel, it has no id, type or image
 * fields.
 */
package com.lorsatix.personalisation.models.offers;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class OfferDetailsModel extends BaseDataModel {


    private String offerName;

    private String offerValue;

    private String offerDesc;

    private String offerUrl;

    private String message;

    /**
     * The two expiry fields are stored independently, and setting one never updates the other.
     */
    private String expiryDate;

    private String offerExpiryInDays;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getOfferExpiryInDays() {
        return offerExpiryInDays;
    }

    public void setOfferExpiryInDays(String offerExpiryInDays) {
        this.offerExpiryInDays = offerExpiryInDays;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(String offerValue) {
        this.offerValue = offerValue;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }
}
