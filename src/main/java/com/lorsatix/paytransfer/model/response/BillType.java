/*
 * List-item model extending BaseListItemModel that carries a bill type's code and description and
 * a payee code, each a String with a getter and setter that store and return it without checks.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class BillType extends BaseListItemModel {

    private String billTypeDescription;
    private String billTypeCode;
    private String payeeCode;

    public String getBillTypeCode() {
        return billTypeCode;
    }

    public void setBillTypeCode(String billTypeCode) {
        this.billTypeCode = billTypeCode;
    }

    public String getBillTypeDescription() {
        return billTypeDescription;
    }

    public void setBillTypeDescription(String billTypeDescription) {
        this.billTypeDescription = billTypeDescription;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }
}
