/*
 * Holds a list of OfferBasicDetailModel entries and a success flag through plain accessors. It has
 * the same shape as DeleteOffersModel and OffersListModel.
 */
package com.lorsatix.personalisation.models.offers;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class RedeemOfferModel extends BaseDataModel {

    /**
     * Starts empty so the getter is non-null until the setter replaces it. The getter exposes the
     * live list rather than a copy.
     */
    private ArrayList<OfferBasicDetailModel> offerBasicDetailModels = new ArrayList<>();
    private boolean isSuccessful;

    public ArrayList<OfferBasicDetailModel> getOfferBasicDetailModels() {
        return offerBasicDetailModels;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setOfferBasicDetailModels(ArrayList<OfferBasicDetailModel> offerBasicDetailModels) {
        this.offerBasicDetailModels = offerBasicDetailModels;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
