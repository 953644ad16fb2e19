/*
 * Serves as a single RxJava Function for several steps in the fund streams, and the kind fixed at
 * construction decides which result apply gives. Most kinds wrap the incoming Throwable in
 * ResultAsyncState.Failed. Kinds 3 and 10 merge an array of responses into one combined response.
 * Kinds 16, 17, 19, 22 and 26 build a response from the Throwable, and these are the same types
 * that kinds 3 and 10 pick out of their arrays. Kinds 24, 25 and 28 return fixed values.
 */
package app.fund.listing;

import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investmentsExt.network.model.response.BankHolidayResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsMergedResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundVolatilityRatiosResponse;
import com.lorsatix.investmentsExt.network.model.response.NavHistoryResponse;
import com.lorsatix.investmentsExt.network.model.response.OffshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.OnshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.network.model.response.TxnsMergedResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class ResultMapper implements Function {
    /**
     * Set once in the constructor and read on every apply call, so the behaviour of an instance
     * never changes.
     */
    public final int kind;

    @Override
    public final Object apply(Object item) {
        // Kinds not handled separately, and any value outside 0 to 28, wrap item as Failed; item
        // must then be a Throwable or the cast throws.
        switch (this.kind) {
            case 0:
                return new ResultAsyncState.Failed((Throwable) item);
            case 1:
                return new ResultAsyncState.Failed((Throwable) item);
            case 2:
                return new ResultAsyncState.Failed((Throwable) item);
            case 3:
                // item must be an Object[] here, or the cast throws before any merging starts.
                FundDetailsMergedResponse fundDetailsMergedResponse = new FundDetailsMergedResponse();
                // item is an array of results matched by type, so order doesn't matter: unknown
                // types are dropped, a later part of the same type replaces an earlier one, and an
                // absent type leaves its field unset.
                for (Object part : (Object[]) item) {
                    if (part instanceof PortfolioResponse) {
                        fundDetailsMergedResponse.setPortfolioResponse((PortfolioResponse) part);
                    } else if (part instanceof FundDetailsResponse) {
                        fundDetailsMergedResponse.setFundDetailsResponse((FundDetailsResponse) part);
                    } else if (part instanceof NavHistoryResponse) {
                        fundDetailsMergedResponse.setNavHistoryResponse((NavHistoryResponse) part);
                    } else if (part instanceof FundVolatilityRatiosResponse) {
                        fundDetailsMergedResponse.setFundVolatilityRatiosResponse((FundVolatilityRatiosResponse) part);
                    }
                }
                return fundDetailsMergedResponse;
            case 4:
                return new ResultAsyncState.Failed((Throwable) item);
            case 5:
                return new ResultAsyncState.Failed((Throwable) item);
            case 6:
                return new ResultAsyncState.Failed((Throwable) item);
            case 7:
                return new ResultAsyncState.Failed((Throwable) item);
            case 8:
                return new ResultAsyncState.Failed((Throwable) item);
            case 9:
                return new ResultAsyncState.Failed((Throwable) item);
            case 10:
                // Only the offshore and onshore transaction responses are kept, matched by type;
                // parts of any other type are skipped, and a missing type leaves its field unset.
                TxnsMergedResponse txnsMergedResponse = new TxnsMergedResponse();
                for (Object part : (Object[]) item) {
                    if (part instanceof OffshoreTransactionsResponse) {
                        txnsMergedResponse.setOffshoreTransactionsResponse((OffshoreTransactionsResponse) part);
                    } else if (part instanceof OnshoreTransactionsResponse) {
                        txnsMergedResponse.setOnshoreTransactionsResponse((OnshoreTransactionsResponse) part);
                    }
                }
                return txnsMergedResponse;
            case 11:
                return new ResultAsyncState.Failed((Throwable) item);
            case 12:
                return new ResultAsyncState.Failed((Throwable) item);
            case 13:
                return new ResultAsyncState.Failed((Throwable) item);
            case 14:
                return new ResultAsyncState.Failed((Throwable) item);
            case 15:
                return new ResultAsyncState.Failed((Throwable) item);
            case 16:
                // Kinds 16, 17, 19, 22 and 26 return a typed response built from the error instead
                // of a Failed state, so the error comes back as the response type rather than as a
                // failure.
                return new NavHistoryResponse((Throwable) item);
            case 17:
                return new FundVolatilityRatiosResponse((Throwable) item);
            case 18:
                return new ResultAsyncState.Failed((Throwable) item);
            case 19:
                return new PortfolioResponse((Throwable) item);
            case 20:
                return new ResultAsyncState.Failed((Throwable) item);
            case 21:
                return new ResultAsyncState.Failed((Throwable) item);
            case 22:
                return new OnshoreTransactionsResponse((Throwable) item);
            case 23:
                return new ResultAsyncState.Failed((Throwable) item);
            case 24:
                // Ignores item and returns a fixed model built with true.
                return new EFNAQuestionireModel(true);
            case 25:
                // Ignores item and returns an empty holiday response.
                return new BankHolidayResponse();
            case 26:
                return new OffshoreTransactionsResponse((Throwable) item);
            case 27:
                return new ResultAsyncState.Failed((Throwable) item);
            case 28:
                // Ignores item and completes with null.
                return new ResultAsyncState.Completed(null);
            default:
                return new ResultAsyncState.Failed((Throwable) item);
        }
    }

    /**
     * kind is not range-checked, so values outside 0 to 28 quietly take the default branch.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
