/*
 * Holds the grid item rows for transaction details and an ErrorModel, each set on its own through
 * setters. Either one stays null until it is set.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class CASATransactionDetailsDataModel extends BaseDataModel {

    private List<CASATransactionDetailsGridItem> detailRows;
    private ErrorModel errorModel;

    public List<CASATransactionDetailsGridItem> getDetailRows() {
        return detailRows;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public void setDetailRows(List<CASATransactionDetailsGridItem> detailRows) {
        this.detailRows = detailRows;
    }

    public void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }
}
