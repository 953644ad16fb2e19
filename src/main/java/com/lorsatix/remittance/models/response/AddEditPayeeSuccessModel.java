/*
 * Result of an add or edit payee call: the BaseDataUIModel data plus a transaction reference
 * number string, which is null until set.
 */
package com.lorsatix.remittance.models.response;

import com.lorsatix.remittance.models.BaseDataUIModel;

public class AddEditPayeeSuccessModel extends BaseDataUIModel {
    private String transReferenceNo;

    public String getTransReferenceNo() {
        return transReferenceNo;
    }

    public void setTransReferenceNo(String transReferenceNo) {
        this.transReferenceNo = transReferenceNo;
    }

}
