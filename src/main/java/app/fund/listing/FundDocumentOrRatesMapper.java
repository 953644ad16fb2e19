package app.fund.listing;

import com.lorsatix.fixeddeposit_ext.FixedDepositRateMapper;
import com.lorsatix.fixeddeposit_ext.FixedDepositRepositoryImpl;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundDocumentResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import io.reactivex.functions.Function;

/**
 * Maps one response of a repository; the case chosen at construction says which.
 * 0: a fund's documents to the Mapper's list for the purpose asked for (1 purchase, 2 redemption,
 *    3 switch, else the details' more info), from the fund's type, code, risk rating and house.
 * 1: the error of that call, as a failed result.
 * 2: fixed deposit landing rates for a currency (FDInterestRatesResponse to
 *    Completed&lt;FDLandingPageRatesModel&gt;), as FixedDepositRateMapper's rate case builds them.
 */
public final class FundDocumentOrRatesMapper implements Function {
    public final Object repository;
    public final int index;
    public final int caseId;
    public final Object value;

    public FundDocumentOrRatesMapper(Object repository, int index, int caseId, Object value) {
        this.repository = repository;
        this.index = index;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object response) throws Exception {
        switch (caseId) {
            case 0: {
                // index is the purpose the screens ask for: 1 purchase, 2 redemption, 3 switch, else the details
                InvestmentsRepositoryImpl repo = (InvestmentsRepositoryImpl) repository;
                StructuredProductUIModel fund = (StructuredProductUIModel) value;
                DBSInvestmentFundDetails details = fund.getFundDetails();
                Mapper mapper = new Mapper(repo.context, repo.localePreferences);
                FundDocumentResponse documents = (FundDocumentResponse) response;
                return new ResultAsyncState.Completed<>(index == 1 ? mapper.buildSubscriptionDocuments(fund.getProductType(), documents, details.fundCode, fund.hasOffshoreHoldings(), details.fundHouseName, fund.isMRFIndicatorEnabled())
                        : index == 2 ? mapper.buildRedemptionDocuments(fund.getProductType(), details.productRiskLevel)
                        : index == 3 ? mapper.buildSwitchDocuments(fund.getProductType(), documents, details.fundCode, details.productRiskLevel, details.fundHouseName, fund.isMRFIndicatorEnabled())
                        : mapper.buildFundMoreInfo(fund.getProductType(), documents, details.fundCode, details.productRiskLevel, fund.hasOffshoreHoldings(), details.fundHouseName, fund.isMRFIndicatorEnabled()));
            }
            case 1:
                return new ResultAsyncState.Failed((Throwable) response);
            case 2:
                return new FixedDepositRateMapper((FixedDepositRepositoryImpl) repository, (String) value, 1).apply(response);
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
