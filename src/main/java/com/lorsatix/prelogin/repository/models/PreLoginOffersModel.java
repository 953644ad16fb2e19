/*
 * Wraps one page of promotions. The field holds the list object that was passed in, so later
 * changes to that list show here too.
 */
package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * A page of promotions shown before login.
 */
public class PreLoginOffersModel extends BaseDataModel {
    /**
     * False until its setter is called.
     */
    private boolean pagination;
    private List<PreLoginOfferModel> preLoginOfferModels;

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public void setPreLoginOfferModels(List<PreLoginOfferModel> preLoginOfferModels) {
        this.preLoginOfferModels = preLoginOfferModels;
    }
}
