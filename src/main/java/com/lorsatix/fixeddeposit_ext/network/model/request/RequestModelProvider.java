/*
 * Builds outgoing deposit request models. Two factories copy placement input into an
 * FDAccountDetails body. Two more fill header models with a bearer token, a new correlation id and
 * fixed channel and client values. buildTdInfoJson renders a small JSON string. The methods are
 * static and keep no state; the token and auth type are read from DataCache on each call, so they
 * must be stored there before any request is built.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.UUID;

public class RequestModelProvider {

    /**
     * Copies the CD input field by field. fromAccount is dereferenced unchecked, so it must be
     * non-null, and the account type is fixed rather than taken from the input.
     */
    public static FDAccountDetails createCdPlacementDetails(CDPlacementInputData inputData) {

        FDAccountDetails details = new FDAccountDetails();
        details.setFromAccountNumber(inputData.fromAccount.getAccountId());
        details.setCurrencyCode(inputData.currency);
        details.setPeriodInMonths(inputData.periodMonths);
        details.setPeriodInDays(inputData.maturityDays);
        details.setPrincipalAmount(inputData.principalAmount);
        details.setInterestAmount(inputData.interestAmount);
        details.setFdTypeCode(inputData.fdType);
        details.setAccountType("SAVINGS_FIXED_DEPOSIT");
        details.setPrimaryCta(inputData.primaryCTA);
        // Scheme code is set only when placementCurrency has text; otherwise this method leaves it
        // unset.
        if(StringUtils.isNotEmpty(inputData.placementCurrency)) {
            details.setSchemeCode(inputData.placementCurrency);
        }
        return details;
    }

    /**
     * Unlike the CD builder, this also sets the repayment account to the source account, plus
     * special terms, the maturity instruction code and an account type taken from globalAccountId.
     * fromAccount, maturityInstruction and currency are read unchecked, so they must be non-null.
     */
    public static FDAccountDetails createFdPlacementDetails(PlaceFDInputData inputData) {
        FDAccountDetails details = new FDAccountDetails();
        details.setFromAccountNumber(inputData.fromAccount.getAccountId());
        details.setRepaymentAccountId(inputData.fromAccount.getAccountId());
        details.setCurrencyCode(inputData.currency);
        details.setPeriodInMonths(inputData.periodMonths);
        details.setPeriodInDays(inputData.maturityDays);
        details.setPrincipalAmount(inputData.principalAmount);
        details.setInterestAmount(inputData.interestAmount);
        details.setFdTypeCode(inputData.fdType);
        details.setSpecialTerms(CommonUtils.callStringSafe(inputData::getSpecialTerms));
        details.setMaturityInstructionCode(inputData.maturityInstruction.instructionCode);
        details.setAccountType(inputData.globalAccountId);
        details.setPrimaryCta(inputData.primaryCTA);
        // Scheme code depends on the currency alone: CNY gets the first code, any other currency
        // the second.
        details.setSchemeCode(inputData.currency.equals("CNY") ? "LCT01" : "FWT03");
        return details;
    }

    /**
     * Each call draws a new UUID, so each request gets its own correlation id. The argument fills
     * the customer id while the action id is fixed.
     */
    public static FDBaseRequest createBaseRequest(String actionId) {
        FDBaseRequest baseRequest = new FDBaseRequest();
        baseRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        baseRequest.setxCorrelationId(UUID.randomUUID().toString());
        baseRequest.setAuthType(DataCache.get("1FA", "authType"));
        baseRequest.setChannelId("DGB");
        baseRequest.setClientId("fdf");
        baseRequest.setCustomerId(actionId);
        baseRequest.setActionId("fdk");
        return baseRequest;
    }

    /**
     * Sets the same common headers as createBaseRequest, except that headerKey fills both the
     * action id and the OTP action id, and hostName fills the OTP request header.
     */
    public static FDRequestWithCustomHeaders createRequestWithCustomHeaders(String actionId,
                                                                            String headerKey,
                                                                            String hostName) {
        FDRequestWithCustomHeaders baseRequest = new FDRequestWithCustomHeaders();
        baseRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        baseRequest.setxCorrelationId(UUID.randomUUID().toString());
        baseRequest.setAuthType(DataCache.get("1FA", "authType"));
        baseRequest.setChannelId("DGB");
        baseRequest.setClientId("fdf");
        baseRequest.setCustomerId(actionId);
        baseRequest.setActionId(headerKey);
        baseRequest.setOtpActionId(headerKey);
        baseRequest.setOtpRequestHeader(hostName);
        return baseRequest;
    }

    /**
     * Values that fail their checks stay null, and default Gson omits null fields. So amount 0, an
     * empty currency and account "123" give "{}", while account "12345678" sends only "5678".
     */
    public static String buildTdInfoJson(double amount, String currency, String maturityAccountNumber){
        TDInfoParams object = new TDInfoParams();
        if(amount > 0)
            object.setPrincipalAmount(CommonUtils.formatNumber(amount,"###,##0.00"));
        if(StringUtils.isNotEmpty(currency)) {
            if(StringUtils.isNotEmpty(currency)) {
                try {
                    // Form-URL-encoding leaves "USD" unchanged and turns a space into '+'; if
                    // encoding throws, the raw value is kept.
                    currency = URLEncoder.encode(currency, "UTF-8");
                } catch (Exception ignored) {}
            }
            object.setCurrency(currency);
        }
        // only the last four characters of the account number are sent
        if(StringUtils.isNotEmpty(maturityAccountNumber) && maturityAccountNumber.length() >= 4)
            object.setShortenedToAccount(maturityAccountNumber.substring(maturityAccountNumber.length() - 4));
        return new Gson().toJson(object);
    }
}
