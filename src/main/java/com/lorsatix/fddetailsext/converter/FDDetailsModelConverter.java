/*
 * Builds the models of the time-deposit details screens from two sources: the dashboard's
 * AssetsResponse held in DataCache, and the service answers for one deposit
 * (FDAccountDetailsResponse) and its products (CDProductsResponse). The static path walks each
 * cached fixed deposit account and its child accounts into FixedDepositAccount and ChildFDAccount
 * models, turning ISO dates into epoch millis. The instance methods need the Context for strings
 * and for FDUtil. convertProducts also reads localePreferences, which the constructor does not
 * set; while it is null, titles come out in English. Amounts are formatted by
 * formatAmountWithCurrency and dates as yyyy-MM-dd.
 */
package com.lorsatix.fddetailsext.converter;

import com.lorsatix.timedepositdetails.model.TDDetailsBottomCTA;
import android.content.Context;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.fddetailsext.R;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsInterCommCallback;
import com.lorsatix.fddetailsext.network.model.response.CDProduct;
import com.lorsatix.fddetailsext.network.model.response.CDProductData;
import com.lorsatix.fddetailsext.network.model.response.CDProductsResponse;
import com.lorsatix.fddetailsext.network.model.response.SchemeDescription;
import com.lorsatix.fddetailsext.network.model.response.FDAccountDetailsResponse;
import com.lorsatix.fddetailsext.utils.FDUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;
import com.lorsatix.timedepositdetails.model.TDDetAlertButton;
import com.lorsatix.timedepositdetails.model.TDDetError;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TDDetailsGridItem;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.ui.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Turns the deposit services' answers and the dashboard's cached assets into the models of the
 * time-deposit details screens.
 */
public class FDDetailsModelConverter {

    /** API error codes that the details screens answer with a message of their own. */
    public static final ArrayList<String> errorCodeList = new ArrayList<>(Arrays.asList("MDCM-PDM-TE2022", "MDCM-PDM-TE2019"));

    /**
     * Source of every label and error text built here, and passed to FDUtil to classify a scheme
     * code.
     */
    public final Context context;

    /**
     * Set from outside after construction; convertProducts treats null as a non-Chinese language.
     */
    public LocalePreferences localePreferences;

    public FDDetailsModelConverter(Context context) {
        this.context = context;
    }

    /** The customer's time and call deposits from the cached dashboard assets (the call deposits stand among the
     * fixed deposit accounts), each with its child deposits; the dashboard's time deposit groups (timeDeposits) hold
     * the same deposits again as their children and are left out. */
    public static ArrayList<FixedDepositAccount> getFixedDepositAccounts() {
        // The caller always gets a list, empty rather than null when the cache has no
        // AssetsResponse.
        ArrayList<FixedDepositAccount> accounts = new ArrayList<>();
        AssetsResponse assets = (AssetsResponse) DataCache.get(null, "AssetsResponse");
        if (assets == null) {
            return accounts;
        }
        addAccounts(accounts, assets.getFixedDepositAccounts());
        return accounts;
    }

    /**
     * Each call rebuilds the list from the cache, so changing the returned models leaves the
     * cached accounts untouched.
     */
    public static List<FixedDepositAccount> getCachedFdAccounts() {
        return getFixedDepositAccounts();
    }

    public List<FixedDepositAccount> getFdAccounts() {
        return getFixedDepositAccounts();
    }

    /**
     * A null source adds nothing, and null entries inside it are skipped, so the target only ever
     * grows by complete models.
     */
    private static void addAccounts(List<FixedDepositAccount> target, List<AssetsResponse.Account> source) {
        if (source == null) {
            return;
        }
        for (AssetsResponse.Account account : source) {
            if (account == null) {
                continue;
            }
            FixedDepositAccount fd = new FixedDepositAccount();
            fd.setAccountSysgenId(account.getGlobalAccountId());
            fd.setAccountNo(account.getAccountId());
            fd.setAccountName(account.getAccountName());
            fd.setCurrency(account.getBaseCurrency());
            // Principal balance is preferred; the ledger balance is used only when the principal
            // is null or empty.
            fd.setBalance(StringUtils.isNotEmpty(account.getPrincipalBalance()) ? account.getPrincipalBalance() : account.getLedgerBalance());
            fd.setSchemeCode(account.getSchemeCode());
            fd.setSchemeName(account.getSchemeName());
            fd.setProductType(account.getAccountType());
            List<ChildFDAccount> children = new ArrayList<>();
            // An account without children is listed as its own single child, so the details list
            // always has at least one row; for example, a call deposit with no child accounts
            // yields one ChildFDAccount built from its own fields.
            List<AssetsResponse.Account> childAccounts = account.getChildAccounts() == null || account.getChildAccounts().isEmpty()
                    ? Arrays.asList(account) : account.getChildAccounts();
            for (AssetsResponse.Account child : childAccounts) {
                ChildFDAccount childFD = new ChildFDAccount();
                childFD.setSysGenID(child.getGlobalAccountId());
                childFD.setAccountNo(child.getAccountId());
                childFD.setTitle(child.getSchemeName());
                // A child with no currency of its own inherits the parent's.
                childFD.setCurrency(StringUtils.isNotEmpty(child.getBaseCurrency()) ? child.getBaseCurrency() : account.getBaseCurrency());
                childFD.setBalance(StringUtils.isNotEmpty(child.getPrincipalBalance()) ? child.getPrincipalBalance() : child.getLedgerBalance());
                childFD.setSchemeCode(child.getSchemeCode());
                childFD.setSchemeName(child.getSchemeName());
                // Missing or unreadable dates become 0, which stands for no date.
                childFD.setMaturityDateInMillis(toMillis(child.getMaturityDate()));
                childFD.setEffectiveDateInMillis(toMillis(child.getAccountOpenDate()));
                children.add(childFD);
            }
            fd.setChildFDAccountList(children);
            target.add(fd);
        }
    }

    /**
     * Only the first ten characters, the yyyy-MM-dd part, are parsed, so a timestamp with a time
     * or zone suffix still works. The result is midnight in the device's default time zone, and 0
     * when the text is empty or fails to parse.
     */
    private static long toMillis(String isoDate) {
        if (StringUtils.isEmpty(isoDate)) {
            return 0L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate.length() > 10 ? isoDate.substring(0, 10) : isoDate).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** "1,234.50 USD": the amount with two decimals (none for JPY and TWD), then the currency. */
    public static String formatAmountWithCurrency(double amount, String currency) {
        // The currency check ignores case, but the currency is appended as given. For example,
        // 1234.5 with USD gives "1,234.50 USD", while with JPY it rounds half-even to "1,234 JPY".
        // The separators follow the device's default locale.
        String pattern = "JPY".equalsIgnoreCase(currency) || "TWD".equalsIgnoreCase(currency) ? "###,##0" : "###,##0.00";
        // BigDecimal.valueOf goes through the double's shortest decimal text, so rounding works on
        // 1234.5 as written rather than on its binary approximation.
        String text = new DecimalFormat(pattern).format(BigDecimal.valueOf(amount));
        // A null or empty currency leaves the bare number.
        return StringUtils.isEmpty(currency) ? text : text + " " + currency;
    }

    /** The default error of the details screens: generic title and message, an OK button. */
    public TDDetError createError() {
        // The error is built with a null third argument, and its OK button is attached afterwards.
        TDDetError error = new TDDetError(context.getString(R.string.timedeposit_details_error_popup_title),
                context.getString(R.string.host_generic_error), null);
        error.button = new TDDetAlertButton(context.getString(R.string.timedeposit_details_popup_errors_ok_button), 2);
        return error;
    }

    /**
     * One deposit of the FD-DETAILS answer as the transaction details screen shows it: principal,
     * rate, tenor, dates, maturity instruction and the crediting account, whose name the host
     * gives through callback.
     */
    public TDDetTxnDetails convertAccountDetails(FDAccountDetailsResponse response, FixedDepositDetailsInterCommCallback callback) {
        TDDetTxnDetails details = new TDDetTxnDetails();
        // A null answer gives details flagged as an error with the generic message and no grid
        // items.
        if (response == null) {
            details.setError(true);
            details.setErrorMessage(context.getString(R.string.host_generic_error));
            return details;
        }
        // These run before any date object below is read; the effective and maturity date getters
        // are only read after them.
        response.prepareEffectiveDate();
        response.prepareMaturityDate();
        String currency = response.getAccountCurrencyCode();
        details.setAccountNumber(response.getAccountNumber());
        // The scheme line prefers the FD type description and falls back to the account name.
        details.setAccountSchemeName(StringUtils.isNotEmpty(response.getFdTypeDescription()) ? response.getFdTypeDescription() : response.getAccountName());
        details.setPageTitle(response.getAccountName());
        details.setSchemaCode(response.getSchemeCode());
        details.setChildActId(response.getGlobalAccountId());
        details.setCreditAccountId(response.getCreditGlobalAccountId());
        details.setCreditAccountNumber(response.getCreditAccountNumber());
        details.setMaturityDate(response.getMaturityDateObj());
        details.setMaturityInstrKey(response.getMaturityInstructionsCode());
        details.setPeriodInDays(response.getPeriodInDays());
        details.setPeriodInMonths(response.getPeriodInMonths());
        details.setPrincipalAmount(response.getPrincipalAmount());
        details.setPrincipalAmtCur(currency);
        // Group 4 of FDUtil.classifyFdGroup counts as a call deposit, and that flag picks the
        // bottom button just below.
        details.setCallDepositAccount(FDUtil.classifyFdGroup(context, response.getSchemeCode()) == 4);
        // The bottom button: a call deposit is withdrawn, a fixed deposit gets a new maturity
        // instruction (TimeDepositTxnDetailsActivity's CTA types 1003 and 1001).
        details.setCta1(details.isCallDepositAccount()
                ? new TDDetailsBottomCTA(1003, context.getString(R.string.call_deposit_withdrawal_notice_label))
                : new TDDetailsBottomCTA(1001, context.getString(R.string.timedeposit_details_label_maturity_instruction)));

        // Only the principal row carries the currency and the trailing argument 2.
        ArrayList<TDDetailsGridItem> items = new ArrayList<>();
        items.add(new TDDetailsGridItem(R.id.principal, R.string.call_deposit_withdrawal_principal_amount_label, currency,
                formatAmountWithCurrency(response.getPrincipalAmount(), currency), 2));
        // The rate gets two decimals and a percent sign; 3.5 becomes "3.50%".
        items.add(new TDDetailsGridItem(R.id.td_det_interest_rate, R.string.timedeposit_details_label_interest_rate,
                new DecimalFormat("0.00").format(response.getInterestRate()) + "%"));
        items.add(new TDDetailsGridItem(R.id.td_det_interest_amount, R.string.timedeposit_details_label_interest_amount,
                formatAmountWithCurrency(response.getInterestAmount(), currency)));
        items.add(new TDDetailsGridItem(R.id.td_det_effective_date, R.string.timedeposit_details_label_effective_date,
                formatDate(response.getEffectiveDateObj())));
        items.add(new TDDetailsGridItem(R.id.td_det_maturity_date, R.string.timedeposit_details_label_maturity_date,
                formatDate(response.getMaturityDateObj())));
        // The description may be any object and is shown through String.valueOf; without it, the
        // raw instruction code is shown, or an empty text when that is null too.
        Object instruction = response.getMaturityInstructionsDescription();
        items.add(new TDDetailsGridItem(R.id.td_det_maturity_instruction, R.string.timedeposit_details_label_maturity_instruction,
                instruction != null ? String.valueOf(instruction) : StringUtils.nullToEmpty(response.getMaturityInstructionsCode())));
        // The crediting account is the host's display name when a callback exists and the global
        // id is known, otherwise the plain account number, otherwise "-".
        String creditAccount = "-";
        if (callback != null && StringUtils.isNotEmpty(response.getCreditGlobalAccountId())) {
            creditAccount = callback.handleInterCommand(response.getCreditGlobalAccountId());
        } else if (StringUtils.isNotEmpty(response.getCreditAccountNumber())) {
            creditAccount = response.getCreditAccountNumber();
        }
        items.add(new TDDetailsGridItem(R.id.td_det_crediting_account, R.string.timedeposit_details_label_crediting_account, creditAccount));
        details.setUiGridItems(items);
        return details;
    }

    /**
     * The selected deposit's child deposits for the details list. A child whose scheme code the CD
     * products answer describes gets that description as its title, Chinese or English after the
     * app language; response may be null (children kept as they are).
     */
    public TimeDepositAccountDetails convertProducts(CDProductsResponse response, List<ChildFDAccount> children, boolean callDeposit) {
        // Titles are set in place on the caller's child models, and that same list is returned
        // inside the details.
        TimeDepositAccountDetails details = new TimeDepositAccountDetails();
        details.setCallDepositAccount(callDeposit);
        List<ChildFDAccount> accounts = children == null ? new ArrayList<>() : children;
        if (response != null && response.getProductDataList() != null) {
            // The language match ignores case, so "ZH" also picks the Chinese descriptions.
            boolean chinese = localePreferences != null && "zh".equalsIgnoreCase(localePreferences.getLanguage());
            for (CDProductData data : response.getProductDataList()) {
                // Null product data, null products and missing lists are skipped rather than
                // failing the whole conversion.
                if (data == null || data.getProductList() == null) {
                    continue;
                }
                for (CDProduct product : data.getProductList()) {
                    if (product == null || product.getSchemeDescriptions() == null) {
                        continue;
                    }
                    for (SchemeDescription description : product.getSchemeDescriptions()) {
                        // Every description is tried against every child. When two descriptions
                        // share a scheme code, the later one's title wins.
                        String name = chinese ? description.getChineseDescription() : description.getEnglishDescription();
                        for (ChildFDAccount child : accounts) {
                            // An empty name leaves the child's existing title, taken from its
                            // scheme name when the cache was read.
                            if (StringUtils.isNotEmpty(name) && description.getSchemeCode() != null
                                    && description.getSchemeCode().equals(child.getSchemeCode())) {
                                child.setTitle(name);
                            }
                        }
                    }
                }
            }
        }
        details.setChildFDAccounts(accounts);
        return details;
    }

    /**
     * "-" marks a missing date, the same placeholder used for an unknown crediting account.
     */
    private String formatDate(Date date) {
        return date == null ? "-" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
