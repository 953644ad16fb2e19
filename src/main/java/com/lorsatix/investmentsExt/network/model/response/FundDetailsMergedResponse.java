/*
 * Collects five separately obtained fund views into one BaseResponse: details, volatility ratios,
 * nav history, portfolio and transactions. With only the implicit no-arg constructor, every slot
 * starts null and is filled one at a time through its setter, in any order. The fields carry no
 * @SerializedName, so under default naming Gson would match keys equal to the field names. A
 * getter returns null for any part not yet set, so code reading the merged result checks each slot
 * on its own.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class FundDetailsMergedResponse extends BaseResponse {

    private FundDetailsResponse fundDetailsResponse;
    private FundVolatilityRatiosResponse fundVolatilityRatiosResponse;
    private NavHistoryResponse navHistoryResponse;
    private PortfolioResponse portfolioResponse;
    private TransactionsResponse transactionsResponse;

    public FundDetailsResponse getFundDetailsResponse() {
        return fundDetailsResponse;
    }

    public FundVolatilityRatiosResponse getFundVolatilityRatiosResponse() {
        return fundVolatilityRatiosResponse;
    }

    public NavHistoryResponse getNavHistoryResponse() {
        return navHistoryResponse;
    }

    public PortfolioResponse getPortfolioResponse() {
        return portfolioResponse;
    }

    public TransactionsResponse getTransactionsResponse() {
        return transactionsResponse;
    }

    public void setFundDetailsResponse(FundDetailsResponse fundDetailsResponse) {
        this.fundDetailsResponse = fundDetailsResponse;
    }

    public void setFundVolatilityRatiosResponse(FundVolatilityRatiosResponse fundVolatilityRatiosResponse) {
        this.fundVolatilityRatiosResponse = fundVolatilityRatiosResponse;
    }

    public void setNavHistoryResponse(NavHistoryResponse navHistoryResponse) {
        this.navHistoryResponse = navHistoryResponse;
    }

    public void setPortfolioResponse(PortfolioResponse portfolioResponse) {
        this.portfolioResponse = portfolioResponse;
    }

    public void setTransactionsResponse(TransactionsResponse transactionsResponse) {
        this.transactionsResponse = transactionsResponse;
    }

}
