/*
 * Carries the details of one fund switch as a plain object with public, mutable fields and no
 * logic. The review and completion screens obtain it through
 * UTTransactionFlowListener.getFundSwitchRequest(). Both screens show amount as a ready-made
 * string, use productType to choose onshore or offshore wording, and read debitingSourceAccount
 * only in the offshore case.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

public class UTFundSwitchFormRequest {
    public DBSInvestmentFundDetails targetFundDetails;
    public DBSInvestmentFundDetails sourceFundDetails;
    public double switchUnits;
    public String amount;
    public String feeRate;
    public String sourceFundCode;
    public String targetFundCode;
    public String transactionCurrency;
    public String sourceFundName;
    public String targetFundName;
    public String riskAttribute;
    public DebitingSourceAccount debitingSourceAccount;
    public boolean isPartialSwitch;
    public InvestmentTxnType transactionType;
    public StructuredProductType productType;
    public StructuredProductUIModel productUiModel;
    public String referenceNumber;
    public String riskAcknowledged;
}
