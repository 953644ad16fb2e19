/*
 * Deferred value supplier (rx Func0) over one fund, where valueKind selects the field that call()
 * returns. Kinds 0 and 1 both parse the year-to-date return as a Double. Kinds 2 to 5 each read
 * one field of the fund's investment details. Kind 6 and any other kind return the minimum holding
 * units.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.FundListResponse;

import rx.functions.Func0;

public final class FundValueCall
implements Func0 {
    public final FundListResponse.Funds fund;
    public final int valueKind;

    @Override
    public final Object call() {
        int valueKind = this.valueKind;
        FundListResponse.Funds funds = this.fund;
        switch (valueKind) {
            case 0: {
                // parseDouble throws NumberFormatException on a non-numeric return and
                // NullPointerException on null. The failure therefore surfaces only when call()
                // runs.
                return Double.parseDouble(funds.getFundReturnsYTD());
            }
            case 1: {
                return Double.parseDouble(funds.getFundReturnsYTD());
            }
            case 2: {
                // Cases 2 to 6 throw NullPointerException if the fund has no investment details.
                return funds.getFundInvestmentDetails().getTransactionCurrency();
            }
            case 3: {
                return funds.getFundInvestmentDetails().getMinimumInitialPurchase();
            }
            case 4: {
                return funds.getFundInvestmentDetails().getMinimumSubsequentPurchase();
            }
            case 5: {
                return funds.getFundInvestmentDetails().getMinimumTransactionUnits();
            }
            case 6: {
                return funds.getFundInvestmentDetails().getMinimumHoldingUnits();
            }
        }
        return funds.getFundInvestmentDetails().getMinimumHoldingUnits();
    }

    public FundValueCall(FundListResponse.Funds funds, int valueKind) {
        this.valueKind = valueKind;
        this.fund = funds;
    }
}
