/*
 * RxJava mapping function whose behavior is fixed by mapKind at construction. Kind 0 turns a
 * DashboardAccount into a DebitingSourceAccount. Every other kind turns an AssetsResponse.Account
 * into an InvestmentChildAccount. Both branches read from the shared Mapper: its context for
 * strings and currency names, and its currencySymbols map for symbols. The input object must match
 * the kind, or the cast throws ClassCastException.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentChildAccount;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.mfecore.util.UiUtils;

import io.reactivex.functions.Function;

public final class AccountMapperFunction
implements Function {
    public final Mapper mapper;
    public final int mapKind;

    @Override
    public final Object apply(Object object) {
        int mapKind = this.mapKind;
        Object item = object;
        switch (mapKind) {
            case 0: {
                DashboardAccount dashboardAccount = (DashboardAccount)item;
                DebitingSourceAccount debitingSourceAccount = new DebitingSourceAccount();
                debitingSourceAccount.accountName = dashboardAccount.getAccountName();
                debitingSourceAccount.accountNumber = dashboardAccount.getAccountNo();
                // accountId and accountNumber both receive the account number.
                debitingSourceAccount.accountId = dashboardAccount.getAccountNo();
                debitingSourceAccount.accountType = dashboardAccount.getAccountType();
                // Commas are stripped before parsing, so "1,234.50" becomes 1234.5. A null or
                // non-numeric balance throws at this point.
                debitingSourceAccount.balance = Double.parseDouble(dashboardAccount.getBalance().replaceAll(",", ""));
                debitingSourceAccount.currencyName = CurrencyUtil.getCurrencyName(this.mapper.context, dashboardAccount.getCurrencyCode());
                debitingSourceAccount.currencyCode = dashboardAccount.getCurrencyCode();
                debitingSourceAccount.currency = dashboardAccount.getCurrencyCode();
                debitingSourceAccount.accountSysgenId = dashboardAccount.getAccountSysgenId();
                debitingSourceAccount.debitFreeze = dashboardAccount.isAccountDebitFreeze();
                debitingSourceAccount.creditFreeze = dashboardAccount.isAccountCreditFreeze();
                debitingSourceAccount.schemeCode = dashboardAccount.getSchemeCode();
                // accountHolder is filled from the scheme code, the same value as schemeCode.
                debitingSourceAccount.accountHolder = dashboardAccount.getSchemeCode();
                debitingSourceAccount.operatingMode = dashboardAccount.getOperatingMode();
                // joint is true only when the status is exactly "D". A null status throws
                // NullPointerException.
                debitingSourceAccount.joint = dashboardAccount.getAccountStatus().equals("D");
                return debitingSourceAccount;
            }
        }
        // Reached for every mapKind other than 0.
        AssetsResponse.Account account = (AssetsResponse.Account)item;
        InvestmentChildAccount investmentChildAccount = new InvestmentChildAccount();
        // A base currency missing from currencySymbols leaves currencySymbol and currencyDisplay
        // null.
        investmentChildAccount.currencySymbol = (String) this.mapper.currencySymbols.get(account.getBaseCurrency());
        investmentChildAccount.baseCurrency = account.getBaseCurrency();
        investmentChildAccount.currencyDisplay = (String) this.mapper.currencySymbols.get(account.getBaseCurrency());
        investmentChildAccount.formattedBalance = UiUtils.formatAmount(account.getBaseCurrency(), account.getAvailableBalance());
        // The account count is converted to a String before it fills the localized template, so a
        // count of 3 is inserted as "3".
        investmentChildAccount.label = String.format(this.mapper.context.getString(R.string.investment_label_totalitems), String.valueOf(account.getAccountsCount()));
        investmentChildAccount.type = StructuredProductType.PI.name();
        investmentChildAccount.currency = account.getBaseCurrency();
        return investmentChildAccount;
    }

    public AccountMapperFunction(Mapper mapper, int mapKind) {
        this.mapKind = mapKind;
        this.mapper = mapper;
    }
}
