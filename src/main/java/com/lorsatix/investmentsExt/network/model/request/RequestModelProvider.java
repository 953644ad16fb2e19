/*
 * Assembles outgoing investment requests. buildFundListingRequest turns filter choices into a
 * FundListingRequest, and createHeaders and createDefaultHeaders build InvestmentHeaders from
 * cached session values. buildCancellationHeaders extends the default headers with action ids and
 * an OTP JSON string made by the purchase, redeem or switch parameter builders.
 * buildPurchaseParams and buildCancellationHeaders are instance methods because currency naming
 * reads the context field, which must be set before either is called.
 */
package com.lorsatix.investmentsExt.network.model.request;

import android.content.Context;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investmentsExt.utils.FundParamsConverter;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

public class RequestModelProvider {

    /**
     * Read only by buildPurchaseParams for CurrencyUtil; this class never assigns it, so callers
     * must set it first.
     */
    public Context context;

    /**
     * Applies filters in a fixed order, and later steps can overwrite sort: for the focus-fund
     * subcategory with a search code, sort ends as 1-year returns high to low, not focus-fund low
     * to high. Example: TOP_PERFORMING, resultsCount 20, search NONE, currency "USD" and
     * eligibleFundsOnly false give countPerPage "20", cursorId "0", fundCurrency "USD", and no
     * sort or eligibleFundsOnly. Text filters that fail isNotEmpty are skipped and stay null.
     */
    public static FundListingRequest buildFundListingRequest(int resultsCount, FundSubCategory fundSubCategory, StructuredProductType fundCategory,FundSearchCode searchCode, String fundCurrency, String assetClass, String fundHouse, String switchFundCode, String transactionType, boolean eligibleFundsOnly)
    {
        FundListingRequest fundRequest = new FundListingRequest();
        fundRequest.setFundCategory(FundParamsConverter.productTypeCodes.get(fundCategory));
        if(fundSubCategory == FundSubCategory.DBS_FOCUS_FUND)
        {
            fundRequest.setFocusFund(FundParamsConverter.subCategoryFlags.get(fundSubCategory));
            fundRequest.setSort(FundParamsConverter.sortCodeLabels.get(FundSortCode.FOCUS_FUND_LOW_TO_HIGH));
        }
        // Paging applies to these two subcategories only; any other subcategory sends neither
        // countPerPage nor cursorId, so resultsCount is ignored for it.
        if(fundSubCategory == FundSubCategory.DBS_FOCUS_FUND || fundSubCategory == FundSubCategory.TOP_PERFORMING ){
            fundRequest.setCountPerPage(String.valueOf(resultsCount));
            fundRequest.resetCursorId();
        }
        if(searchCode != FundSearchCode.NONE) {
            fundRequest.setSearchCode(FundParamsConverter.searchCodeLabels.get(searchCode));
            fundRequest.setSort(FundParamsConverter.sortCodeLabels.get(FundSortCode.RETURNS_1YEAR_HIGH_TO_LOW));
        }
        // Runs after the search-code step, so a money market listing gets the NONE sort label even
        // when a search code is given.
        if (fundSubCategory == FundSubCategory.MONEY_MARKET_FUND){
            fundRequest.setSort(FundParamsConverter.sortCodeLabels.get(FundSortCode.NONE));
        }
        if (StringUtils.isNotEmpty(fundCurrency)){
            fundRequest.setFundCurrency(fundCurrency);
        }
        if (StringUtils.isNotEmpty(assetClass)){
            fundRequest.setAssetClass(assetClass);
        }
        if (StringUtils.isNotEmpty(fundHouse)){
            fundRequest.setFundHouse(fundHouse);
        }
        if (eligibleFundsOnly){
            fundRequest.setEligibleFundsOnly(String.valueOf(eligibleFundsOnly));
        }
        // switchFundCode is tied to transactionType: it is stored only when transactionType is
        // non-empty, and it is then stored even if it is null.
        if(StringUtils.isNotEmpty(transactionType)) {
            fundRequest.setSwitchOutFundCode(switchFundCode);
            fundRequest.setTransactionType(transactionType);
        }
        return fundRequest;
    }
    /**
     * Build headers for investments
     */
    public static InvestmentHeaders createHeaders(String channelId, String switchToXVersion){
        // Reads authType, AuthToken and gcid from DataCache on every call, so the headers reflect
        // the session at build time; a null token is formatted by String.format as "Bearer null".
        String authType = (String)DataCache.get(null, "authType");
        InvestmentHeaders headers = new InvestmentHeaders();
        headers.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        // Each call draws a new random UUID, so every built header set gets its own correlation
        // id, and reusing one InvestmentHeaders object reuses its id.
        headers.setxCorrelationId(UUID.randomUUID().toString());
        headers.setAuthType(authType);
        headers.setChannelId(channelId);
        headers.setClientId("clientId");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setActionId("actionId");
        headers.setXVersion(switchToXVersion);
        return headers;
    }

    public static InvestmentHeaders createDefaultHeaders(String switchToXVersion){
        // Same as createHeaders with a fixed channel id; buildCancellationHeaders uses it with
        // version "1.0".
        return createHeaders("DGB", switchToXVersion);
    }

    /**
     * URL-encodes fundName and the currency name from CurrencyUtil as UTF-8, so "Asia Fund"
     * becomes "Asia+Fund"; amount is stored without encoding. A null fundName makes URLEncoder
     * throw a NullPointerException, which this catch does not handle.
     */
    public final JsonObject buildPurchaseParams(String fundName, String currency , String amount){
        JsonObject object = new JsonObject();
        try {
            object.addProperty("fundName", URLEncoder.encode(fundName, "UTF-8"));
            object.addProperty("currency", URLEncoder.encode(CurrencyUtil.getCurrencyName(context, currency), "UTF-8"));
            object.addProperty("amount", amount);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
        }
        return object;
    }

    /**
     * Encodes only fundName, the same way as buildPurchaseParams: buildRedeemParams("Asia Fund",
     * "100") gives {"fundName":"Asia+Fund","redeemUnits":"100"} once passed through Gson.
     */
    public static JsonObject buildRedeemParams(String fundName, String units){
        JsonObject object = new JsonObject();
        try {
            object.addProperty("fundName", URLEncoder.encode(fundName, "UTF-8"));
            object.addProperty("redeemUnits", units);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
        }
        return object;
    }

    /**
     * Encodes both fund names and stores units as given, under the keys oldProductName,
     * newProductName and switchoutUnits.
     */
    public static JsonObject buildSwitchParams(String sourceFund, String destinationFund, String units){
        JsonObject object = new JsonObject();
        try {
            object.addProperty("oldProductName", URLEncoder.encode(sourceFund, "UTF-8"));
            object.addProperty("newProductName", URLEncoder.encode(destinationFund, "UTF-8"));
            object.addProperty("switchoutUnits", units);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
        }
        return object;
    }

    /**
     * Starts from the default headers at version "1.0", then picks per-transaction action ids; the
     * onshore and offshore variants differ only in the action id prefix. Switching on a null
     * transactionType throws a NullPointerException.
     */
    public final InvestmentHeaders buildCancellationHeaders(InflightHistoryItem item){
        InvestmentHeaders header = createDefaultHeaders("1.0");
        header.setClientIpAddress("testIP");

        switch (item.transactionType) {
            case OFFSHORE_UT_PURCHASE:
                header.setActionId("OFF-UT-PURCHASE-CANCEL");
                header.setOtpActionId("OFF-UT-PURCHASE-CANCEL");
                // The OTP header is the Gson text of the parameter object, so the URL-encoded
                // values end up inside a JSON string; both purchase cases need
                // item.sourceCurrencyInfo to be non-null.
                header.setOtpRequestHeader(new Gson().toJson(buildPurchaseParams(item.statusMessage, item.sourceCurrencyInfo.currencyCode, String.valueOf(item.navDate))));
                break;
            case ONSHORE_UT_PURCHASE:
                header.setActionId("ON-UT-PURCHASE-CANCEL");
                header.setOtpActionId("ON-UT-PURCHASE-CANCEL");
                header.setOtpRequestHeader(new Gson().toJson(buildPurchaseParams(item.statusMessage, item.sourceCurrencyInfo.currencyCode, String.valueOf(item.navDate))));
                break;
            case ONSHORE_UT_REDEMPTION:
                header.setActionId("ON-UT-REDEEM-CANCEL");
                header.setOtpActionId("ON-UT-REDEEM-CANCEL");
                header.setOtpRequestHeader(new Gson().toJson(buildRedeemParams(item.statusMessage, String.valueOf(item.sourceAmount))));
                break;
            case OFFSHORE_UT_REDEMPTION:
                header.setActionId("OFF-UT-REDEEM-CANCEL");
                header.setOtpActionId("OFF-UT-REDEEM-CANCEL");
                header.setOtpRequestHeader(new Gson().toJson(buildRedeemParams(item.statusMessage, String.valueOf(item.sourceAmount))));
                break;
            case ONSHORE_UT_SWITCH:
                header.setActionId("ON-UT-SWITCH-CANCEL");
                header.setOtpActionId("ON-UT-SWITCH-CANCEL");
                // Both switch cases read item.switchFundInfo, which must be non-null, and pass
                // sourceAmount straight through as the units.
                header.setOtpRequestHeader(new Gson().toJson(buildSwitchParams(item.switchFundInfo.sourceFundName, item.switchFundInfo.targetFundName, item.sourceAmount)));
                break;
            case OFFSHORE_UT_SWITCH:
                header.setActionId("OFF-UT-SWITCH-CANCEL");
                header.setOtpActionId("OFF-UT-SWITCH-CANCEL");
                header.setOtpRequestHeader(new Gson().toJson(buildSwitchParams(item.switchFundInfo.sourceFundName, item.switchFundInfo.targetFundName, item.sourceAmount)));
                break;
            // Any other transaction type keeps the "actionId" value from createHeaders and gets no
            // OTP fields.
            default:
                break;

        }
        return header;
    }
}
