/*
 * Data model holding the PTDetailsGridItem rows for a transaction's details, stored and returned
 * by reference without copying.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class PTTransactionDetailsDataModel extends BaseDataModel {

    private List<PTDetailsGridItem> detailRows;

    public List<PTDetailsGridItem> getDetailRows() {
        return detailRows;
    }

    public void setDetailRows(List<PTDetailsGridItem> detailRows) {
        this.detailRows = detailRows;
    }
}
