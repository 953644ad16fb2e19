/*
 * Tenor data holding an existing and a new FD record, the new fund amount and currency as strings,
 * and a boolean error marker.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class TenorDetailsModel extends BaseDataModel {
    private FDRecord existingFDRecord;
    /**
     * The field is public, so code can set it directly instead of through setError; both routes
     * change the same value that isError returns.
     */
    public boolean isError;
    private FDRecord newFDRecord;
    /**
     * The amount and its currency are stored as two separate strings, with no parsing.
     */
    private String newFundAmt;
    private String newFundCur;

    public FDRecord getExistingFDRecord() {
        return this.existingFDRecord;
    }

    public FDRecord getNewFDRecord() {
        return this.newFDRecord;
    }

    public String getNewFundAmt() {
        return this.newFundAmt;
    }

    public String getNewFundCur() {
        return this.newFundCur;
    }

    public boolean isError() {
        return this.isError;
    }

    /**
     * Sets the public isError field, which is false by default.
     */
    public void setError(boolean error) {
        this.isError = error;
    }

    public void setExistingFDRecord(FDRecord existingFDRecord) {
        this.existingFDRecord = existingFDRecord;
    }

    public void setNewFDRecord(FDRecord newFDRecord) {
        this.newFDRecord = newFDRecord;
    }

    public void setNewFundAmt(String newFundAmt) {
        this.newFundAmt = newFundAmt;
    }

    public void setNewFundCur(String newFundCur) {
        this.newFundCur = newFundCur;
    }
}
