/*
 * Wraps the list of PurposeItem entries with a fetchSuccess flag. Because it is Serializable,
 * serializing it needs the listed items to be serializable too.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.List;

/**
 * List of purpose chooser items used as UI Model in Purpose Chooser View
 */
public class PurposeItemsUIModel extends BaseDataModel implements Serializable {

    /**
     * Defaults to false, so an unfilled model reads as a failed fetch.
     */
    private boolean fetchSuccess;

    private List<PurposeItem> purposeItemList;

    public List<PurposeItem> getPurposeItemList() {
        return purposeItemList;
    }

    public boolean isFetchSuccess() {
        return fetchSuccess;
    }

    public void setFetchSuccess(boolean fetchSuccess) {
        this.fetchSuccess = fetchSuccess;
    }

    /**
     * The list reference is stored as given, so changes the caller later makes to it show through
     * getPurposeItemList.
     */
    public void setPurposeItemList(List<PurposeItem> purposeItemList) {
        this.purposeItemList = purposeItemList;
    }

}
