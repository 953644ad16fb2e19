/*
 * Result of a branch-list request: the branches as list items, plus an error. Both fields start as
 * null and are filled through setters.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class BranchListDataModel extends BaseDataModel {

    private FTError error;
    private ArrayList<ListItemData> branchList;

    public ArrayList<ListItemData> getBranchList() {
        return branchList;
    }

    public FTError getError() {
        return error;
    }

    public void setBranchList(ArrayList<ListItemData> branchList) {
        this.branchList = branchList;
    }

    public void setError(FTError error) {
        this.error = error;
    }
}
