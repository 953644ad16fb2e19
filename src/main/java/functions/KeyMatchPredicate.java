package functions;

import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;

import java.lang.reflect.Field;

import io.reactivex.functions.Predicate;

/**
 * Keeps the items whose key equals the given one; the case chosen at construction says which key
 * of the item is compared.
 * 4: a declared field, by its name (the portfolio's holdings list of one product type).
 * 5: a fund of the fund list, by its fund code.
 * 6: a structured product of the catalogue, by its product code.
 */
public final class KeyMatchPredicate implements Predicate {
    public final Object key;
    public final int caseId;

    public KeyMatchPredicate(Object key, int caseId) {
        this.key = key;
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object item) {
        switch (caseId) {
            case 4:
                return ((Field) item).getName().equals(key);
            case 5:
                return key != null && key.equals(((FundListResponse.Funds) item).getFundCode());
            case 6:
                return key != null && key.equals(((StructuredProductCatalogResponse.StructuredProduct) item).getProductCode());
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
