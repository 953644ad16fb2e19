package app.fund.listing;

import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

/**
 * Maps a fund list (from the cache or the server) to the listing screen's model. The case says
 * where the list came from: 0 the cached DBS focus funds, 1 the cached top performers, 2 the money
 * market funds just fetched, 3 the cached eligible catalogue. Each is mapped the same way, for the
 * sub-category given at construction.
 */
public final class FundListingMapper implements Function {
    public final InvestmentsRepositoryImpl repository;
    public final FundSubCategory fundSubCategory;
    public final int caseId;

    public FundListingMapper(InvestmentsRepositoryImpl repository, FundSubCategory fundSubCategory, int caseId) {
        this.repository = repository;
        this.fundSubCategory = fundSubCategory;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object item) {
        FundListResponse response = (FundListResponse) item;
        return new ResultAsyncState.Completed(new Mapper(repository.context, repository.localePreferences)
                .buildFundProductsListing(response, fundSubCategory, null, null, null, false, null));
    }
}
