/*
 * Orders account lists by a caller-supplied currency sequence and breaks ties on the account
 * number's last four characters. For variant 0, the owner is cast to ProductListConverter and
 * AssetsResponse.Account items are compared by base currency. For any other variant, the owner is
 * cast to FXConverter and DashboardAccount items are compared by currency code.
 */
package converter;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.dashboardext.converter.ProductListConverter;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Comparator;
import java.util.List;

public final class AccountComparator implements Comparator {
    public final int variant;
    public final Object owner;
    /**
     * Currency codes in display order; an account's rank is its code's index in this list.
     */
    public final List currencyOrder;

    public AccountComparator(Object owner, List currencyOrder, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.currencyOrder = currencyOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ProductListConverter productListConverter = (ProductListConverter) this.owner;
                List list = this.currencyOrder;
                AssetsResponse.Account account = (AssetsResponse.Account) first;
                AssetsResponse.Account account2 = (AssetsResponse.Account) second;
                productListConverter.getClass();
                // The index difference sets the order, and a code missing from the list has index
                // -1, so it sorts before every listed code. With the list [SGD, USD], comparing
                // USD to SGD gives 1 - 0 = 1, which places USD after SGD.
                int difference = list.indexOf(account.getBaseCurrency()) - list.indexOf(account2.getBaseCurrency());
                if (difference == 0) {
                    // The tie-break compares the ProductListConverter.lastFourDigits results of
                    // the two account ids using compareTo.
                    return ProductListConverter.lastFourDigits(account.getAccountId()).compareTo(ProductListConverter.lastFourDigits(account2.getAccountId()));
                }
                return difference;
            default:
                FXConverter fXConverter = (FXConverter) this.owner;
                List list2 = this.currencyOrder;
                DashboardAccount dashboardAccount = (DashboardAccount) first;
                DashboardAccount dashboardAccount2 = (DashboardAccount) second;
                List currencies = FXConverter.supportedCurrencies;
                fXConverter.getClass();
                int fxDifference = list2.indexOf(dashboardAccount.getCurrencyCode()) - list2.indexOf(dashboardAccount2.getCurrencyCode());
                if (fxDifference == 0) {
                    // Same currency: order by the last four characters of the account number
                    String accountTail = StringUtils.nullToEmpty(dashboardAccount.getAccountNo());
                    if (accountTail.length() > 4) {
                        accountTail = accountTail.substring(accountTail.length() - 4);
                    }
                    String otherAccountTail = StringUtils.nullToEmpty(dashboardAccount2.getAccountNo());
                    if (otherAccountTail.length() > 4) {
                        otherAccountTail = otherAccountTail.substring(otherAccountTail.length() - 4);
                    }
                    return accountTail.compareTo(otherAccountTail);
                }
                return fxDifference;
        }
    }
}
