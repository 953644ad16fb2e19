/*
 * Turns fixed deposit network responses and cached customer data into UI models for the deposit
 * screens, using the injected Android context for strings and resource arrays. Within this class
 * only buildLandingPageModel writes the minimum_amounts map to DataCache, and getMinimumAmount
 * reads it, so minimum lookups give 0.0 until a landing page model has been built.
 * checkCustomerEligibility runs cached profile data through ordered checks and records the first
 * one that fails. The other methods map placement results, dashboard accounts, interest rate
 * tables and holiday lookups into their models, and format amounts and rates for display.
 */
package com.lorsatix.fixeddeposit_ext.converter;

import app.callbacks.MultiFunctionAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.fixeddeposit_ext.R;
import com.lorsatix.fixeddeposit_ext.network.model.DepositsInfo;
import com.lorsatix.fixeddeposit_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FDProductsResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdProductsItem;
import com.lorsatix.fixeddeposit_ext.network.model.response.PlaceFDResponse;
import com.lorsatix.fixeddeposit_ext.utils.CurrencyUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.ProductInfo;
import com.lorsatix.timedeposit.model.fd.BankHoliday;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import functions.RateRangePredicate;
import functions.ResponseMapper;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FixedDepositUIModelConverter {

    /**
     * Local-currency source scheme codes; lcySchemeCodeArray below holds the same four codes as an
     * array.
     */
    public static final List<String> lcySchemeCodes = Arrays.asList("LCS01", "LZS01", "LZS02", "LCS81");

    /**
     * Largest amount: fourteen integer digits and two decimals, built from a string so no binary
     * rounding touches it.
     */
    public static final BigDecimal maxAmount = new BigDecimal("99999999999999.99");

    static {
        new BigDecimal("9999999999999999");
    }

    /**
     * BigDecimal.valueOf goes through the double's string form, so the cent step keeps scale 2 as
     * exactly 0.01.
     */
    public static final BigDecimal smallestUnit = BigDecimal.valueOf(0.01);
    public static final BigDecimal unitAmount = BigDecimal.valueOf(1L);
    /**
     * Rounding used by roundToCents: halves round away from zero, so 2.345 becomes 2.35 and -2.345
     * becomes -2.35.
     */
    public static final RoundingMode roundingMode = RoundingMode.HALF_UP;

    public static final String[] lcySchemeCodeArray = {"LCS01", "LZS01", "LZS02", "LCS81"};

    public static final List<String> fcySchemeCodes = Arrays.asList("FCS01", "FCS81");

    /** Every source-account scheme code, local and foreign currency. */
    public static final String[] PRODUCT_CODES = {"LCS01", "LZS01", "LZS02", "LCS81", "FCS01", "FCS81"};

    /**
     * Fixed-size list view backed by PRODUCT_CODES: writes to that array show through here, while
     * add or remove throws UnsupportedOperationException.
     */
    public static final List<String> ELIGIBLE_SCHEME_CODES = Arrays.asList(PRODUCT_CODES);

    /** Foreign-currency source codes of the last eligibility lookup. */
    public List<String> fcyProductCodes = fcySchemeCodes;

    /**
     * Never assigned in this class, so it stays null until set from outside.
     */
    public List<String> schemeCodes;

    /**
     * Set by the injected constructor and used for every string, currency name and resource-array
     * lookup in the instance methods.
     */
    @ApplicationContext
    public Context context;

    @Inject
    public FixedDepositUIModelConverter(Context context) {
        this.context = context;
    }

    /**
     * TWD and JPY, matched ignoring case, use a pattern with no decimals and every other code uses
     * two, so 1234567 is formatted with "###,##0" for JPY but "###,##0.00" for USD; a null code
     * gets two decimals because equalsIgnoreCase(null) is false.
     */
    public static String formatAmount(final double amount, final String currencyCode) {
        if ("TWD".equalsIgnoreCase(currencyCode) || "JPY".equalsIgnoreCase(currencyCode)) {
            return CommonUtils.formatNumber(amount, "###,##0");
        }
        return CommonUtils.formatNumber(amount, "###,##0.00");
    }

    /**
     * Builds one promo row from a rate item: the footnote is the interest table code, the title is
     * the maximum period in months and the text resource is the months label.
     */
    @NotNull
    public static FundPromoInfo createFundPromoInfo(int rowType, FdInterestRatesItem rate) {
        FundPromoInfo fundPromoInfo = new FundPromoInfo();
        fundPromoInfo.promoFootnote = rate.getInterestTableCode();
        String value = String.valueOf(rate.getInterestRates().getFixedRate());
        // Row type 0 shows the fixed rate alone and any other row type shows base rate plus fixed
        // rate; the regex strips trailing zeros and a trailing point, so a value rendering as 3.50
        // becomes 3.5 and 3.00 becomes 3.
        fundPromoInfo.promoDescription = rowType == 0 ? String.valueOf(new BigDecimal(value)).replaceAll("\\.?0*$", "") : String.valueOf(new BigDecimal(rate.getBaseInterestRate()).add(new BigDecimal(value))).replaceAll("\\.?0*$", "");
        fundPromoInfo.promoTitle = new StringBuilder("").append(rate.getMaximumPeriodMonths()).toString();
        fundPromoInfo.promoTextRes = R.string.fixeddeposit_label_months;
        return fundPromoInfo;
    }

    /**
     * Looks the given key up in the cached minimum_amounts map, whose keys are scheme codes or
     * scheme code plus currency code; gives 0.0 when the map or the key is absent.
     */
    public static Double getMinimumAmount(final String currencyCode) {
        Double minimumAmount = 0.0;
        HashMap<String, Double> amounts = (HashMap<String, Double>) DataCache.get(null, "minimum_amounts");
        if (amounts != null && amounts.containsKey(currencyCode)) {
            minimumAmount = amounts.get(currencyCode);
        }
        return minimumAmount;
    }

    /**
     * The first failing check sets the model ineligible through setEligibility with its message
     * resource, and later checks in that chain are skipped; the FATCA check then runs only if the
     * chain passed.
     */
    public static CommonCustomerEligibleForFinTxnModel checkCustomerEligibility(Context context) {

        CommonCustomerEligibleForFinTxnModel customerEligibleForFinTxnModel = new CommonCustomerEligibleForFinTxnModel();

        // With no cached profile the model is eligible and no checks run at all.
        if (DataCache.get(null, "customerInformation") == null) {
            customerEligibleForFinTxnModel.setEligible(true);
        } else {

            CustomerProfileResponse.CustomerInformation customerInformation = ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();
            String curr_date_time = (String) DataCache.get(null, "server_date_time");

            // Title and button text are set before the checks so that whichever check fails
            // carries them.
            customerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
            customerEligibleForFinTxnModel.setButtonText(context.getString(R.string.dashboard_popup_errors_ok_button));

            // A null closed-branch flag counts the same as a closed branch; when the general
            // section is null this check and the next are skipped.
            if(customerInformation.getGeneral()!=null && (customerInformation.getGeneral().getClosedBranch() == null || customerInformation.getGeneral().getClosedBranch()))
            {
                FrameworkOutlines.setEligibility(context, R.string.dashboard_error_requestfailed,  customerEligibleForFinTxnModel, false);
            }
            else if(customerInformation.getGeneral()!=null && com.lorsatix.common.utils.CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(), curr_date_time, customerInformation.getGeneral().getBirthDate(), customerInformation.getDocuments()))
            {
                // Reached when the document helper returns true for the minor flag, birth date and
                // documents at the cached server time.
                FrameworkOutlines.setEligibility(context, R.string.fixeddeposit_error_nominor,  customerEligibleForFinTxnModel, false);
            }
            else if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {

                FrameworkOutlines.setEligibility(context, R.string.host_mail_notupdated_error, customerEligibleForFinTxnModel, false);
            } else if (customerInformation.getGeneral() != null && com.lorsatix.common.utils.CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), curr_date_time)) {

                // Fails when the next credit assessment review date lies before the cached server
                // date-time.
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, customerEligibleForFinTxnModel, false);
            } else if (com.lorsatix.common.utils.CommonUtils.areAllAccountsClosed(com.lorsatix.common.utils.CommonUtils.getFlatAccounts())) {

                // All flattened dashboard accounts closed gives the same review message as the
                // check above.
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, customerEligibleForFinTxnModel, false);
            } else {

                // Takes the first document that passes the MultiFunctionAdapter(16) filter;
                // blockingGet on an empty result returns null, which the next line handles.
                CustomerProfileResponse.Document document = Flowable.fromIterable(customerInformation.getDocuments())
                        .filter(new MultiFunctionAdapter(16)).firstElement().blockingGet();

                // A missing matching document and an expired one both give the ID-expired message.
                if (document == null || com.lorsatix.common.utils.CommonUtils.isDateBefore(document.getExpiryDate(), curr_date_time)) {

                    FrameworkOutlines.setEligibility(context, R.string.host_ID_expired,  customerEligibleForFinTxnModel, false);
                } else {

                    if (com.lorsatix.common.utils.CommonUtils.hasNoTxnCnyAccount(com.lorsatix.common.utils.CommonUtils.getFlatAccounts())) {

                        FrameworkOutlines.setEligibility(context, R.string.host_ID_norecenttxn_error, customerEligibleForFinTxnModel, false);
                    } else {

                        // Only way through the ordered checks that marks the customer eligible.
                        customerEligibleForFinTxnModel.setEligible(true);
                    }
                }
            }
        }

        // Without cached customer information there is nothing further to check
        if (customerEligibleForFinTxnModel.isEligible() && DataCache.get(null, "customerInformation") != null) {
            // The FATCA failure replaces the title and button text with the fixed deposit
            // resources before marking the model ineligible.
            if(com.lorsatix.common.utils.CommonUtils.isFatcaRequired(((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation())) {
                customerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
                customerEligibleForFinTxnModel.setButtonText(context.getString(R.string.fixeddeposit_popup_errors_ok_button));
                FrameworkOutlines.setEligibility(context, R.string.host_error_requestnotprocessed,  customerEligibleForFinTxnModel, false);
            } else {
                customerEligibleForFinTxnModel.setEligible(true);
            }
        }

        return customerEligibleForFinTxnModel;
    }

    /**
     * Amounts and dates come from the response while principal, currency, period, rate, type,
     * maturity instruction and source account are copied from the user's input.
     */
    public final PlaceFDDetailsModel toPlaceFDDetailsModel(final PlaceFDResponse response, PlaceFDInputData placeFDInputData) {
        final PlaceFDDetailsModel placeFDDetailsModel = new PlaceFDDetailsModel();

        if (response != null) {
            // formatAmount is static, so this call works the same without an instance.
            placeFDDetailsModel.setInterestAmount(this.formatAmount(response.getInterestAmount(), placeFDInputData.currency));
            placeFDDetailsModel.setMaturityAmount(this.formatAmount(response.getMaturityAmount(), placeFDInputData.currency));
            try {
                // An empty or unparseable yyyy-MM-dd date falls back to the current time instead
                // of failing the model.
                placeFDDetailsModel.setEffectiveDate(DateUtils.parseDate(response.getInterestStartDate(), "yyyy-MM-dd"));
            } catch (EmptyParametersException | ParseException ignored) {
                placeFDDetailsModel.setEffectiveDate(new Date());
            }
            try {
                placeFDDetailsModel.setMaturityDate(DateUtils.parseDate(response.getMaturityDate(), "yyyy-MM-dd"));
            } catch (EmptyParametersException | ParseException ignored) {
                placeFDDetailsModel.setMaturityDate(new Date());
            }
            placeFDDetailsModel.setPrincipalAmount(this.formatAmount(placeFDInputData.principalAmount, placeFDInputData.currency));
            placeFDDetailsModel.setCurrency(placeFDInputData.currency);
            placeFDDetailsModel.setPeriodMonths(placeFDInputData.periodMonths);
            placeFDDetailsModel.setInterestRate(placeFDInputData.interestRate);
            placeFDDetailsModel.setFdType(placeFDInputData.fdType);
            placeFDDetailsModel.setMaturityInstruction(placeFDInputData.maturityInstruction);
            placeFDDetailsModel.setFromAccount(placeFDInputData.fromAccount);
            placeFDDetailsModel.setPrimaryCTA(this.context.getString(R.string.fixeddeposit_button_accoverview4));
        } else {
            // A null response gives a model that carries only the error, and placeFDInputData is
            // never read.
            placeFDDetailsModel.setError(new com.lorsatix.timedeposit.model.Error(this.context.getString(R.string.default_error_msg)));
        }

        return placeFDDetailsModel;
    }

    /**
     * Builds the currency and product lists for the landing page and refreshes the cached minimum
     * deposit amounts as it goes.
     */
    public final FDLandingPageCurrencyListModel buildLandingPageModel(final FDProductsResponse fdProductsResponse) {
        // Removed first so a null response leaves no old map behind, and getMinimumAmount then
        // returns 0.0.
        DataCache.remove("minimum_amounts");
        final FDLandingPageCurrencyListModel landingPageCurrencyListModel = new FDLandingPageCurrencyListModel();
        HashMap<String, Double> minAmounts = new HashMap<>();
        if (fdProductsResponse != null) {
            ArrayList<ProductInfo> productArrayList = new ArrayList<>();

            if (fdProductsResponse.getFdProducts() != null) {

                for (FdProductsItem fdProductsItem : fdProductsResponse.getFdProducts()) {
                    // Every product adds a scheme-keyed minimum; a later product with the same
                    // scheme code overwrites the earlier value.
                    minAmounts.put(fdProductsItem.getSchemeCode(), fdProductsItem.getMinDepositAmount());
                    // Only LCT01 and FWT03 products become description rows carrying a currency
                    // code.
                    if ("LCT01".equals(fdProductsItem.getSchemeCode()) || "FWT03".equals(fdProductsItem.getSchemeCode())) {
                        ProductInfo product = new ProductInfo();
                        product.currencyCode = fdProductsItem.getCurrencyCode();
                        String description = fdProductsItem.getProductDescription();
                        // The description carries a placeholder for the currency name
                        if(description.contains("***")) {
                            // "***" is tested first because any text holding it also holds "**";
                            // replacing "**" first would turn "*** Deposit" into the currency name
                            // followed by "* Deposit".
                            description = description.replace("***" ,CurrencyUtil.getCurrencyName(context, fdProductsItem.getCurrencyCode()));
                        }else if(description.contains("**")){
                            description = description.replace("**" ,CurrencyUtil.getCurrencyName(context, fdProductsItem.getCurrencyCode()));
                        }
                        product.description = description;
                        product.interestPaymentTypeCode = fdProductsItem.getInterestPaymentTypeCode();
                        product.interestType = fdProductsItem.getInterestType();
                        productArrayList.add(product);
                    }
                    // Scheme codes listed in either resource array become period rows; a product
                    // matching both branches adds two ProductInfo entries.
                    if (Arrays.asList(context.getResources().getStringArray(R.array.td_product_lcy_cd_code)).contains(fdProductsItem.getSchemeCode()) ||
                            Arrays.asList(context.getResources().getStringArray(R.array.td_product_fcy_cd_code)).contains(fdProductsItem.getSchemeCode())) {
                        // Adds a second key, the scheme code with the currency code appended, so a
                        // scheme ABC in USD is stored under ABCUSD.
                        minAmounts.put(fdProductsItem.getSchemeCode().concat(fdProductsItem.getCurrencyCode()), fdProductsItem.getMinDepositAmount());
                        ProductInfo product = new ProductInfo();
                        product.minPeriodDays = fdProductsItem.getMinPeriodDays();
                        product.minPeriodMonths = fdProductsItem.getMinPeriodMonths();
                        product.schemeCode = fdProductsItem.getSchemeCode();
                        product.interestPaymentTypeCode = fdProductsItem.getInterestPaymentTypeCode();
                        product.interestType = fdProductsItem.getInterestType();
                        productArrayList.add(product);
                    }
                }

            }

            landingPageCurrencyListModel.setProductInfoList(productArrayList);
            // Cached even when the product list is null, as an empty map.
            DataCache.put(minAmounts, "minimum_amounts");
            ArrayList<CurrencyInfo> currencyList = new ArrayList<>();
            List<String> currencies = fdProductsResponse.getCurrencyList();
            if (currencies != null && !currencies.isEmpty()) {
                CurrencyInfo currencyInfo;
                for (final String currencyCode : currencies) {
                    currencyInfo = null;
                    // CNY is always left out of the currency list.
                    if (Objects.equals(currencyCode, "CNY")) {
                        continue;
                    }
                    // Only the listed codes get an entry with a localized label; others fall to
                    // default and are dropped, and SGD and USD are the only ones marked preferred.
                    switch (currencyCode) {
                        case "SGD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_sgd));
                            currencyInfo.preferred = true;
                            break;
                        case "AUD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_aud));
                            break;
                        case "CAD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_cad));
                            break;
                        case "CHF":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_chf));
                            break;
                        case "DKK":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_dkk));
                            break;
                        case "EUR":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_eur));
                            break;
                        case "GBP":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_gbp));
                            break;
                        case "HKD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_hkd));
                            break;
                        case "JPY":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_jpy));
                            break;
                        case "NOK":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_nok));
                            break;
                        case "NZD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_nzd));
                            break;
                        case "PHP":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_php));
                            break;
                        case "SEK":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_sek));
                            break;
                        case "USD":
                            currencyInfo = new CurrencyInfo(currencyCode, context.getString(R.string.dashboard_currency_label_usd));
                            currencyInfo.preferred = true;
                            break;
                        default:
                            break;
                    }
                    if (currencyInfo != null)
                        currencyList.add(currencyInfo);

                }
                // Sorting uses SortComparator(1) and runs only when there are at least two
                // currencies.
                if (currencyList.size() > 1) {
                    Collections.sort(currencyList, new SortComparator(1));
                }

            }
            landingPageCurrencyListModel.setCurrencyInfoList(currencyList);
            // USD is the default even when it is missing from the list built above.
            landingPageCurrencyListModel.setDefaultCurrencyCode("USD");

        } else {
            landingPageCurrencyListModel.setError(new com.lorsatix.timedeposit.model.Error(context.getString(R.string.default_error_msg)));
        }
        return landingPageCurrencyListModel;
    }
    /**
     * Returns a display account only for operating mode 0003, or for mode 0012 when the party type
     * list contains "M"; && binds tighter than ||, so the party check applies only to 0012.
     */
    @Nullable
    public final Account toAccount(@NonNull DashboardAccount account) {
        if (StringUtils.isNotEmpty(account.getOperatingMode()) && (account.getOperatingMode().equals("0003") || account.getOperatingMode().equals("0012") && account.getPartyTypeList() != null && account.getPartyTypeList().contains("M"))) {
            Account account1 = new Account();
            account1.setAccountName(account.getAccountName());
            account1.setAccountNo(account.getAccountNo());
            account1.setDisplayAccountNumber(account.getAccountNo());
            account1.setAccountBalance(account.getBalance());
            account1.setCurrencyCode(account.getCurrencyCode());
            account1.setSchemeCode(account.getSchemeCode());
            // Dormant when the status is "D" in either case.
            account1.setDormantAccount("D".equalsIgnoreCase(account.getAccountStatus()));
            account1.setAccountId(account.getAccountSysgenId());
            account1.setCurrencyShortName(CurrencyUtil.getCurrencyName(context, account.getCurrencyCode()));
            account1.setAccountFrozen(account.isAccountDebitFreeze());
            account1.setBranchCode(account.getBranchCode());
            return account1;
        } else {
            return null;
        }
    }

    /**
     * Collects the display accounts a deposit can be funded from and counts existing deposits
     * whose scheme codes appear in the fund promo list.
     */
    @NonNull
    public final DepositsInfo buildDepositsInfo(@Nullable ProductListItem productListItem, @NonNull List<String> supportedSchemeCodes, @Nullable List<String> supportedSchemeCodeFundPromos, boolean shouldCountDeposits, String currency) {
        DepositsInfo depositsInfo = new DepositsInfo();
        ArrayList<Account> accounts = new ArrayList<>();
        boolean hasDepositsFlag = false;
        int depositsCount = 0;

        int index = 0;

        if (productListItem != null && productListItem.getAccounts() != null) {
            while (index < productListItem.getAccounts().size()) {
                DashboardAccount account = productListItem.getAccounts().get(index);
                // Deposits are counted only when shouldCountDeposits is true and the promo list is
                // non-null.
                if (shouldCountDeposits && supportedSchemeCodeFundPromos != null && supportedSchemeCodeFundPromos.contains(account.getSchemeCode())) {
                    ++depositsCount;
                }

                Account account_list = null;

                // An account with children is not converted itself; each child must match both a
                // supported scheme code and the requested currency.
                if (account.getChildAccounts() != null && account.getChildAccounts().size() > 0) {
                    for (DashboardAccount dashboardAccount : account.getChildAccounts()) {
                        if (supportedSchemeCodes.contains(dashboardAccount.getSchemeCode()) && Objects.equals(dashboardAccount.getCurrencyCode(), currency)) {
                            account_list = this.toAccount(dashboardAccount);
                            if (account_list != null) {
                                accounts.add(account_list);
                            }
                        }
                    }
                } else if (supportedSchemeCodes.contains(account.getSchemeCode())) {

                    // An account without children is added on its scheme code alone, with no
                    // currency check.
                    account_list = this.toAccount(account);
                    if (account_list != null) {
                        accounts.add(account_list);
                    }
                }
                ++index;
            }
        }

        // hasDepositsFlag never changes, so this is depositsCount > 0, and always false when
        // shouldCountDeposits is false.
        depositsInfo.hasDeposits = depositsCount > 0 ? true : hasDepositsFlag;
        depositsInfo.accounts = accounts;

        return depositsInfo;
    }

    /**
     * Keeps rate items inside the tenor range, maps them to promo rows and sorts them; an empty
     * input returns a new empty list.
     */
    public final List<FundPromoInfo> filterInterestRates(double minimum, double maximum, boolean isTenorInclusive, List<FdInterestRatesItem> interestRatesItems, int interestType) {
        if (!interestRatesItems.isEmpty()) {
            // RateRangePredicate gets the inclusive flag and both bounds, ResponseMapper gets the
            // interest type, 0 and this converter, and SortComparator(4) orders the mapped rows.
            Flowable observable = Flowable.fromIterable(interestRatesItems).filter(new RateRangePredicate(isTenorInclusive, minimum, maximum)).flatMapIterable(new ResponseMapper(interestType, 0, this)).sorted(new SortComparator(4));
            // blockingGet waits on the calling thread until the whole list is built.
            List<FundPromoInfo> fundPromoInfos = (List) new FlowableToListSingle<>(observable).blockingGet();
            return fundPromoInfos;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * A non-null response gives the queried date and its holiday flag; a null one gives an error
     * from three string resources.
     */
    public final BankHoliday toBankHoliday(BankHolidayResponse response, Date date){
        final BankHoliday bankHoliday = new BankHoliday();
        if (response != null) {
            bankHoliday.setDate(date);
            bankHoliday.setHoliday(response.isHoliday());
        } else {
            final com.lorsatix.timedeposit.model.Error error1 = new com.lorsatix.timedeposit.model.Error(this.context.getString(R.string.host_generic_error));
            error1.errorCode = this.context.getString(R.string.generic_digibank_alert);
            error1.errorDetail = this.context.getString(R.string.error_OK_global);
            bankHoliday.setError(error1);
        }
        return bankHoliday;
    }
    /**
     * Rounds to two decimals with HALF_UP before converting, so 1.005 becomes 1.01 and 2.344
     * becomes 2.34; the returned double may not hold those two decimals exactly.
     */
    public static double roundToCents(final BigDecimal d) {
        return d.setScale(2, roundingMode).doubleValue();
    }
}
