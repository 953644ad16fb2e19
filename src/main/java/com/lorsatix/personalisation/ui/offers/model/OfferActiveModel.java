/*
 * Holds the display data for one active offer as plain strings and ints, filled through setters
 * and read back through getters, with no parsing or checks of any value. As a BaseModel it reports
 * view type 0, which sets it apart from OfferStickyDateModel, which reports 1. The expiry, value
 * and image fields are passed through exactly as they were set.
 */
package com.lorsatix.personalisation.ui.offers.model;

import com.lorsatix.personalisation.ui.offers.BaseModel;

public class OfferActiveModel implements BaseModel {

    private String offerCurrency;
    private String offerDesc;
    /**
     * The expiry date and the day count are kept as separate strings, and nothing here keeps them
     * consistent with each other.
     */
    private String offerExpiryDate ;
    private String offerExpiryInDays;
    private String offerName;
    private String offerValue;
    /**
     * Kept as a raw int; this class gives the number no meaning and does not check its range.
     */
    private int offerValidityType;
    private String offerWarningMessage;
    private String termsAndConditionsUrl;
    /**
     * Holds the image as a Base64 text string; no decoding happens in this class.
     */
    private String offerImageBase64String;
    private String redeemImage;
    /**
     * Raw int paired with redeemImage; it is stored and returned unchanged.
     */
    private int redeemImageType;

    public String getOfferCurrency() {
        return offerCurrency;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public String getOfferExpiryInDays() {
        return offerExpiryInDays;
    }

    public String getOfferImageBase64String() {
        return offerImageBase64String;
    }

    public String getOfferName() {
        return offerName;
    }

    public int getOfferValidityType() {
        return offerValidityType;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public String getOfferWarningMessage() {
        return offerWarningMessage;
    }

    public String getRedeemImage() {
        return redeemImage;
    }

    public int getRedeemImageType() {
        return redeemImageType;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    @Override
    public int getViewType() {
        // The value is a constant and does not depend on any field, so every instance reports the
        // same view type.
        return 0;
    }

    public void setOfferCurrency(String offerCurrency) {
        this.offerCurrency = offerCurrency;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferExpiryInDays(String offerExpiryInDays) {
        this.offerExpiryInDays = offerExpiryInDays;
    }

    public void setOfferId(String offerId) {
    }

    public void setOfferImageBase64String(String offerImageBase64String) {
        this.offerImageBase64String = offerImageBase64String;
    }

    public void setOfferImageUrl(String offerImageUrl) {
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferType(String offerType) {

    }

    public void setOfferValidityType(int offerValidityType) {
        this.offerValidityType = offerValidityType;
    }

    public void setOfferValue(String offerValue) {
        this.offerValue = offerValue;
    }

    public void setOfferWarningMessage(String offerWarningMessage) {
        this.offerWarningMessage = offerWarningMessage;
    }

    public void setRedeemImage(String redeemImage) {
        this.redeemImage = redeemImage;
    }

    public void setRedeemImageType(int redeemImageType) {
        this.redeemImageType = redeemImageType;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }
}
