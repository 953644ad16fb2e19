/*
 * Converts dashboard account, currency, swift, charge and error data into remittance UI and
 * request models. Static helpers read the shared DataCache entries for dashboard products and
 * customer documents. They convert amounts to USD or CNY using SafeRateUtil rates, and CNY ratios
 * are stored in SafeRateUtil.usdRateCache for later calls. Instance methods need context for
 * localized strings, and convertErrorResponse needs localePreferences, filled by
 * RemitConverter_MembersInjector, to choose the message language. findAccountByNo chains
 * getDashboardAccounts, a filter and toAccountUiModel, and toAccountUiModel in turn calls
 * convertToUsd for the equivalent balance.
 */
package com.lorsatix.remittance_ext.converter;

import android.content.Context;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.ChargeDetail;
import com.lorsatix.remittance.models.SwiftCode;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.remittance_ext.R;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.Amount;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.RemitCharges;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Swift;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.SwiftResponse;
import com.lorsatix.remittance_ext.util.SafeRateUtil;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class RemitConverter {
    public static final List<String> schemeCodes = Arrays.asList("LCS01", "LZS01", "LZS02", "LCS81");
    /**
     * Not injected. It must be assigned before getString, toChargeBearerCode, or a mapper that
     * reads converter.context uses it.
     */
    public Context context;
    /**
     * Formats with at most two decimals and no grouping, so 3.14159 prints "3.14" and 2.0 prints
     * "2".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Handles timestamps that carry a numeric zone offset, such as +0800, after the seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * Filled by RemitConverter_MembersInjector. convertErrorResponse reads its language setting.
     */
    @Inject
    public LocalePreferences localePreferences;

    @Inject
    public RemitConverter() {
    }

    // Flattens the cached dashboard accounts, replacing parents by their child accounts
    public static ArrayList getDashboardAccounts() {
        // Unlike EligibilityValidator.getEligibleAccounts, every product is scanned, and a parent
        // stays in the list when its child list is null or empty.
        List productList = (List) DataCache.get(null, "DashboardResponse");
        ArrayList accounts = new ArrayList();
        if (productList != null && productList.size() > 0) {
            for (ProductListItem productListItem : (List<ProductListItem>) productList) {
                if (productListItem.getAccounts() != null) {
                    for (DashboardAccount dashboardAccount : productListItem.getAccounts()) {
                        if (dashboardAccount.getChildAccounts() != null && dashboardAccount.getChildAccounts().size() > 0) {
                            accounts.addAll(dashboardAccount.getChildAccounts());
                            continue;
                        }
                        accounts.add(dashboardAccount);
                    }
                }
            }
        }
        // A missing or empty cache entry gives an empty list, never null.
        return accounts;
    }

    /**
     * Returns the absolute amount in CNY: the parsed amount times rate(currencyCode) / rate("CNY"). With
     * rates 1.1 and 0.14 the factor is about 7.86, and "-100" gives about 785.7.
     */
    public static double convertToCny(String amount, String currencyCode) {
        Double rate;
        String rateKey = ActivityOutlines.concat(currencyCode, "-", "CNY");
        // The first ratio computed for a currency is kept in the shared cache under a key built
        // from currencyCode and "CNY". Later calls reuse it without asking SafeRateUtil again.
        if (SafeRateUtil.usdRateCache.containsKey(rateKey)) {
            rate = SafeRateUtil.usdRateCache.get(rateKey);
        } else {
            // USD divides 1 by the CNY rate instead of looking up a rate for USD.
            if ("USD".equalsIgnoreCase(currencyCode)) {
                rate = Double.valueOf(1.0d / SafeRateUtil.getUsdRate("CNY"));
            } else {
                rate = Double.valueOf(SafeRateUtil.getUsdRate(currencyCode) / SafeRateUtil.getUsdRate("CNY"));
            }
            SafeRateUtil.usdRateCache.put(rateKey, rate.doubleValue());
        }
        double rateValue = rate.doubleValue();
        // A null or unparseable amount leaves the result at 0.0 instead of throwing.
        double cnyAmount = 0.0d;
        try {
            // NumberFormat uses the default locale and parses a leading number. Under a US locale,
            // "1,234.5" gives 1234.5 and "12abc" gives 12.
            double parsedAmount = NumberFormat.getInstance().parse(amount).doubleValue();
            if (parsedAmount < 0.0d) {
                parsedAmount *= -1.0d;
            }
            cnyAmount = parsedAmount * rateValue;
        } catch (Exception unused) {
        }
        return cnyAmount;
    }

    /**
     * Returns the absolute amount times SafeRateUtil.getUsdRate(currencyCode), with no caching.
     * With a rate of 0.5, "-250" gives 125.0, and an unparseable amount gives 0.0.
     */
    public static double convertToUsd(String amount, String currencyCode) {
        double usdRate = SafeRateUtil.getUsdRate(currencyCode);
        double usdAmount = 0.0d;
        try {
            double parsedAmount = NumberFormat.getInstance().parse(amount).doubleValue();
            if (parsedAmount < 0.0d) {
                parsedAmount *= -1.0d;
            }
            usdAmount = parsedAmount * usdRate;
        } catch (Exception unused) {
        }
        return usdAmount;
    }

    /**
     * Copies only the currency and the value, as the notional value, into a request charge. The
     * charge type is not carried over.
     */
    public static RemitCharges toRemitCharges(ChargeDetail chargeDetail) {
        RemitCharges remitCharges = new RemitCharges();
        Amount amount = new Amount();
        amount.setCurrency(chargeDetail.getChargeCurrency());
        amount.setNotionalValue(chargeDetail.getChargeValue());
        remitCharges.setAmount(amount);
        return remitCharges;
    }

    /**
     * context must be assigned first, or the call fails with a NullPointerException.
     */
    public String getString(int resId) {
        return this.context.getString(resId);
    }

    // Falls back to the first cached document when filtering fails
    @Nullable
    public static CustomerProfileResponse.Document getCachedDocument() {
        CustomerProfileResponse.Document document = null;
        // A missing or empty document list returns null.
        ArrayList documents = (ArrayList) DataCache.get(null, "customerProfileDocumentsList");
        if (documents != null && !documents.isEmpty()) {
            try {
                // A single document is returned without applying the filter.
                if (documents.size() == 1) {
                    return (CustomerProfileResponse.Document) documents.get(0);
                }
                // blockingFirst throws NoSuchElementException when nothing passes the filter, and
                // the catch below turns that into the first document.
                return (CustomerProfileResponse.Document) Flowable.fromIterable(documents).filter(new SwitchCallback(4)).blockingFirst();
            } catch (Exception e) {
                return (CustomerProfileResponse.Document) documents.get(0);
            }
        }
        return document;
    }

    public static SwiftCodeUIModel toSwiftCodeModel(SwiftResponse swiftResponse, CountryListUIModel countryListUIModel) {
        SwiftCodeUIModel swiftCodeUIModel = new SwiftCodeUIModel();
        // Only a response with exactly one swift entry fills the model. Zero or several entries
        // return a model on which neither setSuccess nor setSwiftCode was called.
        if (!(swiftResponse == null || swiftResponse.getSwiftList() == null || swiftResponse.getSwiftList().size() != 1)) {
            Swift swift = swiftResponse.getSwiftList().get(0);
            SwiftCode swiftCode = new SwiftCode();
            swiftCode.bankCode = swift.getBankName();
            swiftCode.locationCode = swift.getBranchName();
            CountryUIModel countryUIModel = null;
            if (!(countryListUIModel == null || countryListUIModel.getCountryList() == null || countryListUIModel.getCountryList().isEmpty())) {
                try {
                    // When no country passes the filter, blockingFirst throws
                    // NoSuchElementException, which leaves countryUIModel null.
                    countryUIModel = (CountryUIModel) Flowable.fromIterable(countryListUIModel.getCountryList()).filter(new PromotionsMultiListener(swift, 5)).blockingFirst();
                } catch (NoSuchElementException unused) {
                }
            }
            // The matched country's name is preferred, and the swift entry's own country name is
            // the fallback.
            swiftCode.branchCode = countryUIModel != null ? countryUIModel.getCountryName() : swift.getCountryName();
            swiftCode.bankSwiftIdentifier = swift.getSwiftCode();
            swiftCode.countryIdentifier = swift.getCountryCode();
            swiftCodeUIModel.setSuccess(true);
            swiftCodeUIModel.setSwiftCode(swiftCode);
        }
        return swiftCodeUIModel;
    }

    public static ArrayList toAccountUiModels(ArrayList<DashboardAccount> accounts) {
        ArrayList accountUiModels = new ArrayList();
        // accounts must not be null. The result keeps the input order one to one, and an empty
        // input gives an empty list.
        if (accounts.size() > 0) {
            Iterator<DashboardAccount> it = accounts.iterator();
            while (it.hasNext()) {
                accountUiModels.add(toAccountUiModel(it.next()));
            }
        }
        return accountUiModels;
    }

    public AccountUIModel findAccountByNo(String accountNo) {
        if (accountNo == null) {
            return null;
        }
        // elementAt(0) as a Maybe yields the first matching account. blockingGet returns null when
        // nothing matches, so an unknown number returns null.
        DashboardAccount dashboardAccount = (DashboardAccount) new FlowableElementAtMaybe(Flowable.fromIterable(getDashboardAccounts()).filter(new AccountMatchPredicate(this, accountNo, 1)), 0).blockingGet();
        if (dashboardAccount != null) {
            return toAccountUiModel(dashboardAccount);
        }
        return null;
    }

    /**
     * A null throwable is not reportable. A null message is reportable, and any message containing
     * ERROR_IGNORE is not, so "timeout" gives true and "ERROR_IGNORE: x" gives false.
     */
    public static boolean isReportableError(Throwable throwable) {
        return throwable != null && (throwable.getMessage() == null || !throwable.getMessage().contains("ERROR_IGNORE"));
    }

    @NotNull
    public static AccountUIModel toAccountUiModel(DashboardAccount dashboardAccount) {
        AccountUIModel accountUIModel = new AccountUIModel();
        accountUIModel.setCurrencyCode(dashboardAccount.getCurrencyCode());
        accountUIModel.setAccountBalance(dashboardAccount.getCurrentBalance());
        // A null account number becomes an empty string in both the account number and the display
        // number.
        String accountNo = "";
        accountUIModel.setAccountNo(dashboardAccount.getAccountNo() == null ? accountNo : dashboardAccount.getAccountNo());
        if (dashboardAccount.getAccountNo() != null) {
            accountNo = dashboardAccount.getAccountNo();
        }
        accountUIModel.setDisplayAccountNo(accountNo);
        accountUIModel.setAccountName(dashboardAccount.getAccountName());
        accountUIModel.setAccountSysGenId(dashboardAccount.getAccountSysgenId());
        accountUIModel.setAccountCategory(dashboardAccount.getAccountCategory());
        accountUIModel.setCurrencyCode(dashboardAccount.getCurrencyCode());
        accountUIModel.setLocaleCurrencyCode(dashboardAccount.getLocalCurrencyLabel());
        // Either the debit freeze or the frozen indicator marks the account as frozen.
        accountUIModel.setAccountFreeze(dashboardAccount.isAccountDebitFreeze() || dashboardAccount.isAccountFrozenIndicator());
        // The current balance text goes through convertToUsd, so a negative balance shows as
        // positive and an unparseable one shows as 0.0.
        accountUIModel.setEquivalentBalance(convertToUsd(dashboardAccount.getCurrentBalance(), dashboardAccount.getCurrencyCode()));
        accountUIModel.setSchemeCode(dashboardAccount.getSchemeCode());
        accountUIModel.setSchemeName(dashboardAccount.getSchemeName());
        // String concatenation prints null parts as "null", so a missing scheme name gives "null -
        // USD - 123".
        accountUIModel.setChargesAccountDescription(dashboardAccount.getSchemeName() + " - " + dashboardAccount.getLocalCurrencyLabel() + " - " + dashboardAccount.getAccountNo());
        // Only the status "D", in either case, marks the account as dormant.
        accountUIModel.setDormantAccount("D".equalsIgnoreCase(dashboardAccount.getAccountStatus()));
        return accountUIModel;
    }

    /**
     * Matches localized labels, so the result follows context's language. label must not be null,
     * and an unknown label gives an empty string.
     */
    public String toChargeBearerCode(String label) {
        if (label.equalsIgnoreCase(getString(R.string.remit_label_senderpay))) {
            return "OUR";
        }
        if (label.equalsIgnoreCase(getString(R.string.remit_label_receiverpay))) {
            return "BEN";
        }
        if (label.equalsIgnoreCase(getString(R.string.remit_label_jointpay))) {
            return "SHA";
        }
        return "";
    }

    /**
     * throwable must be a RetrofitException, or the cast fails. errorMessage is the fallback message.
     */
    public BaseDataUIModel convertErrorResponse(String errorMessage, @NonNull Throwable throwable) {
        BaseDataUIModel baseDataUIModel = new BaseDataUIModel();
        // The throwable's own message, or an empty string when it has none, is what the third
        // branch uses.
        String message = throwable.getMessage() != null ? throwable.getMessage() : "";
        RetrofitException retrofitException = (RetrofitException) throwable;
        // The order matters. An API code of 500 sets retry and keeps errorMessage before any API message is
        // looked at.
        if (retrofitException.getApiErrorModel() != null && retrofitException.getApiErrorModel().getCode().equalsIgnoreCase("500")) {
            baseDataUIModel.setRetryService(true);
        } else if (retrofitException.getApiErrorModel() != null && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessage())) {
            // Any language other than "en" takes getMessageZh.
            if (this.localePreferences.getLanguage().equalsIgnoreCase("en")) {
                errorMessage = retrofitException.getApiErrorModel().getMessage();
            } else {
                errorMessage = retrofitException.getApiErrorModel().getMessageZh();
            }
        } else if (retrofitException.getKind() != RetrofitException.Kind.HTTP || retrofitException.getResponse().code() != 500) {
            errorMessage = message;
        } else {
            // HTTP 500 without an API model keeps errorMessage and asks for a retry.
            baseDataUIModel.setRetryService(true);
        }
        baseDataUIModel.setMessage(errorMessage);
        // Every path returns an unsuccessful model.
        baseDataUIModel.setSuccess(false);
        return baseDataUIModel;
    }
}
