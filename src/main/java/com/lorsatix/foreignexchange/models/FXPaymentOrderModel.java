/*
 * Gathers what a foreign exchange order needs: the source and destination accounts, a
 * SpotRateUIModel, an optional PurposeItem, an intent string and a cut-off time window. There is
 * no constructor that demands the required parts, so the fields are filled one at a time by
 * setters.
 */
package com.lorsatix.foreignexchange.models;

import androidx.annotation.NonNull;

public class FXPaymentOrderModel {

    /**
     * The start and end cut-off times are separate strings; nothing here checks their format or
     * their order.
     */
    private String endCutOffTime;
    @NonNull
    private FXAccountModel fromAccountModel;
    private String intent;
    /**
     * Has no annotation and may legitimately remain null when no purpose has been chosen.
     */
    private PurposeItem purposeItem;
    @NonNull
    private SpotRateUIModel spotRateUIModel;
    private String startCutOffTime;
    @NonNull
    private FXAccountModel toAccountModel;

    public String getEndCutOffTime() {
        return endCutOffTime;
    }

    public FXAccountModel getFromAccountModel() {
        return fromAccountModel;
    }

    public String getIntent() {
        return intent;
    }

    public PurposeItem getPurposeItem() {
        return purposeItem;
    }

    public SpotRateUIModel getSpotRateUIModel() {
        return spotRateUIModel;
    }

    public String getStartCutOffTime() {
        return startCutOffTime;
    }

    public FXAccountModel getToAccountModel() {
        return toAccountModel;
    }

    public void setEndCutOffTime(String endCutOffTime) {
        this.endCutOffTime = endCutOffTime;
    }

    public void setFromAccountModel(FXAccountModel fromAccountModel) {
        this.fromAccountModel = fromAccountModel;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setPurposeItem(PurposeItem purposeItem) {
        this.purposeItem = purposeItem;
    }

    public void setSpotRateUIModel(SpotRateUIModel spotRateUIModel) {
        this.spotRateUIModel = spotRateUIModel;
    }

    public void setStartCutOffTime(String startCutOffTime) {
        this.startCutOffTime = startCutOffTime;
    }

    public void setToAccountModel(FXAccountModel toAccountModel) {
        this.toAccountModel = toAccountModel;
    }

}
