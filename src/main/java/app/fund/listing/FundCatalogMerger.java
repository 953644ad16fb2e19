/*
 * Writes a fetched fund list to DataCache under a key chosen from the sub-category, product type
 * and xsAll flag set at construction, then maps the same list to a Completed result. The cache
 * write comes first, so the stored value is the raw response, not the screen model. A list that
 * meets none of the three conditions is mapped but not cached.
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

/**
 * Keeps a freshly fetched fund list under the cache key that getFundListing checks next time
 * (DBS focus offshore funds, top-performing onshore funds, or the eligible catalogue of all funds
 * when xsAll is set), then maps it to the listing screen's model.
 */
public final class FundCatalogMerger implements Function {
    public final InvestmentsRepositoryImpl repository;
    public final FundSubCategory fundSubCategory;
    public final StructuredProductType structuredProductType;
    public final boolean xsAll;

    public FundCatalogMerger(InvestmentsRepositoryImpl repository, FundSubCategory fundSubCategory,
            StructuredProductType structuredProductType, boolean xsAll) {
        this.repository = repository;
        this.fundSubCategory = fundSubCategory;
        this.structuredProductType = structuredProductType;
        this.xsAll = xsAll;
    }

    @Override
    public final Object apply(Object item) {
        FundListResponse response = (FundListResponse) item;
        // Conditions are tested in order, and the product type must match as well; for example,
        // TOP_PERFORMING with OFFSHORE_UT falls through uncached.
        if (fundSubCategory == FundSubCategory.DBS_FOCUS_FUND && structuredProductType == StructuredProductType.OFFSHORE_UT) {
            DataCache.put(response, "fund_catalog_dbsfocus");
        } else if (fundSubCategory == FundSubCategory.TOP_PERFORMING && structuredProductType == StructuredProductType.ONSHORE_UT) {
            DataCache.put(response, "fund_catalog_topperf");
        } else if (fundSubCategory == FundSubCategory.ALL_FUNDS && xsAll) {
            // The key depends on the product type, so each type's catalogue is stored separately.
            DataCache.put(response, InvestmentsRepositoryImpl.eligibleCatalogKey(structuredProductType));
        }
        // Mapping runs for every response, with a new Mapper built from the repository's context
        // and locale preferences on each call.
        return new ResultAsyncState.Completed(new Mapper(repository.context, repository.localePreferences)
                .buildFundProductsListing(response, fundSubCategory, null, null, null, false, null));
    }
}
