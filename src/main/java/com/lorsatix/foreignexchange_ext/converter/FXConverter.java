/*
 * Converts foreign-exchange data from network and dashboard models into the UI models the screens
 * show, and builds the stock error models for failed payment submissions and spot-rate calls. It
 * also orders account lists and finds rate entries by currency pair. The injected no-argument
 * constructor leaves the public context field null. It must be assigned before sortAccounts,
 * createRequestFailedModel or createSpotRateErrorModel runs, because these call it directly.
 * toExchangeCurrencyUIModel instead returns an empty, unsuccessful model when context is null.
 */
package com.lorsatix.foreignexchange_ext.converter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.common.CommonDataUtils;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.dashboard.ui.dashboard.AccountSortComparator;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.ExchangeCurrencyUIModel;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange_ext.R;
import com.lorsatix.foreignexchange_ext.network.model.response.BoardRateCurrencyResults;
import com.lorsatix.foreignexchange_ext.network.model.response.CurrencyCode;
import com.lorsatix.foreignexchange_ext.network.model.response.RateDetails;
import com.lorsatix.ui.utils.StringUtils;

import converter.AccountComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FXConverter {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on this shared constant throws
     * UnsupportedOperationException.
     */
    public static final List supportedCurrencies = Arrays.asList("EUR", "GBP", "AUD", "NZD", "USD", "CAD", "CHF", "SGD", "JPY", "HKD", "CNY");
    public Context context;

    /**
     * Linear search that returns the first entry whose base and quote currencies both match
     * ignoring case, with null codes compared as empty strings. It returns null for an empty list
     * or when nothing matches. For example, asking for "USD" and "cny" matches an entry stored as
     * "usd" and "CNY".
     */
    @Nullable
    public static GLRatesResponse.RateDetail findRateDetail(List list, String baseCurrency, String quoteCurrency) {
        GLRatesResponse.RateDetail next;
        Iterator it = list.iterator();
        do {
            if (it.hasNext()) {
                next = (GLRatesResponse.RateDetail) it.next();
            } else {
                return null;
            }
        } while (!StringUtils.nullToEmpty(next.getBaseCurrency()).equalsIgnoreCase(baseCurrency) || !StringUtils.nullToEmpty(next.getQuoteCurrency()).equalsIgnoreCase(quoteCurrency));
        return next;
    }

    // Accounts are sorted by the CASA order when a CNY account is present, otherwise by the FCY currency order
    public final void sortAccounts(ArrayList list) {
        // Only whether at least one CNY account exists matters, so the scan stops at the first
        // match.
        boolean hasCnyAccount = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if ("CNY".equalsIgnoreCase(((DashboardAccount) iterator.next()).getCurrencyCode())) {
                hasCnyAccount = true;
                break;
            }
        }
        if (hasCnyAccount) {
            // Both branches sort the caller's list in place with Collections.sort, which is
            // stable, using an order read from a string-array resource.
            List order = Arrays.asList(context.getResources().getStringArray(R.array.fx_casa_sorting_order));
            Collections.sort(list, new AccountSortComparator(order, 2));
        } else {
            List order = Arrays.asList(context.getResources().getStringArray(R.array.fx_fcy_currencies));
            Collections.sort(list, new AccountComparator(this, order, 1));
        }
    }

    /**
     * Success is set only when results, its rate list, its currency list and the currency labels
     * are all present; otherwise a model with no currencies and no success flag comes back.
     */
    @NonNull
    public final ExchangeCurrencyUIModel toExchangeCurrencyUIModel(@Nullable BoardRateCurrencyResults results, String intent) {
        ExchangeCurrencyUIModel model = new ExchangeCurrencyUIModel();
        Context context = this.context;
        Map currencyNames;
        if (context != null) {
            currencyNames = new CommonDataUtils(context).getCurrencyLabels();
        } else {
            currencyNames = null;
        }
        if (results != null && results.getBoardRateDetailList() != null
                && results.getBoardRateDetailList().getRateDetails() != null && results.getCurrencyCodeList() != null
                && results.getCurrencyCodeList().getCurrencyCodeList() != null && currencyNames != null) {
            ArrayList<ExchangeCurrency> currencies = new ArrayList<>();
            model.setExchangeCurrencies(currencies);
            model.setSuccess(true);
            // Sorts the list inside results in place, so the caller's object changes and the
            // output follows the sorted order.
            Collections.sort(results.getCurrencyCodeList().getCurrencyCodeList(), new SortComparator(5));
            for (CurrencyCode code : results.getCurrencyCodeList().getCurrencyCodeList()) {
                // Null codes are skipped without adding an entry.
                if (code != null) {
                    ExchangeCurrency currency = new ExchangeCurrency();
                    currencies.add(currency);
                    // "-" remains the shown rate when no matching CNY rate exists.
                    currency.setConversionRate("-");
                    String currencyName = (String) currencyNames.get(code.getCode());
                    // A code with no label shows the raw code as its name.
                    if (currencyName == null) {
                        currencyName = code.getCode();
                    }
                    currency.setCurrencyEN(code.getCode());
                    currency.setCurrency(currencyName);
                    String currencyCode = code.getCode();
                    List<RateDetails> rateDetails = results.getBoardRateDetailList().getRateDetails();
                    // Rate of the currency quoted against CNY
                    RateDetails details = null;
                    if (rateDetails != null && !StringUtils.isEmpty(currencyCode) && !StringUtils.isEmpty("CNY")) {
                        // The first match wins, and null entries are skipped.
                        for (RateDetails item : rateDetails) {
                            if (item != null && currencyCode.equalsIgnoreCase(item.getBaseCurrency())
                                    && "CNY".equalsIgnoreCase(item.getQuoteCurrency())) {
                                details = item;
                                break;
                            }
                        }
                    }
                    if (details != null) {
                        // For FX_CNY_FCY_LIST the sell rate is shown, otherwise the buy rate. For
                        // example, USD with that intent shows the sell rate of the USD/CNY entry.
                        currency.setConversionRate("FX_CNY_FCY_LIST".equalsIgnoreCase(intent) ? details.getSellRate()
                                : details.getBuyRate());
                    }
                }
            }
        }
        return model;
    }

    /**
     * The account must be non-null. isDebit chooses which freeze flag is copied: the debit freeze
     * when true, the credit freeze otherwise.
     */
    @NonNull
    public final FXAccountModel toFXAccountModel(DashboardAccount account, boolean isDebit) {
        FXAccountModel model = new FXAccountModel();
        model.setAccountId(account.getAccountSysgenId());
        model.setAccountNo(account.getAccountNo());
        model.setDisplayAccountNo(account.getAccountNo());
        model.setAccountName(account.getAccountName());
        model.setSchemeCode(account.getSchemeCode());
        model.setAccountBalance(account.getBalance());
        model.setCurrencyCode(account.getCurrencyCode());
        // An account is dormant when its status is "D" in any case.
        model.setDormantAccount("D".equalsIgnoreCase(account.getAccountStatus()));
        model.setLocaleCurrencyCode(CurrencyUtil.getCurrencyName(context, account.getCurrencyCode()));
        model.setAccountFreeze(isDebit ? account.isAccountDebitFreeze() : account.isAccountCreditFreeze());
        model.setActive(account.isActiveAccount());
        return model;
    }

    /**
     * Used as the fallback by the payment-order handler; success is not set, so it keeps the
     * model's default.
     */
    public final FXPaymentOrderSubmitUIModel createRequestFailedModel() {
        FXPaymentOrderSubmitUIModel model = new FXPaymentOrderSubmitUIModel();
        model.setErrorHeader(context.getString(R.string.host_error_fundtransfer_title_requestfailed));
        model.setErrorMessage(context.getString(R.string.fundtransfer_error_processerror));
        model.setErrorOk(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        model.setErrorAction(FXPaymentOrderSubmitUIModel.ErrorAction.SHOW_ERROR);
        return model;
    }

    /**
     * Unlike the payment failure model, this one sets success to false explicitly and uses the
     * default alert title.
     */
    public final SpotRateUIModel createSpotRateErrorModel() {
        SpotRateUIModel model = new SpotRateUIModel();
        model.setSuccess(false);
        model.setErrorTitle(context.getString(R.string.fundtransfer_default_alert_title));
        model.setErrorMessage(context.getString(R.string.pay_generic_processing_error));
        model.setErrorOkMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        return model;
    }

    /**
     * The context is not injected here and must be assigned separately.
     */
    @Inject
    public FXConverter() {
    }
}
