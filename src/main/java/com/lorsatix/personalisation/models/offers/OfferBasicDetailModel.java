/*
 * Flat data holder for one offer, whose fields are set one by one through setters. Most fields are
 * Strings that stay null until set, and two fields are int type codes that default to 0. Nothing
 * here parses, validates or cross-checks the values: the value is kept apart from its currency,
 * the expiry apart from expiryInDays, and an inline Base64 image apart from an image URL. Each
 * getter returns exactly what its setter last stored.
 */
package com.lorsatix.personalisation.models.offers;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class OfferBasicDetailModel extends BaseDataModel {

    private String offerId;
    private String redeemImage;
    private String description;
    private String offerType;
    private String value;
    private String currency;
    private String expiry;
    /**
     * These ints read as 0 when never set, so a reader cannot tell an unset field from a real code
     * of 0.
     */
    private int redeemImageType;
    private int offerValidityType;
    private String offerName;
    private String date;
    /**
     * Both image forms can be set at once, and the model does not choose between them. Readers
     * must decide which one to use and must check each for null.
     */
    private String offerImageBase64String;
    private String offerImageUrl;
    private String warningMsg;
    /**
     * Kept as a String like expiry, with no parsing and no check that it agrees with expiry.
     */
    private String expiryInDays;

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    /**
     * Declared after its accessors, which Java allows. Like the other Strings, it stays null until
     * setTermsAndConditionsUrl is called.
     */
    private String termsAndConditionsUrl;

    public String getWarningMsg() {
        return warningMsg;
    }

    public void setWarningMsg(String warningMsg) {
        this.warningMsg = warningMsg;
    }

    public String getOfferImageUrl() {
        return offerImageUrl;
    }

    public void setOfferImageUrl(String offerImageUrl) {
        this.offerImageUrl = offerImageUrl;
    }

    public String getOfferImageBase64String() {
        return offerImageBase64String;
    }

    public void setOfferImageBase64String(String offerImageBase64String) {
        this.offerImageBase64String = offerImageBase64String;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRedeemImage() {
        return redeemImage;
    }

    public void setRedeemImage(String redeemImage) {
        this.redeemImage = redeemImage;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public int getRedeemImageType() {
        return redeemImageType;
    }

    public void setRedeemImageType(int redeemImageType) {
        this.redeemImageType = redeemImageType;
    }

    public int getOfferValidityType() {
        return offerValidityType;
    }

    public void setOfferValidityType(int offerValidityType) {
        this.offerValidityType = offerValidityType;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpiryInDays() {
        return expiryInDays;
    }

    public void setExpiryInDays(String expiryInDays) {
        this.expiryInDays = expiryInDays;
    }
}
