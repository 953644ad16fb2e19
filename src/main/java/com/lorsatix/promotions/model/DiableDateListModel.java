/*
 * Wraps a list of DisableDateModel entries. The public list starts null and is stored and returned
 * by the same reference, with no copy made.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class DiableDateListModel extends BaseDataModel {


    public List<DisableDateModel> disableDateModelList;

    public DiableDateListModel() {
    }

    public List<DisableDateModel> getDisableDateModelList() {
        return disableDateModelList;
    }

    public void setDisableDateModelList(List<DisableDateModel> disableDateModelList) {
        this.disableDateModelList = disableDateModelList;
    }
}
