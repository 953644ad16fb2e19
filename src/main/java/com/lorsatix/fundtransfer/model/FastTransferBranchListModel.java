/*
 * Result model holding a list of FTBranchModel entries and an error. The list is public and also
 * has accessors whose names use a different case.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class FastTransferBranchListModel extends BaseDataModel{

    /**
     * Same reference as getFtBranchModels and setFtBranchModels return and set.
     */
    public ArrayList<FTBranchModel> FTBranchModels;

    private FTError error;

    public FTError getError() {
        return error;
    }

    public ArrayList<FTBranchModel> getFtBranchModels() {
        return FTBranchModels;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setFtBranchModels(ArrayList<FTBranchModel> FTBranchModels) {
        this.FTBranchModels = FTBranchModels;
    }
}
