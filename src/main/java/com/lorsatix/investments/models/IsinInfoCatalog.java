/*
 * Wraps a list of IsinInfo entries as a BaseDataModel. The list is stored and returned as is, and
 * may be null.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class IsinInfoCatalog extends BaseDataModel {

    private List<IsinInfo> isinInfoList;


    public List<IsinInfo> getIsinInfoList() {
        return isinInfoList;
    }

    public void setIsinInfoList(List<IsinInfo> isinInfoList) {
        this.isinInfoList = isinInfoList;
    }
}
