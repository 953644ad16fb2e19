/*
 * Result model of the retryLogout and onLogoutComplete calls: a list of promotions, a success flag
 * and a cmpBanner flag.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class PromotionsListModel extends BaseDataModel implements Cloneable {

    private boolean cmpBanner;

    private boolean isSuccessful;

    private ArrayList<PromotionModel> promotionModels;

    /**
     * The list starts empty, so getPromotionModels returns non-null until a setter passes null.
     */
    public PromotionsListModel() {
        promotionModels = new ArrayList<>();
    }

    public boolean isCmpBanner() {
        return cmpBanner;
    }

    public void setCmpBanner(boolean cmpBanner) {
        this.cmpBanner = cmpBanner;
    }

    public ArrayList<PromotionModel> getPromotionModels() {
        return promotionModels;
    }

    public void setPromotionModels(ArrayList<PromotionModel> promotionModels) {
        this.promotionModels = promotionModels;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
