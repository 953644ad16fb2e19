/*
 * Wraps a list of payees together with the inherited message, title and status flags. The list is
 * stored as passed rather than copied, so a null list or later changes made by the caller show
 * through getPayeeList.
 */
package com.lorsatix.remittance.models;

import java.util.List;

public class PayeeListUIModel extends BaseDataUIModel {

    private List<PayeeUIModel> payeeList;

    public List<PayeeUIModel> getPayeeList() {
        return payeeList;
    }

    public void setPayeeList(List<PayeeUIModel> payeeList) {
        this.payeeList = payeeList;
    }
}
