package functions;

import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundDetailUIModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FeeChargesResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

/**
 * The repository's fund-order steps; the case chosen at construction says which.
 * 0: maps a fund's details to the model the purchase form shows (fund header and the currency the
 * order is made in: the investment details' transaction currency when given, else the fund's).
 * 1, 2: turn a failed switch (1) or redemption (2) order into a Failed state, through the
 * repository's error mapping when it has one.
 * 3: maps the offshore fund charges to the fee the order would bear.
 */
public final class OrderResultMapper implements Function {
    public final InvestmentsRepositoryImpl repository;
    public final int caseId;

    public OrderResultMapper(InvestmentsRepositoryImpl repository, int caseId) {
        this.repository = repository;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object item) {
        switch (caseId) {
            case 0: {
                FundDetailsResponse response = (FundDetailsResponse) item;
                boolean tradedInOwnCurrency = response.getInvestmentDetails() == null
                        || response.getInvestmentDetails().getTransactionCurrency() == null;
                StructuredProductUIModel product = new Mapper(repository.context, repository.localePreferences)
                        .buildFundDetailsModel(response, tradedInOwnCurrency ? StructuredProductType.ONSHORE_UT : StructuredProductType.OFFSHORE_UT);
                FundDetailUIModel model = new FundDetailUIModel();
                model.setFundDetails(product.getFundDetails());
                model.setTransactionCurrency(product.getTransactionCurrency());
                return new ResultAsyncState.Completed(model);
            }
            case 1:
            case 2: {
                Throwable throwable = (Throwable) item;
                ResultAsyncState.Failed failed = repository.toFailedState(throwable);
                return failed != null ? failed : new ResultAsyncState.Failed(throwable);
            }
            case 3: {
                FeeChargesResponse response = (FeeChargesResponse) item;
                FeeChargesDetails details = new FeeChargesDetails();
                details.setFeeType(response.getFeeType());
                details.setFeeRate(response.getFeeRate());
                details.setCurrencyAmt(response.getAmount());
                details.setCurrencyCode(response.getCurrencyCode());
                return new ResultAsyncState.Completed(details);
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
