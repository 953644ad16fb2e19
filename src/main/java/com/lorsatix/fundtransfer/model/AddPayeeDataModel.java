/*
 * Result holder for an add-payee request, carrying the new payee's id, the detail rows to display,
 * and an error. Every field starts as null and is filled only through its setter.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class AddPayeeDataModel extends BaseDataModel {

    /**
     * Rows for a details grid; the setter stores the caller's list itself, so later changes to
     * that list show through here.
     */
    private List<FTDetailsGridItem> detailRows;
    private String payeeId;
    private FTError error;

    public List<FTDetailsGridItem> getDetailRows() {
        return detailRows;
    }

    public FTError getError() {
        return error;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public void setDetailRows(List<FTDetailsGridItem> detailRows) {
        this.detailRows = detailRows;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }
}
