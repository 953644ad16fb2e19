/*
 * Carries a fund's currency, minimum and maximum transaction limits and risk rating. All four are
 * strings, so callers must parse the limits before comparing amounts against them.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UTFundTransactionLimitDetails extends BaseDataModel {
    private String currency;
    /**
     * Kept as text. Nothing here checks that the value is numeric or that it is no greater than
     * maximumLimit.
     */
    private String minimumLimit;
    private String maximumLimit;
    private String riskRating;

    public String getCurrency() {
        return currency;
    }

    public String getMaximumLimit() {
        return maximumLimit;
    }

    public String getMinimumLimit() {
        return minimumLimit;
    }

    public String getRiskRating() {
        return riskRating;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMaximumLimit(String maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public void setMinimumLimit(String minimumLimit) {
        this.minimumLimit = minimumLimit;
    }

    public void setRiskRating(String riskRating) {
        this.riskRating = riskRating;
    }

}
