/*
 * Serializable wrapper that holds one BaseDataUIModel reference for the transaction review; the
 * reference is null until setBaseDataUIModel runs.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;

public class ReviewTransactionUIModel implements Serializable {
    private BaseDataUIModel baseDataUIModel;

    public BaseDataUIModel getBaseDataUIModel() {
        return baseDataUIModel;
    }

    public void setBaseDataUIModel(BaseDataUIModel baseDataUIModel) {
        this.baseDataUIModel = baseDataUIModel;
    }

}
