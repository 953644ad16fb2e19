package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * The fee of a transfer, as the amount text shown on the form.
 */
public class FeeDataModel extends BaseDataModel {
    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
