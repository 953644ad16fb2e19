/*
 * Wraps a list of fund details as a BaseDataModel. The list is null until setFundDetailsList runs,
 * and the getter returns the stored list itself rather than a copy.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.List;

@SuppressWarnings("unused")
public class StructuredProductCatalog extends BaseDataModel {

    private List<DBSInvestmentFundDetails> fundDetailsList;

    public StructuredProductCatalog() {
    }

    public List<DBSInvestmentFundDetails> getFundDetailsList() {
        return fundDetailsList;
    }

    public void setFundDetailsList(List<DBSInvestmentFundDetails> fundDetailsList) {
        this.fundDetailsList = fundDetailsList;
    }
}
