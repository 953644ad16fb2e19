/*
 * Wraps the list of OnshoreUTPromotionDataModel entries as a BaseDataModel. The list is stored and
 * returned by reference and may be null.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public
class OnshoreUTPromotionListModel extends BaseDataModel {
    private List<OnshoreUTPromotionDataModel> promotionList;

    public List<OnshoreUTPromotionDataModel> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<OnshoreUTPromotionDataModel> promotionList) {
        this.promotionList = promotionList;
    }
}
