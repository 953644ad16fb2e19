/*
 * Picks the dashboard accounts that a fund transaction may use and builds the InvestmentError
 * dialogs for rejected transactions. JSON filter strings from the server become an
 * EligibleAccountFilter through toEligibleAccountFilter, and filterAccounts applies that filter to
 * an account list. isEligibleForCurrencies and getAccountsByCurrency both read the flat account
 * list from CommonUtils. The two error builders need the Context passed to the constructor to load
 * string resources. The static methods use no instance state. In every check, a currency code of
 * CNY, compared ignoring case, takes its own message path.
 */
package com.lorsatix.investmentsExt.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.network.model.response.CurrencyListResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountFilter;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleFilter;
import com.lorsatix.investmentsExt.network.model.response.SupportedCurrency;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AccountEligibilityValidator {

    /**
     * Only the two error builders use this, to resolve string resources and currency display
     * names.
     */
    public final Context context;

    public AccountEligibilityValidator(Context context) {
        this.context = context;
    }

    @NonNull
    public static EligibleAccountFilter toEligibleAccountFilter(@NotNull EligibleAccountsFilterResponse eligibleAccountsFilterResponse) {
        EligibleAccountFilter eligibleAccountFilter = new EligibleAccountFilter();
        List<String> filters = eligibleAccountsFilterResponse.getFilters();
        ArrayList<EligibleFilter> eligibleFilters = new ArrayList<>();
        eligibleAccountFilter.eligibleFilters = eligibleFilters;
        try {
            for (String filter : filters) {
                EligibleFilter eligibleFilter = new Gson().fromJson(filter, EligibleFilter.class);
                if (eligibleFilter != null) {
                    eligibleFilters.add(eligibleFilter);
                }
            }
        } catch (Exception ignored) {
        }

        return eligibleAccountFilter;
    }

    @NonNull
    public final InvestmentError createTransactionError(String selectedCurrency, InvestmentTxnType txnType) {
        InvestmentError error = new InvestmentError();
        if (txnType == InvestmentTxnType.SIP_SUBSCRIPTION) {
            error.setDialogTitle(context.getString(R.string.investment_error_title_subscriptionrejected));
            if ("CNY".equalsIgnoreCase(selectedCurrency)) {
                error.setErrorMessage(context.getString(R.string.investment_error_rmbfrozen));
            } else {
                error.setErrorMessage(context.getString(R.string.investment_error_accfrozen, CurrencyUtil.getCurrencyName(context, selectedCurrency)));
            }
            error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        } else if (txnType == InvestmentTxnType.ONSHORE_UT_PURCHASE) {
            error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
            if ("CNY".equalsIgnoreCase(selectedCurrency)) {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_10));
            } else {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_13, CurrencyUtil.getCurrencyName(context, selectedCurrency)));
            }
            error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        } else if (txnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE || txnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
            if ("CNY".equalsIgnoreCase(selectedCurrency)) {
                error.setErrorMessage(context.getString(R.string.investment_error_rmbfrozen));
            } else {
                error.setErrorMessage(context.getString(R.string.investment_error_accfrozen, CurrencyUtil.getCurrencyName(context, selectedCurrency)));
            }
            error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        } else if (txnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION || txnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION) {
            error.setDialogTitle(context.getString(R.string.investment_redemption_rejected_error_title));
            if ("CNY".equalsIgnoreCase(selectedCurrency)) {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_10));
            } else {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_13, CurrencyUtil.getCurrencyName(context, selectedCurrency)));
            }
            error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        }
        return error;
    }

    @NonNull
    public final InvestmentError createAccountActionError(String investCcy, boolean hasFcyAccount, InvestmentTxnType txnType) {
        InvestmentError error = new InvestmentError();
        if (txnType == InvestmentTxnType.SIP_SUBSCRIPTION) {
            error.setDialogTitle(context.getString(R.string.investment_error_title_subscriptionrejected));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.investment_error_normbsettlementacc));
                error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.investment_error_openacc, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openfcyacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                } else {
                    error.setErrorMessage(context.getString(R.string.investment_error_nosavingacc, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                }
            }
        } else if (txnType == InvestmentTxnType.ONSHORE_UT_PURCHASE) {
            error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_9));
                error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_12, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_open_another_fcy_acc_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                } else {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_11, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                }
            }
        } else if (txnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE) {
            error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_9));
                error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_12, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_open_another_fcy_acc_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                } else {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_11, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                }
            }
        } else if (txnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION) {
            error.setDialogTitle(context.getString(R.string.investment_redemption_rejected_error_title));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_9));
                error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_12, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_open_another_fcy_acc_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                } else {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_11, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_make_an_appointment_error_button));
                    error.setSecondaryCta(context.getString(R.string.investment_back_error_button));
                }
            }
        } else if (txnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
            error.setDialogTitle(context.getString(R.string.investment_redemption_rejected_error_title));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.investment_error_normbsettlementacc));
                error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_12, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openfcyacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                } else {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_11,CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                }
            }
        } else if (txnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            error.setDialogTitle(context.getString(R.string.investment_switch_rejected_error_title));
            if ("CNY".equalsIgnoreCase(investCcy)) {
                error.setErrorMessage(context.getString(R.string.investment_error_normbsettlementacc));
                error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
            } else {
                if (hasFcyAccount) {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_12, CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openfcyacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                } else {
                    error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_11,CurrencyUtil.getCurrencyName(context, investCcy)));
                    error.setCtaText(context.getString(R.string.investment_error_button_openacc));
                    error.setSecondaryCta(context.getString(R.string.investment_error_button_back));
                }
            }
        }
        return error;
    }

    @NotNull
    public static ArrayList filterAccounts(@NotNull EligibleAccountFilter eligibleAccountFilter, ArrayList accounts) {
        ArrayList filteredAccounts = new ArrayList<>();

        for (EligibleFilter eligibleFilter : eligibleAccountFilter.eligibleFilters) {
            List<String> eligibleSchemeCodes = eligibleFilter.getSchemeCode();
            List<String> eligibleModeOfOperation = eligibleFilter.getModeOfOperation();
            List<String> eligibleRelationTypes = eligibleFilter.getRelationType();
            // A filter without scheme codes or operating modes can match nothing, so it is skipped.
            if (eligibleSchemeCodes == null || eligibleModeOfOperation == null) {
                continue;
            }

            for (Object object : accounts) {
                DashboardAccount account = (DashboardAccount) object;
                // contains compares with equals, so an account already taken by an earlier filter
                // is not added again.
                if (!filteredAccounts.contains(account) && eligibleSchemeCodes.contains(account.getSchemeCode())) {
                    // When the filter has no relation types, a matching mode is enough. The
                    // continue skips the relation check.
                    if (eligibleRelationTypes == null && eligibleModeOfOperation.contains(account.getOperatingMode())) {
                        filteredAccounts.add(account);
                        continue;
                    }
                    // No relation types and an unmatched mode, so the account is rejected for this
                    // filter.
                    if (eligibleRelationTypes == null) {
                        continue;
                    }
                    if (account.getPartyTypeList() == null || !eligibleModeOfOperation.contains(account.getOperatingMode())) {
                        continue;
                    }
                    List<String> relationShipPartyTypes = account.getPartyTypeList();
                    // the account qualifies if it holds any of the eligible relation types
                    Iterator<String> relationTypeIterator = eligibleRelationTypes.iterator();
                    boolean hasEligibleRelationType = false;
                    while (relationTypeIterator.hasNext()) {
                        String relationType = relationTypeIterator.next();
                        if (relationShipPartyTypes.contains(relationType)) {
                            hasEligibleRelationType = true;
                            break;
                        }
                    }
                    if (!hasEligibleRelationType) {
                        continue;
                    }
                    filteredAccounts.add(account);
                }
            }
        }

        return filteredAccounts;
    }

    /**
     * Returns true only when an active account has an upper-cased scheme code in
     * Constants.lcsSchemeCodes and at least one supported currency has no account at all. Example:
     * with supported currencies [USD, HKD], an active LCS01 account and a USD account but none in
     * HKD, the result is true. With no supported currencies the loop never runs and the result is
     * false.
     */
    public static boolean isEligibleForCurrencies(CurrencyListResponse supportedCurrencies) {
        ArrayList accounts = CommonUtils.getFlatAccounts();
        if (accounts == null) {
            return false;
        }
        List<String> currencies = new ArrayList<>();
        // A null or empty currency response leaves currencies empty, which makes the method return
        // false.
        if (supportedCurrencies != null && supportedCurrencies.getSupportedCurrencyList() != null && !supportedCurrencies.getSupportedCurrencyList().isEmpty()) {
            for (SupportedCurrency currency : supportedCurrencies.getSupportedCurrencyList()) {
                currencies.add(currency.getCode());
            }
        }

        DashboardAccount existingDbsAccount = null;
        for (Object element : accounts) {
            DashboardAccount account = (DashboardAccount) element;
            // The scheme code passes through nullToEmpty before upper-casing, so lower-case codes
            // still match. The loop stops at the first account that qualifies.
            if (Constants.lcsSchemeCodes.contains(StringUtils.nullToEmpty(account.getSchemeCode()).toUpperCase()) && account.isActiveAccount()) {
                existingDbsAccount = account;
                break;
            }
        }
        if (existingDbsAccount != null) {
            for (String currency : currencies) {
                // getAccountsByCurrency reads the flat account list again for each currency and
                // compares codes ignoring case.
                if (getAccountsByCurrency(currency).size() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @NonNull
    public static ArrayList getAccountsByCurrency(String code) {
        ArrayList accountList = new ArrayList<>();
        ArrayList<DashboardAccount> accounts = CommonUtils.getFlatAccounts();
        if (accounts == null) {
            return accountList;
        }
        for (DashboardAccount account : accounts) {
            if (code.equalsIgnoreCase(account.getCurrencyCode())) {
                accountList.add(account);
            }
        }
        return accountList;
    }
}
