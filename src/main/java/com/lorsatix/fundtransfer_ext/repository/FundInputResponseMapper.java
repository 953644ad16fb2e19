/*
 * Turns one upstream emission into a ResultAsyncState.Completed for an RxJava chain, in one of two
 * modes picked by the constructor that was used. In mode 0, a merged fund-transfer response
 * becomes a FundTransferInputModel. Payment eligibility decides whether accounts are examined at
 * all, and scheme codes drive the converter's collectAccounts. The resulting from- and to-lists
 * then either produce a validation error or become the model's account lists with default
 * accounts. The local path also reads and writes DataCache entries, so one call can change what
 * the next call sees. In the other mode, an investments fund list is handed to a Mapper; apply
 * here only returns Completed, and check failures travel as errors on the model.
 */
package com.lorsatix.fundtransfer_ext.repository;

import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.FTBusinessDay;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer_ext.R;
import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter;
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferInputMergedResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PaymentEligibilityItem;
import com.lorsatix.fundtransfer_ext.network.model.response.PaymentEligibilityResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayee;
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayeesResponse;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every field is set once in a constructor and read on each apply call, so one instance maps any
 * number of emissions with the same parameters.
 */
public final class FundInputResponseMapper implements Function<Object, Object> {
    /* 0 maps fund transfer input data, anything else maps an investments fund list */
    public final int type;
    /**
     * Holds a FundTransferRepositoryImpl in mode 0 and an InvestmentsRepositoryImpl otherwise;
     * apply casts it by type, and the two constructors keep them consistent.
     */
    public final Object repository;
    /**
     * In mode 0 it is compared against 23, 21 and 20 to choose a branch; in the other mode it is
     * forwarded unchanged to the Mapper.
     */
    public final int transferType;
    /**
     * In mode 0 this is an account id that, when it matches an unfrozen from-account on the local
     * path, overrides the highest-balance default; in the other mode it is forwarded to the
     * Mapper.
     */
    public final String accountId;
    /**
     * Holds a String payee account id in mode 0 and a StructuredProductType otherwise, typed as
     * Object so one field serves both modes.
     */
    public final Object selection;

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0: {
                FundTransferRepositoryImpl repositoryImpl = (FundTransferRepositoryImpl) this.repository;
                int transferType = this.transferType;
                String accountId = this.accountId;
                String selection = (String) this.selection;
                // The emission must be a FundTransferInputMergedResponse; any other object fails
                // this cast with a ClassCastException.
                FundTransferInputMergedResponse it = (FundTransferInputMergedResponse) obj;
                FundTransferModelConverter fundTransferModelConverter = repositoryImpl.modelConverter;
                PaymentEligibilityResponse paymentEligibilityResponse = it.getPaymentEligibilityResponse();
                // Replaces glRateUtils on the converter taken from the repository with a new
                // instance on every mapping, so this changes state that other users of that
                // converter share.
                fundTransferModelConverter.glRateUtils = new GLRateUtils();
                FundTransferInputModel fundTransferInputModel = new FundTransferInputModel();
                // A missing eligibility response yields only the default error; no limits,
                // business days or accounts are set on the model.
                if (paymentEligibilityResponse == null) {
                    fundTransferInputModel.setError(fundTransferModelConverter.createDefaultError());
                } else if (paymentEligibilityResponse.getEligibleAccounts() != null && paymentEligibilityResponse.getEligibleAccounts().size() > 0) {
                    LimitResponse limitResponse = it.getLimitResponse();
                    fundTransferInputModel.setLimits(fundTransferModelConverter.buildLimits(limitResponse, false));
                    // Pairs the numbers 2 to 6 with the localized Monday to Friday labels. The
                    // list is set for every transfer type that reaches this branch, even when a
                    // later check sets an error.
                    ArrayList<FTBusinessDay> businessDays = new ArrayList<>();
                    businessDays.add(new FTBusinessDay(2, fundTransferModelConverter.localePreferences.context.getString(R.string.fundtransfer_label_monday)));
                    businessDays.add(new FTBusinessDay(3, fundTransferModelConverter.localePreferences.context.getString(R.string.fundtransfer_label_tuesday)));
                    businessDays.add(new FTBusinessDay(4, fundTransferModelConverter.localePreferences.context.getString(R.string.fundtransfer_label_wednesday)));
                    businessDays.add(new FTBusinessDay(5, fundTransferModelConverter.localePreferences.context.getString(R.string.fundtransfer_label_thursday)));
                    businessDays.add(new FTBusinessDay(6, fundTransferModelConverter.localePreferences.context.getString(R.string.fundtransfer_label_friday)));
                    fundTransferInputModel.setBusinessDays(businessDays);
                    // Only types 23, 21 and 20 build account lists; any other type returns a model
                    // with limits and business days but no accounts and no error.
                    if (transferType == 23) {
                        // Foreign currency transfer
                        FTValidationError error = null;
                        List<PaymentEligibilityItem> eligibleItems = paymentEligibilityResponse.getEligibleAccounts();
                        ArrayList<String> fromSchemeCodes = new ArrayList<>();
                        ArrayList<String> toSchemeCodes = new ArrayList<>();
                        // One item can add its code to both lists. From-codes are filtered by
                        // foreignSchemeCodes and to-codes by foreignSchemeCodesExtended, and a
                        // code is added once for each matching item, so repeats are kept.
                        for (PaymentEligibilityItem paymentEligibilityItem : eligibleItems) {
                            String schemeCode = paymentEligibilityItem.getSchemeCode();
                            if (paymentEligibilityItem.getFundTransferFrom() && FundTransferModelConverter.foreignSchemeCodes.contains(schemeCode)) {
                                fromSchemeCodes.add(schemeCode);
                            }
                            if (paymentEligibilityItem.getFundTransferTo() && FundTransferModelConverter.foreignSchemeCodesExtended.contains(schemeCode)) {
                                toSchemeCodes.add(schemeCode);
                            }
                        }
                        ArrayList<Account> fromAccounts = new ArrayList<>();
                        ArrayList<Account> toAccounts = new ArrayList<>();
                        // Fills the two empty account lists in place from the scheme-code lists;
                        // the checks below read only what this call put there.
                        fundTransferModelConverter.collectAccounts(fromSchemeCodes, fromAccounts, toSchemeCodes, toAccounts, false, transferType);
                        boolean hasActiveAccount = false;
                        Account accountWithMaxBal = null;
                        // Frozen accounts never become the default, and the strict comparison
                        // keeps the earliest account on equal balances. For example, balances 500,
                        // 800 (frozen) and 300 pick the 500 account.
                        for (int i = 0; i < fromAccounts.size(); i++) {
                            Account item = fromAccounts.get(i);
                            if (!item.isAccountFrozen()) {
                                if (accountWithMaxBal == null || item.getAccountBalanceInLocalCurrency() > accountWithMaxBal.getAccountBalanceInLocalCurrency()) {
                                    accountWithMaxBal = item;
                                }
                                hasActiveAccount = true;
                            }
                        }
                        // Worked cases: from empty and to with 2 sets noFromAccounts; from 2 all
                        // frozen and to 1 sets allFromAccountsFrozen; from with accounts and to
                        // empty sets none of the flags, so no error is raised and the lists are
                        // returned as they are.
                        boolean noAccounts = fromAccounts.size() == 0 && toAccounts.size() == 0;
                        boolean noFromAccounts = fromAccounts.size() == 0 && toAccounts.size() > 0;
                        boolean allFromAccountsFrozen = fromAccounts.size() > 0 && !hasActiveAccount && toAccounts.size() > 0;
                        if (noAccounts || allFromAccountsFrozen) {
                            error = fundTransferModelConverter.createSimpleValidationError(R.string.pay_title_error_requestfailed, R.string.paytransfer_error_noFCY, R.string.paytransfer_button_gotit);
                        } else if (noFromAccounts) {
                            // With only to-accounts, the profile cached under
                            // "customerInformation" is checked first. A FATCA requirement gives
                            // the not-processed error; otherwise hasEligibleAccount chooses
                            // between the open-account prompt and the appointment prompt.
                            if (CommonUtils.isFatcaRequired(((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation())) {
                                error = fundTransferModelConverter.createSimpleValidationError(R.string.host_error_fundtransfer_title_requestfailed, R.string.host_error_requestnotprocessed, R.string.pay_popup_errors_ok_button);
                            } else if (FundTransferModelConverter.hasEligibleAccount()) {
                                error = fundTransferModelConverter.createValidationError(R.string.pay_title_error_requestfailed, R.string.pay_error_openFCYacc, R.string.pay_error_button_openFCYacc, R.string.pay_error_button_back, 1201);
                            } else {
                                error = fundTransferModelConverter.createValidationError(R.string.pay_title_error_requestfailed, R.string.pay_error_noFCYacc, R.string.pay_error_button_makeappt, R.string.pay_error_button_back, 1200);
                            }
                        }
                        if (error != null) {
                            fundTransferInputModel.setError(error);
                        } else {
                            // Both lists are sorted with the converter's currency comparator only
                            // on success; the default from-account is the object chosen before
                            // sorting, so the sort does not change it.
                            Collections.sort(fromAccounts, fundTransferModelConverter.accountCurrencyComparator);
                            Collections.sort(toAccounts, fundTransferModelConverter.accountCurrencyComparator);
                            fundTransferInputModel.setFromAccounts(fromAccounts);
                            fundTransferInputModel.setToAccounts(toAccounts);
                            fundTransferInputModel.setDefaultFromAccount(accountWithMaxBal);
                            // The fee stays null on this path, while the local path below sets
                            // "0.00".
                            fundTransferInputModel.setFeeValue(null);
                            fundTransferInputModel.setFrequency("ONCE");
                            fundTransferInputModel.setTransferWay(fundTransferModelConverter.localePreferences.context.getString(com.lorsatix.fundtransfer.R.string.pay_local_transfer_date_immediate_label));
                        }
                    } else if (transferType == 21 || transferType == 20) {
                        List<PaymentEligibilityItem> eligibleItems = paymentEligibilityResponse.getEligibleAccounts();
                        PrearrangedPayeesResponse prearrangedPayeesResponse = it.getPrearrangedPayeesResponse();
                        ArrayList<String> fromSchemeCodes = new ArrayList<>();
                        ArrayList<String> toSchemeCodes = new ArrayList<>();
                        for (PaymentEligibilityItem item2 : eligibleItems) {
                            String schemeCode2 = item2.getSchemeCode();
                            // Same split as the foreign path, but with the local scheme-code sets:
                            // localSchemeCodes for senders and localSchemeCodesExtended for
                            // receivers.
                            if (item2.getFundTransferFrom() && FundTransferModelConverter.localSchemeCodes.contains(schemeCode2)) {
                                fromSchemeCodes.add(schemeCode2);
                            }
                            if (item2.getFundTransferTo() && FundTransferModelConverter.localSchemeCodesExtended.contains(schemeCode2)) {
                                toSchemeCodes.add(schemeCode2);
                            }
                        }
                        ArrayList<Account> fromAccounts = new ArrayList<>();
                        ArrayList<Account> toAccounts = new ArrayList<>();
                        // When a list is cached under "FT_Payees", the to-accounts come from that
                        // cache and collectAccounts gets null to-arguments, so it fills only the
                        // from-list. The prearranged payees response is then not read.
                        if (DataCache.get(null, "FT_Payees") instanceof List) {
                            fundTransferModelConverter.collectAccounts(fromSchemeCodes, fromAccounts, null, null, true, transferType);
                            List cachedPayees = (List) DataCache.get(null, "FT_Payees");
                            if (cachedPayees.size() > 0) {
                                for (int i = 0; i < cachedPayees.size(); i++) {
                                    toAccounts.add((Account) cachedPayees.get(i));
                                }
                            }
                        } else {
                            // With no cache, the to-accounts come from collectAccounts, and
                            // prearranged payees are appended after them as accounts with payee
                            // category "OTHER_BANK" and setDbsAccount(false).
                            fundTransferModelConverter.collectAccounts(fromSchemeCodes, fromAccounts, toSchemeCodes, toAccounts, true, transferType);
                            // Payees are appended, and the combined to-list stored under
                            // "FT_Payees", only when the response exists and did not fail. A
                            // missing or failed response leaves the cache unset, so the next call
                            // collects again.
                            if (prearrangedPayeesResponse != null && !prearrangedPayeesResponse.isFailed()) {
                                List<PrearrangedPayee> prearrangedPayees = prearrangedPayeesResponse.getPayeeList();
                                ArrayList<Account> payeeAccounts = new ArrayList<>();
                                if (prearrangedPayees != null && prearrangedPayees.size() > 0) {
                                    for (PrearrangedPayee p : prearrangedPayees) {
                                        Account preArrangedAccount = new Account();
                                        preArrangedAccount.setAccountId(p.getPayeeId());
                                        preArrangedAccount.setPayeeCategory("OTHER_BANK");
                                        preArrangedAccount.setPayeeType(p.getPayeeType());
                                        preArrangedAccount.setBankName(p.getBankName());
                                        preArrangedAccount.setBankCode(p.getBankCode());
                                        preArrangedAccount.setAccountName(p.getPayeeName());
                                        preArrangedAccount.setAccountNo(p.getAccount());
                                        preArrangedAccount.setDisplayAccountNumber(p.getAccount());
                                        preArrangedAccount.setCurrencyCode(p.getCurrency());
                                        preArrangedAccount.setCurrencyShortName(CurrencyUtil.getCurrencyName(fundTransferModelConverter.localePreferences.context, p.getCurrency()));
                                        // Joins bank name and display number, e.g. bank "X" and
                                        // account "123456" give "X - 123456".
                                        preArrangedAccount.setDescription(p.getBankName() + " - " + preArrangedAccount.getDisplayAccountNumber());
                                        preArrangedAccount.setDbsAccount(false);
                                        preArrangedAccount.setBankCode(p.getBankCode());
                                        preArrangedAccount.setBranchCode(p.getBranchCode());
                                        payeeAccounts.add(preArrangedAccount);
                                    }
                                }
                                if (payeeAccounts.size() > 0) {
                                    toAccounts.addAll(payeeAccounts);
                                }
                                DataCache.put(toAccounts, "FT_Payees");
                            }
                            // Written on every uncached pass; the stored value is true only when a
                            // response exists and isFailed returns true.
                            DataCache.put(prearrangedPayeesResponse != null && prearrangedPayeesResponse.isFailed(), "KEY_PRE_ARRANGED_RESPONSE_SUCCESS");
                        }
                        // Preselected payee, if it is among the to-accounts
                        Account account = null;
                        // The first to-account whose id equals selection becomes the preselected
                        // payee; a blank selection or no match leaves account null, and it is then
                        // set as a null default to-account.
                        if (StringUtils.isNotEmpty(selection)) {
                            for (int i = 0; i < toAccounts.size(); i++) {
                                Account account_2 = toAccounts.get(i);
                                if (StringUtils.isNotEmpty(selection) && Objects.equals(selection, account_2.getAccountId())) {
                                    account = account_2;
                                    break;
                                }
                            }
                        }
                        // A preselected payee for which isDbsAccount and isAccountFrozen both hold
                        // stops the flow with the frozen-account alert, before any from-account is
                        // examined.
                        if (account != null && account.isDbsAccount() && account.isAccountFrozen()) {
                            fundTransferInputModel.setError(fundTransferModelConverter.createSimpleValidationError(R.string.fundtransfer_default_alert_title, R.string.host_error_accountfrozen, R.string.fund_transfer_popup_errors_ok_button));
                        } else {
                            boolean hasActiveAccount = false;
                            Account selectedFromAccount = null;
                            Account accountWithMaxBal = null;
                            // hasActiveAccount is set before the accountId check, so an early
                            // break still records that an unfrozen account exists. The max-balance
                            // candidate skips any account with the preselected payee's id, so the
                            // default sender differs from the receiver.
                            for (int i = 0; i < fromAccounts.size(); i++) {
                                Account account_3 = fromAccounts.get(i);
                                if (account_3.isAccountFrozen()) {
                                    continue;
                                }
                                hasActiveAccount = true;
                                if (StringUtils.isNotEmpty(accountId) && Objects.equals(accountId, account_3.getAccountId())) {
                                    selectedFromAccount = account_3;
                                    break;
                                }
                                if ((account == null || !Objects.equals(account.getAccountId(), account_3.getAccountId()))
                                        && (accountWithMaxBal == null || account_3.getAccountBalanceInLocalCurrency() > accountWithMaxBal.getAccountBalanceInLocalCurrency())) {
                                    accountWithMaxBal = account_3;
                                }
                            }
                            // An accountId match wins over the highest balance. Both are null when
                            // every from-account is frozen, and the allFromAccountsFrozen check
                            // then turns that case into an error.
                            Account defaultFromAccount = selectedFromAccount != null ? selectedFromAccount : accountWithMaxBal;
                            // No from-account, or the only one is the preselected payee
                            boolean noUsableFromAccount;
                            // Worked cases: no from-accounts means not usable; a single
                            // from-account A with payee A (ids compared ignoring case) means not
                            // usable; A with payee B or no payee is usable; two or more accounts
                            // are always usable here.
                            if (fromAccounts.size() == 0) {
                                noUsableFromAccount = true;
                            } else if (fromAccounts.size() == 1) {
                                Account onlyAccount = null;
                                try {
                                    onlyAccount = fromAccounts.get(0);
                                } catch (Exception ignored) {
                                }
                                noUsableFromAccount = onlyAccount != null && account != null
                                        && onlyAccount.getAccountId().equalsIgnoreCase(account.getAccountId());
                            } else {
                                noUsableFromAccount = false;
                            }
                            boolean allFromAccountsFrozen = fromAccounts.size() > 0 && !hasActiveAccount;
                            FTValidationError error;
                            // This check runs before the frozen check, so a single frozen
                            // from-account that equals the payee reports the no-usable-account
                            // error, not the frozen one.
                            if (noUsableFromAccount) {
                                error = fundTransferModelConverter.createValidationError(R.string.pay_title_error_requestfailed, R.string.pay_transfer_host_Fund_transfer_New_transfer_and_existing_payee_HOST_Custom_1, R.string.pay_error_button_makeappt, R.string.pay_error_button_back, 1200);
                            } else if (allFromAccountsFrozen) {
                                error = fundTransferModelConverter.createSimpleValidationError(R.string.pay_title_error_requestfailed, R.string.pay_error_accfrozen, R.string.pay_popup_errors_ok_button);
                            } else {
                                error = null;
                            }
                            if (error != null) {
                                fundTransferInputModel.setError(error);
                            } else {
                                fundTransferInputModel.setFromAccounts(fromAccounts);
                                fundTransferInputModel.setToAccounts(toAccounts);
                                fundTransferInputModel.setDefaultFromAccount(defaultFromAccount);
                                fundTransferInputModel.setDefaultToAccount(account);
                                // The local path sets the fee to "0.00" and fills
                                // defaultToAccount, which is null when no selection matched.
                                fundTransferInputModel.setFeeValue("0.00");
                                fundTransferInputModel.setFrequency("ONCE");
                                fundTransferInputModel.setTransferWay(fundTransferModelConverter.localePreferences.context.getString(com.lorsatix.fundtransfer.R.string.pay_local_transfer_date_immediate_label));
                            }
                        }
                    }
                } else {
                    FTError errorObj = fundTransferModelConverter.createDefaultError();
                    errorObj.errorMessage = paymentEligibilityResponse.getStatusMsg();
                    fundTransferInputModel.setError(errorObj);
                }
                return new ResultAsyncState.Completed(fundTransferInputModel);
            }
            default: {
                InvestmentsRepositoryImpl investmentsRepository = (InvestmentsRepositoryImpl) this.repository;
                String accountId = this.accountId;
                StructuredProductType productType = (StructuredProductType) this.selection;
                int transferType = this.transferType;
                FundListResponse fundListResponse = (FundListResponse) obj;
                // A new Mapper is built from the repository's context and locale preferences on
                // every emission, and it fills an empty EligibleFundsInvestmentDetail from the
                // fund list with the stored parameters.
                return new ResultAsyncState.Completed(new Mapper(investmentsRepository.context,
                        investmentsRepository.localePreferences).buildEligibleFundsInvestmentDetail(
                        new EligibleFundsInvestmentDetail(), fundListResponse.getFundList(),
                        accountId, productType, transferType));
            }
        }
    }

    public FundInputResponseMapper(FundTransferRepositoryImpl repository, int transferType, String accountId, String selection) {
        type = 0;
        this.repository = repository;
        this.transferType = transferType;
        this.accountId = accountId;
        this.selection = selection;
    }

    /**
     * Sets type to 1, which apply handles in its default branch; note the parameter order differs
     * from the fund-transfer constructor.
     */
    public FundInputResponseMapper(InvestmentsRepositoryImpl repository, String accountId, StructuredProductType selection, int transferType) {
        type = 1;
        this.repository = repository;
        this.accountId = accountId;
        this.selection = selection;
        this.transferType = transferType;
    }
}
