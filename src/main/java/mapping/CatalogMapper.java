package mapping;

import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

/**
 * 1: keeps the fetched structured-product list under "sd_catalog" (where the catalogue screens and
 * the holding details read it) and maps it to the catalogue of the given type (1 SIP, 2 SN).
 */
public final class CatalogMapper implements Function {
    public final int catalogType;
    public final int caseId;
    public final InvestmentsRepositoryImpl repository;

    public CatalogMapper(int catalogType, int caseId, InvestmentsRepositoryImpl repository) {
        this.catalogType = catalogType;
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object item) {
        if (caseId != 1) throw new IllegalArgumentException("case " + caseId);
        StructuredProductCatalogResponse response = (StructuredProductCatalogResponse) item;
        DataCache.put(response.getStructuredProductList(), "sd_catalog");
        return new ResultAsyncState.Completed(new Mapper(repository.context, repository.localePreferences)
                .buildStructuredProductCatalog(catalogType, null, false));
    }
}
