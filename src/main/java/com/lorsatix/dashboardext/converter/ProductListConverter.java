/*
 * Converts asset and liability response data into dashboard account models and CNY totals.
 * convertAccount copies fields from a response account into a DashboardAccount, formats balances
 * through uiUtils and recurses into child accounts, while mergeAccounts folds several accounts
 * into one CNY parent. getTotalBalance picks response lists by heading number and sums amounts
 * after multiplying each by rateFor, which delegates to GLRateUtils.getCnyRate. uiUtils must be
 * set before convertAccount, and liabilitiesResponse before heading 5.
 */
package com.lorsatix.dashboardext.converter;

import com.lorsatix.common.CommonDataUtils;
import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.dashboardext.R;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds dashboard accounts and per-heading totals converted to CNY through rateFor. uiUtils,
 * premiumAccounts, assetsResponse and liabilitiesResponse are assigned by callers after construction.
 */
public class ProductListConverter {

    /**
     * Filled from CommonDataUtils.getCurrencyLabels; keyed by currency code, and its values are
     * cast to String when convertAccount sets the local currency label.
     */
    public final HashMap currencyRates;
    public UiUtils uiUtils;
    public ArrayList premiumAccounts;
    public LocalePreferences localePreferences;
    public final GLRateUtils rateUtils;
    public LiabilitiesResponse liabilitiesResponse;
    public AssetsResponse assetsResponse;

    /**
     * Starts with the single entry "CNY", added in the constructor.
     */
    public final ArrayList currencyCodes = Lists.newArrayList();

    public ProductListConverter(LocalePreferences lp) {
        premiumAccounts = new ArrayList<>();
        localePreferences = lp;
        CommonDataUtils commonDataUtils = new CommonDataUtils(lp.context);
        currencyCodes.add("CNY");
        currencyRates = commonDataUtils.getCurrencyLabels();
        rateUtils = new GLRateUtils();
    }

    /**
     * Returns the last four characters, so "12345678" gives "5678"; a string of four or fewer
     * characters is returned unchanged, and null throws a NullPointerException at length().
     */
    public static String lastFourDigits(String a) {
        if (a.length() > 4) {
            return a.substring(a.length() - 4);
        }
        return a;
    }

    /**
     * Child accounts are converted recursively with the same dashboardProductType, so a parent and
     * all its children share one product type.
     */
    public final DashboardAccount convertAccount(AssetsResponse.Account account, int dashboardProductType) {
        String accountIndicator = account.getAccountIndicator();
        DashboardAccount dashboardAccount = new DashboardAccount();
        dashboardAccount.setAccountName(account.getSchemeName());
        dashboardAccount.setAccountNo(account.getAccountId());
        String baseCurrency = account.getBaseCurrency();
        dashboardAccount.setLocalCurrencyLabel((String) currencyRates.get(baseCurrency));
        dashboardAccount.setCurrencyCode(baseCurrency);
        dashboardAccount.setProductType(account.getSubProductType());

        dashboardAccount.setAvailableBalance(uiUtils.formatAmount(account.getBaseCurrency(), account.getAvailableBalance()));
        dashboardAccount.setCurrentBalance(uiUtils.formatAmount(account.getBaseCurrency(), account.getLedgerBalance()));
        // The generic balance mirrors the formatted available balance, not the ledger balance.
        dashboardAccount.setBalance(dashboardAccount.getAvailableBalance());
        dashboardAccount.setDashboardProductType(dashboardProductType);
        dashboardAccount.setAccountSysgenId(account.getGlobalAccountId());
        dashboardAccount.setAccountOpenedDate(account.getAccountOpenDate());
        dashboardAccount.setSchemeCode(account.getSchemeCode());
        dashboardAccount.setSchemeName(account.getSchemeName());
        dashboardAccount.setAccountType(account.getAccountType());
        // An account counts as active only when its status is "A", ignoring case.
        dashboardAccount.setActiveAccount("A".equalsIgnoreCase(account.getAccountStatus()));
        // The frozen indicator is taken from the debit freeze flag alone.
        dashboardAccount.setAccountFrozenIndicator(account.isAccountDebitFreeze());
        dashboardAccount.setAccountDebitFreeze(account.isAccountDebitFreeze());
        dashboardAccount.setAccountCreditFreeze(account.isAccountCreditFreeze());
        dashboardAccount.setOperatingMode(account.getOperatingMode());
        dashboardAccount.setPartyTypeList(account.getPartyTypeList());
        dashboardAccount.setNoTxnInSixMos(account.isNoTxnInSixMos());
        dashboardAccount.setAccountStatus(account.getAccountStatus());
        dashboardAccount.setBranchCode(account.getBranchCode());
        // The maturity date is parsed as yyyy-MM-dd. A parse failure only prints the stack trace,
        // and the maturity millis are left unset.
        if (StringUtils.isNotEmpty(account.getMaturityDate())) {
            try {
                dashboardAccount.setMaturityDateInMillis(DateUtils.parseDate(account.getMaturityDate(), "yyyy-MM-dd").getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (account.getChildAccounts() != null) {
            List<DashboardAccount> childAccounts = Lists.newArrayList();
            for (AssetsResponse.Account subAccount : account.getChildAccounts()) {
                childAccounts.add(convertAccount(subAccount, dashboardProductType));
            }
            dashboardAccount.setChildAccounts(childAccounts);
        }
        // The electronic-account note is added only for product types 0 or 2 with indicator
        // "type2", ignoring case.
        if ((dashboardProductType == 0 || dashboardProductType == 2)
                && accountIndicator != null
                && accountIndicator.equalsIgnoreCase("type2"))
            dashboardAccount.setElectroniAccount(localePreferences.context.getResources().getString(R.string.dashboard_note_electronic));

        return dashboardAccount;
    }

    /**
     * Adds each available balance times its CNY rate: 100 at rate 0.9 plus 50 at rate 1.0 gives
     * 140.0. An empty list gives 0.0, and a null or non-numeric balance makes parseDouble throw.
     */
    public final double sumAvailableBalance(List<AssetsResponse.Account> accountList) {
        double result = 0.0d;
        for (AssetsResponse.Account account : accountList) {
            double rate = rateFor(account.getBaseCurrency());
            result += Double.parseDouble(account.getAvailableBalance()) * rate;
        }
        return result;
    }

    /**
     * Clones the first account as a template, clears its id, sets all inputs as its children and
     * marks it "type1". Its available and ledger balances become CNY sums. A null or empty list
     * returns null.
     */
    public final AssetsResponse.Account mergeAccounts(ArrayList<AssetsResponse.Account> userAccounts) {
        if (null != userAccounts && !userAccounts.isEmpty()) {
            AssetsResponse.Account mergedAccount = (AssetsResponse.Account) userAccounts.get(0).clone();
            mergedAccount.setAccountId(null);
            mergedAccount.setChildAccounts(userAccounts);
            mergedAccount.setAccountIndicator("type1");
            mergedAccount.setAvailableBalance(String.valueOf(sumAvailableBalance(userAccounts)));
            double totalLedgerBalance = 0.0d;
            for (AssetsResponse.Account userAccount : userAccounts) {
                double rate = rateFor(userAccount.getBaseCurrency());
                // An empty ledger balance counts as 0, while sumAvailableBalance parses available
                // balances without that check.
                double accountBalance = !StringUtils.isEmpty(userAccount.getLedgerBalance())
                        ? Double.parseDouble(userAccount.getLedgerBalance()) * rate
                        : 0.0d;
                totalLedgerBalance += accountBalance;
            }
            mergedAccount.setLedgerBalance(String.valueOf(totalLedgerBalance));
            // The currency is set to CNY because both balance sums were already multiplied by CNY
            // rates.
            mergedAccount.setBaseCurrency("CNY");
            return mergedAccount;
        }
        return null;
    }

    public final double rateFor(String currencyCode) {
        return rateUtils.getCnyRate(currencyCode);
    }

    /**
     * Makes the outstanding balance positive before applying the rate: "-2500" at rate 0.5 gives
     * 1250.0. Without conversion the rate is 1.0. getOutstandingBalance must be non-null, which
     * the heading 5 caller checks.
     */
    public final double getOutstandingAmount(LiabilitiesResponse.Loan loan, boolean convertToCny) {
        double rate = convertToCny ? rateFor(loan.getCurrency()) : 1.0d;
        double outstanding = Double.parseDouble(loan.getOutstandingBalance().getBalance());
        if (outstanding < 0.0d) {
            outstanding *= -1.0d;
        }
        return outstanding * rate;
    }

    /**
     * Heading 0 sums current accounts, 1 time deposits, 2 call deposits, 3 investments plus
     * unmatured premium accounts, 4 insurance, 5 loans and 8 all premium accounts. Any other
     * heading returns "0.0", and a null assetsResponse returns "". The total is a double rendered
     * by String.valueOf, such as "1250.0".
     */
    public final String getTotalBalance(int heading) {
        if (assetsResponse == null)
            return "";
        double total = 0.0d;
        switch (heading) {
            case 0:
                total = sumAvailableBalance(assetsResponse.getCasaAccounts());
                break;
            case 1:
                total = sumAvailableBalance(assetsResponse.getTimeDeposits());
                break;
            case 2:
                total = sumAvailableBalance(assetsResponse.getCallDeposits());
                break;
            case 3:
                List<AssetsResponse.Investment> investments = assetsResponse.getMutualFunds();
                if (null != investments) {
                    // Copies mutual funds into a new list so that adding structured products does
                    // not change the response's own list.
                    investments = new ArrayList<>(investments);
                    if (null != assetsResponse.getStructuredProducts()) {
                        investments.addAll(assetsResponse.getStructuredProducts());
                    }
                } else {
                    investments = assetsResponse.getStructuredProducts();
                }

                if (null != investments) {
                    for (AssetsResponse.Investment investment : investments) {
                        AssetsResponse.MarketValue value = investment.getMarketValue();
                        // Investments without a market value add nothing.
                        if (null != value) {
                            double rate = rateFor(value.getCurrency());
                            total += Double.parseDouble(value.getAmount()) * rate;
                        }
                    }
                }
                // Premium accounts count here only while their maturity date is not before the
                // cached "server_date_time".
                for (AssetsResponse.Account account : (ArrayList<AssetsResponse.Account>)premiumAccounts) {
                    if (!CommonUtils.isDateBefore(account.getMaturityDate(),
                            (String) DataCache.get(null, "server_date_time"))) {
                        double rate = rateFor(account.getBaseCurrency());
                        total += Double.parseDouble(account.getAvailableBalance()) * rate;
                    }
                }

                break;

            case 4:
                for (AssetsResponse.Insurance insurance : assetsResponse.getInsurance()) {
                    String currencyCode = insurance.getPolicyCurrencyCode();
                    // Policies without a currency code are skipped; the rest add repayment amount
                    // times CNY rate.
                    if (currencyCode != null) {
                        double rate = rateFor(currencyCode);
                        double repaymentAmount = insurance.getRepaymentAmount();
                        total += rate * repaymentAmount;
                    }
                }
                break;

            case 5:
                for (LiabilitiesResponse.Loan loan : liabilitiesResponse.getLoans()) {
                    // Loans with scheme code "LPIS3" and loans without an outstanding balance are
                    // left out of the liability total.
                    if (!"LPIS3".equals(loan.getSchemeCode())) {
                        if (loan.getOutstandingBalance() != null)
                            total += getOutstandingAmount(loan, true);
                    }
                }
                break;

            case 8:
                // Unlike heading 3, heading 8 counts every premium account whatever its maturity
                // date.
                for (AssetsResponse.Account account : (ArrayList<AssetsResponse.Account>)premiumAccounts) {
                    double rate = rateFor(account.getBaseCurrency());
                    total += Double.parseDouble(account.getAvailableBalance()) * rate;
                }
                break;

        }
        return String.valueOf(total);
    }
}
