/*
 * Wraps a list of BannersModel entries in a BaseDataModel. The public list starts null and is
 * stored and returned by the same reference, with no copy.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class PromotionBannersModel extends BaseDataModel {
    public List<BannersModel> bannersModelList;

    public PromotionBannersModel() {
    }

    public List<BannersModel> getBannersModelList() {
        return bannersModelList;
    }

    public void setBannersModelList(List<BannersModel> bannersModelList) {
        this.bannersModelList = bannersModelList;
    }

}
