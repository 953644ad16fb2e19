/*
 * Result of a bank-list request: the list of items to display, plus an error. The list is readable
 * both as a public field and through its accessors.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class BankListDataModel extends BaseDataModel {
    /**
     * Public as well as exposed by the getter and setter, so direct writes and setter calls change
     * the same reference.
     */
    public ArrayList<ListItemData> listItemDataList;
    private FTError error;

    public FTError getError() {
        return error;
    }

    public ArrayList<ListItemData> getListItemDataList() {
        return listItemDataList;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setListItemDataList(ArrayList<ListItemData> listItemDataList) {
        this.listItemDataList = listItemDataList;
    }
}
