package com.lorsatix.fundtransfer.model;

/**
 * A branch that takes fast (IBPS) transfers, by its code.
 */
public class FTBranchModel {
    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
}
