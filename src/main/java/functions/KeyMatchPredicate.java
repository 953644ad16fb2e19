package functions;

import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;

import java.lang.reflect.Field;

import io.reactivex.functions.Predicate;

/**
 * Keeps the items whose key equals the given one; the case chosen at construction says which key
 * of the item is compared.
 * 1: a fixed deposit rate item, by its currency code.
 * 4: a declared field, by its name (the portfolio's holdings list of one product type).
 * 5: a fund of the fund list, by its fund code.
 * 6: a structured product of the catalogue, by its product code.
 * 9: a recipient found by a search: its account number (numeric query) or its name or nickname
 *    holds the query, case ignored.
 * 11: a country found by a search: its name holds the query, case ignored.
 * 12: a saved account whose account number starts with the given prefix.
 * 13: the country of the given name, case ignored.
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
            case 1:
                return key != null && key.equals(((FdInterestRatesItem) item).getCurrencyCode());
            case 4:
                return ((Field) item).getName().equals(key);
            case 5:
                return key != null && key.equals(((FundListResponse.Funds) item).getFundCode());
            case 6:
                return key != null && key.equals(((StructuredProductCatalogResponse.StructuredProduct) item).getProductCode());
            case 9: {
                RecipientModel recipient = (RecipientModel) item;
                String query = ((String) key).toLowerCase();
                if (query.matches("[0-9]+")) {
                    return recipient.getAccountNo() != null && recipient.getAccountNo().contains(query);
                }
                return (recipient.getPayeeName() != null && recipient.getPayeeName().toLowerCase().contains(query))
                        || (recipient.getPayeeNickName() != null && recipient.getPayeeNickName().toLowerCase().contains(query));
            }
            case 11: {
                String name = ((CountryUIModel) item).getCountryName();
                return name != null && name.toLowerCase().contains(((String) key).toLowerCase());
            }
            case 12: {
                String accountNo = ((AccountUIModel) item).getAccountNo();
                return accountNo != null && key != null && accountNo.startsWith((String) key);
            }
            case 13:
                return ((String) key).equalsIgnoreCase(((CountryUIModel) item).getCountryName());
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
