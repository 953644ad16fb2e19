/*
 * Builds request headers and bodies for foreign-exchange calls, and maps a trade-direction intent
 * string to the matching action ids, currency labels and sub-categories. Most header methods
 * create a fresh FXAPIHeaders or SafeAPIHeaders, set call-specific ids, pass it through
 * fillFXHeader to add client, channel, correlation, customer, auth and locale values, then flatten
 * it with ParamManager.toMap. Intent mapping compares case-insensitively against FX_CNY_FCY and
 * FX_FCY_CNY, each also accepted with a _LIST suffix; any other input, null included, takes the
 * fallback branch. getOtpRequestHeader reads the context field, which only setContext assigns.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.Purpose;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.foreignexchange.models.ComplianceDialogType;
import com.lorsatix.foreignexchange.models.FXPaymentOrderModel;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class RequestModelProvider {

    public static final String BOARD_RATE_ACTION_ID = "FX-HOME-BOARDRATES";
    public static final String CUTOFF_TIME_DATA_ACTION_ID = "CUTOFF-TIME-DATA";
    public static final String HOLIDAY_DATA_ACTION_ID = "HOLIDAY-DATA";
    public static final String CNY_FCY_FX_SAFE_LIMIT_INQUIRY_ACTION_ID = "FX-SAFE-LIMITINQUIRY-CNYFCY";
    private static final String CNY_FCY_FX_SAFE_ACK_GREYLIST_ACTION_ID = "SAFEACK-GREYLIST-CNYFCY";
    private static final String CNY_FCY_FX_SAFE_ACK_BLACKLIST_ACTION_ID = "SAFEACK-BLACKLIST-CNYFCY";
    private static final String CNY_FCY_FX_SAFE_ACK_CAUTION_ACTION_ID = "SAFEACK-CAUTIONLIST-CNYFCY";
    public static final String FCY_CNY_FX_SAFE_LIMIT_INQUIRY_ACTION_ID = "FX-SAFE-LIMITINQUIRY-FCYCNY";
    private static final String FCY_CNY_FX_SAFE_ACK_GREYLIST_ACTION_ID = "SAFEACK-GREYLIST-FCYCNY";
    private static final String FCY_CNY_FX_SAFE_ACK_BLACKLIST_ACTION_ID = "SAFEACK-BLACKLIST-FCYCNY";
    private static final String FCY_CNY_FX_SAFE_ACK_CAUTION_ACTION_ID = "SAFEACK-CAUTIONLIST-FCYCNY";
    /**
     * Sent as the client id header value exactly as written.
     */
    private static final String CLIENT_ID = "clientId";
    private static final String CHANNEL_ID = "DGB";
    private static final String FCY_FCY_FX_ACTION_ID = "FX-FCY-OWN-ACCOUNT";
    private static final String FCY_LCY_FX_ACTION_ID = "FX-FCYCNY-OWN-ACCOUNT";
    private static final String LCY_FCY_FX_ACTION_ID = "FX-CNYFCY-OWN-ACCOUNT";
    /**
     * Holds the same value as FCY_FCY_FX_ACTION_ID, so an FCY-FCY transaction sends one id in both
     * the action and OTP action headers.
     */
    public static final String OTP_ACTION_ID_FCY_FCY = "FX-FCY-OWN-ACCOUNT";
    public static final String OTP_ACTION_ID_FCY_CNY = "FX-FCY-CNY-OWN-ACCOUNT";
    public static final String OTP_ACTION_ID_CNY_FCY = "FX-CNY-FCY-OWN-ACCOUNT";
    public static final String FX_PURPOSE_DATA_ACTION_ID = "FX-PURPOSE-DATA";
    /**
     * Doubles as the fallback action id in getFXHeaders when the caller passes none.
     */
    public static final String ACTION_ID = "actionId";
    public static final String ACTION_BUY = "buy";
    public static final String ACTION_SELL = "sell";
    /**
     * Version value set on every SafeAPIHeaders built here.
     */
    private static final String X_VERSION = "1.0.0";
    private static final String FCY_FCY_FX = "FCY_FCY_FX";
    private static final String LCY_FCY_FX = "LCY_FCY_FX";
    private static final String FCY_LCY_FX = "FCY_LCY_FX";
    private static final String FX_CNY_FCY = "FX_CNY_FCY";
    private static final String FX_FCY_CNY = "FX_FCY_CNY";
    private static final String FX_FCY_FCY = "FX_FCY_FCY";
    private static final String FX_CNY_FCY_DEBIT = "FX_CNY_FCY_DEBIT";
    private static final String FX_CNY_FCY_CREDIT = "FX_CNY_FCY_CREDIT";
    private static final String FX_FCY_CNY_DEBIT = "FX_FCY_CNY_DEBIT";
    private static final String FX_FCY_CNY_CREDIT = "FX_FCY_CNY_CREDIT";
    private static final String FX_FCY_FCY_DEBIT = "FX_FCY_FCY_DEBIT";
    private static final String FX_FCY_FCY_CREDIT = "FX_FCY_FCY_CREDIT";
    private static final String CNY = "CNY";
    private static final String FCY = "FCY";
    /**
     * Supplies the locale header in fillFXHeader.
     */
    private LocalePreferences localePreferences;

    @Inject
    public RequestModelProvider(LocalePreferences localePreferences) {
        this.localePreferences = localePreferences;
    }

    /**
     * Mutates and returns the same object, so callers may ignore the return value. A new random
     * UUID per call gives every header map its own correlation id. Customer id, auth type and
     * token come from DataCache under the keys gcid, authType and AuthToken; the auth type lookup
     * passes "1FA" as the first argument where the other two pass null. Also called with
     * SafeAPIHeaders, which therefore extends FXAPIHeaders.
     */
    private FXAPIHeaders fillFXHeader(FXAPIHeaders fxapiHeaders) {
        fxapiHeaders.setClientId(CLIENT_ID);
        fxapiHeaders.setChannelId(CHANNEL_ID);
        fxapiHeaders.setxCorrelationId(UUID.randomUUID().toString());
        fxapiHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        fxapiHeaders.setAuthType(DataCache.get("1FA", "authType"));
        fxapiHeaders.setAuthorization((String) DataCache.get(null, "AuthToken"));
        fxapiHeaders.setLocale(localePreferences.getLocale());

        return fxapiHeaders;
    }

    /**
     * Returns the debit label first and the credit label second; for example "fx_fcy_cny_list"
     * gives (FX_FCY_CNY_DEBIT, FX_FCY_CNY_CREDIT), while an unknown or null intent gives the
     * FCY-FCY pair.
     */
    public Pair<String, String> getEligibilityIntent(String intent) {

        Pair<String, String> pair;

        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            pair = new Pair<>(FX_CNY_FCY_DEBIT, FX_CNY_FCY_CREDIT);

        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            pair = new Pair<>(FX_FCY_CNY_DEBIT, FX_FCY_CNY_CREDIT);

        } else {
            pair = new Pair<>(FX_FCY_FCY_DEBIT, FX_FCY_FCY_CREDIT);
        }
        return pair;

    }

    /**
     * An action id that StringUtils.isNotEmpty rejects is replaced by the literal "actionId";
     * getHeadersWithActionId below sets its argument with no such fallback.
     */
    public Map<String, String> getFXHeaders(String actionId) {
        FXAPIHeaders fxapiHeaders = new FXAPIHeaders();
        fxapiHeaders.setActionId(StringUtils.isNotEmpty(actionId)
                ? actionId : ACTION_ID);
        fillFXHeader(fxapiHeaders);
        return ParamManager.toMap(fxapiHeaders);
    }

    public Map<String, String> getHeadersWithActionId(String actionID) {
        FXAPIHeaders fxapiHeaders = new FXAPIHeaders();
        fxapiHeaders.setActionId(actionID);
        fillFXHeader(fxapiHeaders);
        return ParamManager.toMap(fxapiHeaders);
    }

    /**
     * Sets only the holiday action id and the "admin" channel; unlike the other header builders it
     * skips fillFXHeader, so no correlation, customer, auth or locale values are added.
     */
    public Map<String, String> getHolidayDatesHeaders() {
        BaseRequestHeaders holidayHeaders = new FXAPIHeaders();
        holidayHeaders.setActionId(HOLIDAY_DATA_ACTION_ID);
        holidayHeaders.setChannelId("admin");
        return ParamManager.toMap(holidayHeaders);
    }

    /**
     * Normalises an intent to its base form: a _LIST variant maps to the plain constant and
     * anything unrecognised to FX_FCY_FCY.
     */
    public String getIdTypeIntent(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return FX_CNY_FCY;
        }

        if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return FX_FCY_CNY;
        }

        return FX_FCY_FCY;
    }

    /**
     * Returns the currency groups in trade order: CNY to FCY gives ("CNY","FCY"), FCY to CNY gives
     * ("FCY","CNY"), anything else ("FCY","FCY").
     */
    public Pair<String, String> getMinAmountParam(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return new Pair<>("CNY", "FCY");
        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return new Pair<>("FCY", "CNY");
        } else {
            return new Pair<>("FCY", "FCY");
        }
    }

    /**
     * Returns an empty string when the order has no spot rate model; otherwise a JSON object with
     * transferCurrency and transferAmount. The buy side is used when its amount is non-empty, else
     * the sell side, so buy amount "100" in USD yields amount "100" paired with the USD currency
     * name.
     */
    public String getOtpRequestHeader(FXPaymentOrderModel fxPaymentOrderModel) {
        String json = "";
        if (fxPaymentOrderModel.getSpotRateUIModel() != null) {
            JsonObject jsonObject = new JsonObject();

            SpotRateUIModel spotRateUIModel = fxPaymentOrderModel.getSpotRateUIModel();
            String currency = StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount()) ? spotRateUIModel.getBuyCurrency() : spotRateUIModel.getSellCurrency();
            String amount = StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount()) ? spotRateUIModel.getBuyAmount() : spotRateUIModel.getSellAmount();

            try {
                // Swaps the code for its currency name from CurrencyUtil, URL-encoded as UTF-8,
                // using the context set by setContext.
                currency = URLEncoder.encode(CurrencyUtil.getCurrencyName(context, currency), "UTF-8");
            } catch (Exception ex) {
                // keep the raw currency code
            }

            jsonObject.addProperty("transferCurrency", currency);
            jsonObject.addProperty("transferAmount", amount);
            json = new Gson().toJson(jsonObject);
        }

        return json;
    }

    /**
     * A null model gives a bare request with no nested objects. Otherwise every nested object is
     * created and attached even when its source part is null, in which case its fields stay unset,
     * and the transfer mode is always "CAS".
     */
    public PaymentOrderRequest getPaymentOrderRequest(@NonNull FXPaymentOrderModel fxPaymentOrderModel) {
        PaymentOrderRequest paymentOrderRequest = new PaymentOrderRequest();

        if (fxPaymentOrderModel == null) {
            return paymentOrderRequest;
        }

        CreditDetails creditDetails = new CreditDetails();
        paymentOrderRequest.setCreditDetails(creditDetails);
        AccountDetails creditAccount = new AccountDetails();
        creditDetails.setCreditAccount(creditAccount);
        if (fxPaymentOrderModel.getToAccountModel() != null) {
            creditAccount.setAccountNumber(fxPaymentOrderModel.getToAccountModel()
                    .getAccountNo());
            creditAccount.setCurrency(fxPaymentOrderModel.getToAccountModel()
                    .getCurrencyCode());
            creditAccount.setGlobalAccountId(fxPaymentOrderModel.getToAccountModel()
                    .getAccountId());
            // Only the credit account gets empty bank code and name; the debit account leaves them
            // unset.
            creditAccount.setBankCode("");
            creditAccount.setBankName("");
        }
        PayeeDetails payeeDetails = new PayeeDetails();
        // The payee is attached empty; nothing in this method fills it.
        payeeDetails.setPayee(new Payee());
        creditDetails.setPayeeDetails(payeeDetails);

        DebitDetails debitDetails = new DebitDetails();
        paymentOrderRequest.setDebitDetails(debitDetails);
        AccountDetails debitAccount = new AccountDetails();
        debitDetails.setDebitAccount(debitAccount);
        if (fxPaymentOrderModel.getFromAccountModel() != null) {
            debitAccount.setAccountNumber(fxPaymentOrderModel.getFromAccountModel()
                    .getAccountNo());
            debitAccount.setCurrency(fxPaymentOrderModel.getFromAccountModel()
                    .getCurrencyCode());
            debitAccount.setGlobalAccountId(fxPaymentOrderModel.getFromAccountModel()
                    .getAccountId());
        }

        Purpose fxPurpose = new Purpose();
        paymentOrderRequest.setFxPurpose(fxPurpose);
        if (fxPaymentOrderModel.getPurposeItem() != null) {
            fxPurpose.setCode(fxPaymentOrderModel.getPurposeItem().getPurposeCode());
            fxPurpose.setValue(fxPaymentOrderModel.getPurposeItem().getPurposeName());
        }

        TransactionDetail transactionDetail = new TransactionDetail();
        paymentOrderRequest.setTransactionDetail(transactionDetail);
        if (fxPaymentOrderModel.getSpotRateUIModel() != null) {
            SpotRateUIModel spotRateUIModel = fxPaymentOrderModel.getSpotRateUIModel();
            // Currency takes the side whose amount was entered and toCurrency the other: buy "100"
            // USD against CNY gives currency USD, toCurrency CNY, amount "100"; an empty buy
            // amount flips all three to the sell side.
            transactionDetail.setCurrency(StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount())
                    ? spotRateUIModel.getBuyCurrency() : spotRateUIModel.getSellCurrency());
            transactionDetail.setToCurrency(StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount())
                    ? spotRateUIModel.getSellCurrency() : spotRateUIModel.getBuyCurrency());
            transactionDetail.setAmount(StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount())
                    ? spotRateUIModel.getBuyAmount() : spotRateUIModel.getSellAmount());
            transactionDetail.setRate(spotRateUIModel.getOriginalSpotRate());
            transactionDetail.setRfqPricingId(spotRateUIModel.getQuoteRateReferenceNumber());
        }

        paymentOrderRequest.setTransferMode("CAS");
        return paymentOrderRequest;
    }

    /**
     * WARNING_LIST maps to category "02"; every other type, null included since the check uses ==,
     * maps to "01".
     */
    public SafeAckRequest getSafeAckRequest(ComplianceDialogType type) {
        SafeAckRequest safeAckRequest = new SafeAckRequest();
        safeAckRequest.setAlertCategory(type == ComplianceDialogType.WARNING_LIST
                ? "02" : "01");
        return safeAckRequest;
    }

    /**
     * Only CNY to FCY intents get the CNY-FCY inquiry id; every other intent, FCY-FCY and null
     * included, gets the FCY-CNY one.
     */
    public Map<String, String> getSafeHeaders(String intent) {
        String actionId;
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            actionId = CNY_FCY_FX_SAFE_LIMIT_INQUIRY_ACTION_ID;
        } else {
            actionId = FCY_CNY_FX_SAFE_LIMIT_INQUIRY_ACTION_ID;
        }
        SafeAPIHeaders safeTradeHeaders = new SafeAPIHeaders();
        safeTradeHeaders.setActionId(actionId);
        safeTradeHeaders.setVersion(X_VERSION);
        fillFXHeader(safeTradeHeaders);
        return ParamManager.toMap(safeTradeHeaders);
    }

    /**
     * Returns "BUY" for CNY to FCY, "SELL" for FCY to CNY and an empty string otherwise.
     */
    public String getSafeTradeType(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return ACTION_BUY.toUpperCase();

        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return ACTION_SELL.toUpperCase();

        } else {
            return "";
        }
    }

    /**
     * The CNY intents map to the LCY constants as they stand: FX_CNY_FCY gives LCY_FCY_FX and
     * FX_FCY_CNY gives FCY_LCY_FX; anything else gives FCY_FCY_FX.
     */
    public String getServiceHourSubcategory(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return LCY_FCY_FX;

        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return FCY_LCY_FX;

        } else {
            return FCY_FCY_FX;
        }
    }

    /**
     * Strips commas from both amounts, so "1,250.00" is sent as "1250.00". The rate type is "buy"
     * when bAmount is non-empty and "sell" otherwise, tested on the raw argument before stripping.
     */
    public SpotRateRequest getSpotRateRequest(String bAmount, String sAmount, String bCurrency, String sCurrency) {
        SpotRateRequest spotRateRequest = new SpotRateRequest();
        spotRateRequest.setBuyAmount(StringUtils.nullToEmpty(bAmount)
                .replace(",", ""));
        spotRateRequest.setSellAmount(StringUtils.nullToEmpty(sAmount)
                .replace(",", ""));
        spotRateRequest.setBuyCurrency(bCurrency);
        spotRateRequest.setSellCurrency(sCurrency);
        spotRateRequest.setExchangeRateType(StringUtils.isEmpty(bAmount)
                ? ACTION_SELL : ACTION_BUY);
        return spotRateRequest;
    }

    /**
     * Picks the own-account transaction action id; the unmatched case, null included, gives the
     * FCY-FCY id.
     */
    public String getTransactionActionId(String intent) {

        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return LCY_FCY_FX_ACTION_ID;

        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return FCY_LCY_FX_ACTION_ID;

        } else {
            return FCY_FCY_FX_ACTION_ID;
        }
    }

    /**
     * The model's intent drives both action ids, and the OTP header is built from its spot rate;
     * the currency name in that header depends on setContext having been called first.
     */
    public Map<String, String> getTransactionHeaders(FXPaymentOrderModel model) {
        FXAPIHeaders fxapiHeaders = new FXAPIHeaders();
        fxapiHeaders.setActionId(getTransactionActionId(model.getIntent()));
        fxapiHeaders.setOtpActionId(getTransactionOTPActionId(model.getIntent()));
        fxapiHeaders.setOtpRequestHeader(getOtpRequestHeader(model));
        fillFXHeader(fxapiHeaders);
        return ParamManager.toMap(fxapiHeaders);
    }

    /**
     * For the two CNY directions the OTP id differs from the transaction action id in its
     * hyphenation, so the two getters are not interchangeable.
     */
    public String getTransactionOTPActionId(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return OTP_ACTION_ID_CNY_FCY;
        } else if (FX_FCY_CNY.equalsIgnoreCase(intent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(intent)) {
            return OTP_ACTION_ID_FCY_CNY;
        } else {
            return OTP_ACTION_ID_FCY_FCY;
        }
    }

    /**
     * Picks one of six acknowledgement ids from dialog type and direction: WARNING_LIST gives a
     * greylist id, WATCH_LIST a blacklist id, GRAY_LIST a caution-list id, each in CNY-FCY form
     * for CNY to FCY intents and FCY-CNY form otherwise. The type must be non-null because
     * type.equals is called on it.
     */
    public Map<String, String> getSafeHeaders(ComplianceDialogType type, String intent) {

        String actionId = null;
        SafeAPIHeaders safeAckHeaders = new SafeAPIHeaders();
        safeAckHeaders.setVersion(X_VERSION);
        boolean isCnY = FX_CNY_FCY.equalsIgnoreCase(intent)
                || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent);
        if (type.equals(ComplianceDialogType.WARNING_LIST)) {
            actionId = isCnY ? CNY_FCY_FX_SAFE_ACK_GREYLIST_ACTION_ID : FCY_CNY_FX_SAFE_ACK_GREYLIST_ACTION_ID;
        } else if (type.equals(ComplianceDialogType.WATCH_LIST)) {
            actionId = isCnY ? CNY_FCY_FX_SAFE_ACK_BLACKLIST_ACTION_ID : FCY_CNY_FX_SAFE_ACK_BLACKLIST_ACTION_ID;
        } else if (type.equals(ComplianceDialogType.GRAY_LIST)) {
            actionId = isCnY ? CNY_FCY_FX_SAFE_ACK_CAUTION_ACTION_ID : FCY_CNY_FX_SAFE_ACK_CAUTION_ACTION_ID;
        }

        // other dialog types leave the action id untouched
        if (actionId != null) {
            safeAckHeaders.setActionId(actionId);
        }
        fillFXHeader(safeAckHeaders);
        return ParamManager.toMap(safeAckHeaders);
    }

    public RequestModelProvider() {
    }


    /**
     * Has only two outcomes: CNY to FCY intents give FX_CNY_FCY, and everything else, FCY-FCY
     * included, gives FX_FCY_CNY.
     */
    public String getPurposeIntent(String intent) {
        if (FX_CNY_FCY.equalsIgnoreCase(intent)
                || "FX_CNY_FCY_LIST".equalsIgnoreCase(intent)) {
            return FX_CNY_FCY;
        }
        return FX_FCY_CNY;
    }

    /**
     * Read only by getOtpRequestHeader for the currency name lookup.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }
}
