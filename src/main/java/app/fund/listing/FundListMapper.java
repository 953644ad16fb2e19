/*
 * Maps a fund catalogue response into a completed listing state for every fund category, using the
 * date range and currency fixed at construction. The repository supplies the context and locale
 * preferences for a new Mapper on each call, and the raw response is cached before it is mapped.
 */
package app.fund.listing;

import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class FundListMapper implements Function {
    public final String startDate;
    public final String endDate;
    public final String currencyCode;
    public final InvestmentsRepositoryImpl repository;

    /**
     * Only the repository, the dates and the currency are kept; the structured product type and
     * tag arguments are not stored.
     */
    public FundListMapper(InvestmentsRepositoryImpl repository, String startDate, String endDate, String currencyCode, StructuredProductType structuredProductType, String tag) {
        this.repository = repository;
        this.startDate = startDate;
        this.endDate = endDate;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object apply(Object item) {
        InvestmentsRepositoryImpl repository = this.repository;
        FundListResponse response = (FundListResponse) item;
        // The raw response goes into the cache under this fixed key before mapping, so it is
        // stored even if building the listing throws.
        DataCache.put(response, "fund_switch_catalog_all");
        return new ResultAsyncState.Completed(new Mapper(repository.context, repository.localePreferences)
                .buildFundProductsListing(response, FundSubCategory.ALL_FUNDS, null, this.startDate, this.endDate, true, this.currencyCode));
    }
}
