/*
 * Builds the request bodies and header objects for fund transfer calls from a TransferInfo, plus
 * the parameters shown in the OTP step. The immediate builders fill typed request objects
 * directly. The scheduled builders first call applyScheduleBase for the shared fields, then
 * applyRecurringSchedule when the transfer repeats, then add payee data, so later setters
 * overwrite earlier ones. Every builder gets its amount text from TransferInfoSupplier and passes
 * it through Utils.formatAmount. The header builders read auth type, customer id and token from
 * DataCache and create a fresh random correlation id on each call.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.AdhocNewPayee;
import com.lorsatix.fundtransfer.model.MonthlyRecurringInfo;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer.model.WeeklyRecurringInfo;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer.FTScheduleTransferBase;
import com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer.FTScheduleTransferOnce;
import com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer.FTScheduleTransferRecurring;
import com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer.FTMelmeRenRequest;
import com.lorsatix.fundtransfer_ext.utils.Utils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import transfer.TransferInfoSupplier;

/**
 * Has only static builder methods and no fields, so each call returns new objects that share no
 * state.
 */
public class RequestModelProvider {

    /**
     * Copies the account number, name, branch code and bank code from the ad hoc payee into a new
     * digi payee record.
     */
    public static FTDigiPayee createDigiPayee(AdhocNewPayee newPayee, String accountCurrency) {
        FTDigiPayee digiPayee = new FTDigiPayee();

        digiPayee.setAccountNumber(newPayee.accountNumber);
        digiPayee.setPayeeName(newPayee.payeeName);
        digiPayee.setBranchCode(newPayee.branchCode);
        digiPayee.setBankCode(newPayee.bankCode);
        digiPayee.setCurrency(newPayee.currencyCode);
        // This second call replaces the newPayee.currencyCode set just above, so the currency that
        // is sent is accountCurrency.
        digiPayee.setCurrency(accountCurrency);

        return digiPayee;
    }

    /**
     * Needs transferInfo.newPayee to be non-null, or this throws a NullPointerException.
     */
    public static FTScheduleTransferBase.CreditorAccount createCreditorAccount(TransferInfo transferInfo) {
        FTScheduleTransferBase.CreditorAccount creditorAccount = new FTScheduleTransferBase.CreditorAccount();

        AdhocNewPayee newPayee = transferInfo.newPayee;
        String accountCurrency = transferInfo.currency;

        creditorAccount.setAccountCurrency(accountCurrency);
        creditorAccount.setAccountNumber(newPayee.accountNumber);
        // Fields are copied by name as they stand: branchCode goes to the bank code and bankCode
        // goes to the bank name.
        creditorAccount.setBankCode(newPayee.branchCode);
        creditorAccount.setBankName(newPayee.bankCode);
        // This replaces the transferInfo.currency set above, so the creditor carries the payee's
        // currency code.
        creditorAccount.setAccountCurrency(newPayee.currencyCode);

        return creditorAccount;
    }

    public static void applyRecurringSchedule(FTScheduleTransferRecurring builder, TransferInfo transferInfo) {
        // The type is set before the frequency branch, so it is "Recurring" even when the
        // frequency is neither WEEKLY nor MONTHLY; in that case no frequency, dates or day are
        // set.
        builder.setMelmeRenType("Recurring");

        if ("WEEKLY".equals(transferInfo.frequency)) {
            builder.setTransferFrequency("Weekly");
            WeeklyRecurringInfo weeklyInfo = transferInfo.weeklyInfo;
            // Requires weeklyInfo and its start and end dates to be non-null; dates are sent in
            // yyyy-MM-dd form.
            builder.setFirstTransferDate(DateUtils.formatDate("yyyy-MM-dd", weeklyInfo.startDate.getTime()));
            builder.setFinalTransferDate(DateUtils.formatDate("yyyy-MM-dd", weeklyInfo.endDate.getTime()));
            int day = weeklyInfo.businessDay.dayIndex;
            String dayName = "";
            // Maps dayIndex 2 to 6 onto Monday to Friday, in line with java.util.Calendar weekday
            // numbering; for example, dayIndex 4 gives "Wednesday". Any other index leaves dayName
            // empty, so an empty string is sent.
            switch (day) {
                case 2:
                    dayName = "Monday";
                    break;
                case 3:
                    dayName = "Tuesday";
                    break;
                case 4:
                    dayName = "Wednesday";
                    break;
                case 5:
                    dayName = "Thursday";
                    break;
                case 6:
                    dayName = "Friday";
                    break;
            }
            builder.setMelmeRenDayOfWeek(dayName);
        } else if ("MONTHLY".equals(transferInfo.frequency)) {
            builder.setTransferFrequency("Monthly");
            MonthlyRecurringInfo monthlyInfo = transferInfo.monthlyInfo;
            builder.setFirstTransferDate(DateUtils.formatDate("yyyy-MM-dd", monthlyInfo.startDate.getTime()));
            builder.setFinalTransferDate(DateUtils.formatDate("yyyy-MM-dd", monthlyInfo.endDate.getTime()));
            // The day of month comes from the start date, not from a separate field; a start date
            // on the 15th sends "15". Appending "" turns the int into a String.
            builder.setMelmeRenDayOfMonth(monthlyInfo.startDate.get(Calendar.DAY_OF_MONTH) + "");
        }
    }

    /**
     * Fills the fields that once and recurring scheduled transfers share, and must run first
     * because callers then override the creditor account and payee bank type.
     * transferInfo.fromAccount must be non-null.
     */
    public static void applyScheduleBase(FTScheduleTransferBase builder, TransferInfo transferInfo, boolean includeAccountId) {
        builder.setTransferDescription(transferInfo.noteText);
        // Starts as an empty string; buildMelmeRenRequest later sets "OTHER" for new payees at
        // other banks.
        builder.setPayeeBankType("");
        // The creation time is the current moment, formatted with a numeric zone offset such as
        // +0000.
        builder.setRequestedCreationDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ssZ", Calendar.getInstance().getTime()));
        String accountCurrency = transferInfo.currency;
        FTScheduleTransferBase.CreditorAccount creditorAccount = new FTScheduleTransferBase.CreditorAccount();
        // Without a toAccount, the creditor account is still attached but empty unless the caller
        // replaces it.
        if (transferInfo.toAccount != null) {
            Account account = transferInfo.toAccount;
            creditorAccount.setAccountCurrency(accountCurrency);
            creditorAccount.setAccountNumber(account.getAccountNo());
            creditorAccount.setBankCode(account.getBankCode());
            // buildMelmeRenRequestWithAccountId passes true, and buildMelmeRenRequest passes
            // false.
            if (includeAccountId) {
                creditorAccount.setGlobalAccountId(account.getAccountId());
            }
            creditorAccount.setBankName(account.getBankName());
        }
        builder.setCreditorAccount(creditorAccount);
        Object transferAmountString = "";
        // If the supplier throws, the amount text stays empty and formatAmount still runs with
        // transferInfo.amount; a result that is not a String fails the cast below with
        // ClassCastException.
        try {
            transferAmountString = new TransferInfoSupplier(transferInfo, 5).call();
        } catch (Exception ignored) { }
        String amount = Utils.formatAmount(transferInfo.amount, (String) transferAmountString);
        builder.setTransactionDetail(new TransactionDetail(accountCurrency, amount));

        // Only the source account's id is sent for the debit side.
        builder.setInstructedAccount(new AccountInfo(transferInfo.fromAccount.getAccountId()));
    }

    /**
     * Builds an immediate transfer to a new ad hoc payee and asks for that payee to be saved.
     * transferInfo.newPayee and fromAccount must be non-null.
     */
    public static FundTransferAdhocNewPayeeLCYRequest buildAdhocPayeeLcyRequest(TransferInfo transferInfo) {
        FundTransferAdhocNewPayeeLCYRequest request = new FundTransferAdhocNewPayeeLCYRequest();
        AdhocPayeeLCYTransfer body = new AdhocPayeeLCYTransfer();

        // Own-bank status is judged from branchCode; the purpose-of-transaction field is set only
        // for payees at other banks.
        boolean isDigiBankPayee = FTValidationUtils.isOwnBankCode(transferInfo.newPayee.branchCode);

        Object transferAmountString = "";
        try {
            transferAmountString = new TransferInfoSupplier(transferInfo, 3).call();
        } catch (Exception ignored) { }
        String transferAmount = Utils.formatAmount(transferInfo.amount, (String) transferAmountString);
        body.setTransactionDetail(new TransactionDetail(transferInfo.currency, transferAmount));
        body.setTransferDescription(transferInfo.noteText);

        if (!isDigiBankPayee) {
            body.setPurposeOfTransactionOther();
        }
        body.setRequestedCreationDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ssZ", Calendar.getInstance().getTime()));
        body.setTransferTypeImmediate();
        body.enableAddPayee();
        Account fromAccount = transferInfo.fromAccount;
        // Unlike the scheduled builders, this instructed account carries the account number,
        // currency, bank name, bank code and global id.
        InstructedAccount instructedAccount = new InstructedAccount();
        instructedAccount.setAccountNumber(fromAccount.getAccountNo());
        instructedAccount.setCurrency(transferInfo.currency);
        instructedAccount.setBankName(fromAccount.getBankName());
        instructedAccount.setBankCode(fromAccount.getBankCode());
        instructedAccount.setGlobalAccountId(fromAccount.getAccountId());
        body.setInstructedAccount(instructedAccount);

        // Creditor account
        AdhocNewPayee newPayee = transferInfo.newPayee;
        AdhocPayeeLCYTransfer.CreditorAccount creditor = new AdhocPayeeLCYTransfer.CreditorAccount();
        creditor.setAccountCurrency(transferInfo.currency);
        creditor.setAccountNumber(newPayee.accountNumber);
        creditor.setBankCode(newPayee.branchCode);
        creditor.setBankName(newPayee.bankCode);
        // This replaces the transferInfo.currency set just above, so the payee's currency code is
        // what is sent.
        creditor.setAccountCurrency(newPayee.currencyCode);
        body.setCreditorAccount(creditor);
        // The same payee is sent twice: once as the creditor account and once as the digi payee
        // record to be added.
        body.setDigiPayee(createDigiPayee(newPayee, transferInfo.currency));

        request.setAdhocPayeeLCYTransfer(body);
        return request;
    }

    /**
     * Builds an immediate transfer to an existing payee held in transferInfo.toAccount.
     */
    public static FundTransferLCYOtherDigiPayeeRequest buildLcyOtherDigiPayeeRequest(TransferInfo transferInfo) {
        FundTransferLCYOtherDigiPayeeRequest request = new FundTransferLCYOtherDigiPayeeRequest();
        FundTransferLCYOtherDigiPayeeRequest.DigiPayeeLCYTransfer body = new FundTransferLCYOtherDigiPayeeRequest.DigiPayeeLCYTransfer();
        // Transaction detail
        Object transferAmountString = "";
        try {
            transferAmountString = new TransferInfoSupplier(transferInfo, 0).call();
        } catch (Exception ignored) { }
        String transferAmount = Utils.formatAmount(transferInfo.amount, (String) transferAmountString);
        body.setTransactionDetail(new TransactionDetail(transferInfo.currency, transferAmount));

        // Instructed account
        body.setInstructedAccount(new AccountInfo(transferInfo.fromAccount.getAccountId()));

        FundTransferLCYOtherDigiPayeeRequest.DigiPayeeCreditorAccount creditorAccount = new FundTransferLCYOtherDigiPayeeRequest.DigiPayeeCreditorAccount();
        // The creditor account and payee details are attached only together; with no toAccount,
        // neither is set and the request names no recipient.
        if (transferInfo.toAccount != null) {
            creditorAccount.setAccountNumber(transferInfo.toAccount.getAccountNo());
            creditorAccount.setBankCode(transferInfo.toAccount.getBankCode());
            creditorAccount.setBankName(transferInfo.toAccount.getBankName());
            body.setCreditorAccount(creditorAccount);

            PayeeDetails payeeDetails = new PayeeDetails();
            payeeDetails.setPayeeId(transferInfo.toAccount.getAccountId());
            payeeDetails.setPayeeType(transferInfo.toAccount.getPayeeType());
            body.setPayeeDetail(payeeDetails);
        }

        body.setTransferDescription(transferInfo.noteText);
        body.setTransferType("IMMEDIATE");
        body.setRequestedCreationDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ssZ", Calendar.getInstance().getTime()));

        request.setDigiPayeeLCYTransfer(body);
        return request;
    }

    /**
     * Currency and beneficiary name are URL-encoded as UTF-8 only when non-empty; if encoding
     * throws, the raw value is kept.
     */
    public static FTOTPInfoParams buildOtpInfoParams(String txnAmt, String currency, String otherBankAccountNumber, String otherBankAccountName) {
        FTOTPInfoParams otpInfoParams = new FTOTPInfoParams();
        otpInfoParams.setTransferAmount(txnAmt);

        String mCurrency = currency;
        if (StringUtils.isNotEmpty(mCurrency)) {
            try {
                mCurrency = URLEncoder.encode(mCurrency, "UTF-8");
            } catch (Exception e) { }
        }
        otpInfoParams.setCurrency(mCurrency);

        String mOtherBankAccountName = otherBankAccountName;
        if (StringUtils.isNotEmpty(otherBankAccountName)) {
            try {
                mOtherBankAccountName = URLEncoder.encode(mOtherBankAccountName, "UTF-8");
            } catch (Exception ignored) { }
        }
        otpInfoParams.setBeneficiaryName(mOtherBankAccountName);

        // Keeps the last four characters, so "0012345678" gives "5678"; a null, empty or shorter
        // number leaves the field unset.
        if (StringUtils.isNotEmpty(otherBankAccountNumber) && otherBankAccountNumber.length() >= 4) {
            otpInfoParams.setShortenedToAccount(otherBankAccountNumber.substring(otherBankAccountNumber.length() - 4));
        }

        String e2eCurrencyCode = null;
        if (StringUtils.isNotEmpty(e2eCurrencyCode)) {
            throw null;
        }
        return otpInfoParams;
    }

    /**
     * Builds the common API headers; each call draws its own random UUID as the correlation id.
     */
    public static FTHeadersBaseRequest buildBaseHeaders(String actionId) {
        // String.valueOf accepts whatever DataCache returns, but the customer id is cast, so a
        // non-String value there throws ClassCastException.
        String authType = String.valueOf(DataCache.get("1FA", "authType"));
        String customerId = (String) DataCache.get(null, "gcid");
        FTHeadersBaseRequest baseRequest = new FTHeadersBaseRequest();
        // Produces "Bearer " followed by the cached token.
        baseRequest.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")));
        String xCorrelationId = UUID.randomUUID().toString();
        baseRequest.setxCorrelationId(xCorrelationId);
        baseRequest.setAuthType(authType);
        baseRequest.setChannelId("DGB");
        String clientId = "clientId";
        baseRequest.setClientId(clientId);
        baseRequest.setCustomerId(customerId);
        baseRequest.setActionId(actionId);
        // This sends header version 1.3.0; buildRiskFactorHeadersV1 sends 1.0.0 instead.
        baseRequest.setxVersion("1.3.0");
        return baseRequest;
    }

    /**
     * Sends the same headers as buildBaseHeaders, plus the risk factor, a fixed OTP action id, and
     * the OTP parameters serialized to JSON by Gson.
     */
    public static FTHeadersRequestWithRiskFactor buildRiskFactorHeaders(String riskFactor, FTOTPInfoParams infoParam, String actionId) {
        String authType = String.valueOf(DataCache.get("1FA", "authType"));
        String customerId = (String) DataCache.get(null, "gcid");
        FTHeadersRequestWithRiskFactor baseRequest = new FTHeadersRequestWithRiskFactor();
        baseRequest.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")));
        String xCorrelationId = UUID.randomUUID().toString();
        baseRequest.setxCorrelationId(xCorrelationId);
        baseRequest.setAuthType(authType);
        baseRequest.setChannelId("DGB");
        String clientId = "clientId";
        baseRequest.setClientId(clientId);
        baseRequest.setCustomerId(customerId);
        baseRequest.setActionId(actionId);
        baseRequest.setxVersion("1.3.0");

        baseRequest.setRiskFactor(riskFactor);
        baseRequest.setOtpActionId("FT-LCY-PREDESIGNATED-PAYEE");
        // Gson serializes infoParam as it stands, so values already URL-encoded by
        // buildOtpInfoParams stay encoded inside the JSON.
        baseRequest.setOtpRequestHeader(new Gson().toJson(infoParam));
        return baseRequest;
    }

    /**
     * Identical to buildRiskFactorHeaders except that xVersion is 1.0.0.
     */
    public static FTHeadersRequestWithRiskFactor buildRiskFactorHeadersV1(String riskFactor, FTOTPInfoParams infoParam, String actionId) {
        String authType = String.valueOf(DataCache.get("1FA", "authType"));
        String customerId = (String) DataCache.get(null, "gcid");
        FTHeadersRequestWithRiskFactor baseRequest = new FTHeadersRequestWithRiskFactor();
        baseRequest.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")));
        String xCorrelationId = UUID.randomUUID().toString();
        baseRequest.setxCorrelationId(xCorrelationId);
        baseRequest.setAuthType(authType);
        baseRequest.setChannelId("DGB");
        String clientId = "clientId";
        baseRequest.setClientId(clientId);
        baseRequest.setCustomerId(customerId);
        baseRequest.setActionId(actionId);
        baseRequest.setxVersion("1.0.0");

        baseRequest.setRiskFactor(riskFactor);
        baseRequest.setOtpActionId("FT-LCY-PREDESIGNATED-PAYEE");
        baseRequest.setOtpRequestHeader(new Gson().toJson(infoParam));
        return baseRequest;
    }

    public static FTMelmeRenRequest buildMelmeRenRequest(TransferInfo transferInfo) {
        FTMelmeRenRequest request = new FTMelmeRenRequest();

        // Any frequency other than exactly "ONCE", including null, takes the recurring branch.
        if (Objects.equals(transferInfo.frequency, "ONCE")) {
            FTScheduleTransferOnce once = new FTScheduleTransferOnce();

            // The base fields go first, so the creditor account and payee bank type set below
            // replace what applyScheduleBase put in.
            applyScheduleBase(once, transferInfo, false);
            once.setMelmeRenType("scheduled");
            // The ONCE branch requires a non-null transferDate.
            once.setMelmeRenDate(DateUtils.formatDate("yyyy-MM-dd", transferInfo.transferDate.getTime()));

            // A saved payee in toAccount takes precedence over newPayee; with neither, only the
            // empty base creditor account is sent.
            if (transferInfo.toAccount != null) {
                Account account = transferInfo.toAccount;
                PayeeDetails payeeDetails = new PayeeDetails();
                payeeDetails.setPayeeId(account.getAccountId());
                payeeDetails.setPayeeName(account.getAccountName());
                payeeDetails.setPayeeType(account.getPayeeType());
                once.setPayeeDetails(payeeDetails);
            } else if (transferInfo.newPayee != null) {
                // Replaces the creditor account from applyScheduleBase, which is empty here
                // because toAccount is null.
                once.setCreditorAccount(createCreditorAccount(transferInfo));
                once.setDigiPayee(createDigiPayee(transferInfo.newPayee, transferInfo.currency));
                once.setAddPayee(Boolean.TRUE);

                if (!FTValidationUtils.isOwnBankCode(transferInfo.newPayee.branchCode)) {
                    once.setPayeeBankType("OTHER");
                }
            }

            request.setScheduledTransfers(once);
        } else {
            FTScheduleTransferRecurring recur = new FTScheduleTransferRecurring();
            applyScheduleBase(recur, transferInfo, false);
            // Adds the recurring type, frequency, dates and day on top of the base fields.
            applyRecurringSchedule(recur, transferInfo);

            if (transferInfo.toAccount != null) {
                Account account = transferInfo.toAccount;
                PayeeDetails payeeDetails = new PayeeDetails();
                payeeDetails.setPayeeId(account.getAccountId());
                payeeDetails.setPayeeName(account.getAccountName());
                payeeDetails.setPayeeType(account.getPayeeType());
                recur.setPayeeDetails(payeeDetails);
            } else if (transferInfo.newPayee != null) {
                recur.setCreditorAccount(createCreditorAccount(transferInfo));
                recur.setDigiPayee(createDigiPayee(transferInfo.newPayee, transferInfo.currency));
                recur.setAddPayee(Boolean.TRUE);

                if (!FTValidationUtils.isOwnBankCode(transferInfo.newPayee.branchCode)) {
                    recur.setPayeeBankType("OTHER");
                }
            }

            request.setScheduledTransfers(recur);
        }

        return request;
    }

    /**
     * Unlike buildMelmeRenRequest, this sends the saved payee's account id inside the
     * creditor account. It adds no payee details and no ad hoc payee fields.
     */
    public static FTMelmeRenRequest buildMelmeRenRequestWithAccountId(TransferInfo transferInfo) {
        FTMelmeRenRequest request = new FTMelmeRenRequest();

        if (Objects.equals(transferInfo.frequency, "ONCE")) {
            FTScheduleTransferOnce once = new FTScheduleTransferOnce();

            // Passing true puts toAccount's account id into the creditor account as its global id;
            // with no toAccount, the creditor account stays empty.
            applyScheduleBase(once, transferInfo, true);
            once.setMelmeRenType("scheduled");
            once.setMelmeRenDate(DateUtils.formatDate("yyyy-MM-dd", transferInfo.transferDate.getTime()));
            request.setScheduledTransfers(once);
        } else {
            FTScheduleTransferRecurring recur = new FTScheduleTransferRecurring();
            applyScheduleBase(recur, transferInfo, true);
            applyRecurringSchedule(recur, transferInfo);
            request.setScheduledTransfers(recur);
        }

        return request;
    }
}
