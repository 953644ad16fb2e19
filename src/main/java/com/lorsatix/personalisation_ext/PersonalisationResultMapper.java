/*
 * Converts personalisation network results and errors into UI models wrapped in ResultAsyncState,
 * as an RxJava Function whose apply() branches on the integer type fixed at construction. Cases 0
 * and 1 handle the combined fund-transfer and remittance limit query and its errors, 4 and 5 a
 * limit update, 2 and 3 status errors, 6 starts a password update, and 7, 8 and the default handle
 * the update response and its errors. Every branch reads shared state from the repository: its
 * context, locale preferences, shared preferences, API interface, request builder and touch-id
 * converter, plus the static DataCache. Each instance accepts only the input class its type
 * expects, so the caller must pair type and input or the first cast fails.
 */
package com.lorsatix.personalisation_ext;

import android.content.Context;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.PSError;
import com.lorsatix.personalisation.models.limit.DomesticTransferLimitInfo;
import com.lorsatix.personalisation.models.limit.LimitDetail;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.TransactionLimitInfo;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.personalisation_ext.model.response.Data;
import com.lorsatix.personalisation_ext.model.response.LimitAmount;
import com.lorsatix.personalisation_ext.model.response.LimitResponse;
import com.lorsatix.personalisation_ext.model.response.LimitResponseZip;
import com.lorsatix.personalisation_ext.model.response.LimitUpdateResponse;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.personalisation_ext.model.response.UpdateNickNameResponse;
import com.lorsatix.personalisation_ext.utils.PersonalisationTouchIdDataModelConverter;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Function type, so apply() takes and returns Object; the real input and output
 * classes depend on type, from LimitResponseZip, LimitUpdateResponse, UpdateNickNameResponse,
 * Throwable or Single in, to ResultAsyncState or a request Single out.
 */
public final class PersonalisationResultMapper implements Function {
    // Selects which mapping apply() performs
    public final int type;
    /**
     * Source of every dependency the branches use; some branches read context and locale from the
     * repository itself, others from its touchIdConverter, so both must be set up before apply()
     * runs.
     */
    public final PersonalisationRepositoryImpl repository;

    public PersonalisationResultMapper(PersonalisationRepositoryImpl personalisationRepositoryImpl, int type) {
        this.type = type;
        this.repository = personalisationRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Starts as null and is shared by cases 2, 3, 8 and the default; in cases 2 and 3 the
        // later isEmpty check relies on this null to fall back to a local string when the server
        // sent no usable message.
        String message = null;
        switch (this.type) {
            case 0: {
                // Limit query result: both responses must be present; if either is null, nothing
                // is mapped and only a generic error model is returned.
                LimitResponseZip limitResponseZip = (LimitResponseZip) obj;
                // Uses the converter's context, not the repository's, for currency labels and
                // error strings in this branch.
                PersonalisationTouchIdDataModelConverter converter = this.repository.touchIdConverter;
                LimitResponse ftResponse = limitResponseZip.getFtResponse();
                LimitResponse remitResponse = limitResponseZip.getRemitResponse();
                RemittanceLimitModel remittanceLimitModel = new RemittanceLimitModel();
                // Both halves are required together, so a missing fund-transfer response also
                // discards a valid remittance response.
                if (ftResponse != null && remitResponse != null) {
                    // Always set on the model when both responses exist, so a null remittance
                    // detail list becomes an empty list rather than null.
                    ArrayList<LimitDetail> limitDetailList = new ArrayList<>();
                    if (remitResponse.getLimitDetails() != null) {
                        for (com.lorsatix.personalisation_ext.model.response.LimitDetail limitDetail : remitResponse.getLimitDetails()) {
                            LimitDetail uiLimitDetail = new LimitDetail();
                            List<LimitAmount> limitAmount = limitDetail.getLimitAmount();
                            uiLimitDetail.setFromCurrency(limitDetail.getFromCurrency());
                            ArrayList<com.lorsatix.personalisation.models.limit.LimitAmount> amountList = new ArrayList<>();
                            // A null amount list yields a detail with an empty amount list,
                            // keeping every remittance detail in the output.
                            if (limitAmount != null) {
                                for (int i = 0; i < limitAmount.size(); i++) {
                                    com.lorsatix.personalisation.models.limit.LimitAmount uiLimitAmount = new com.lorsatix.personalisation.models.limit.LimitAmount();
                                    uiLimitAmount.setMaxValue(limitAmount.get(i).getMaxValue());
                                    uiLimitAmount.setBankMaxValue(limitAmount.get(i).getBankMaxValue());
                                    // With no converter context the display currency label is left
                                    // unset, while the currency id below is still copied.
                                    Context context = converter.context;
                                    if (context != null) {
                                        String maxValueCurrencyCode = limitAmount.get(i).getMaxValueCurrencyCode();
                                        int currencyLabelRes;
                                        // A null code is switched as the empty string, since
                                        // switching on a null String throws NullPointerException;
                                        // it then falls to the default branch.
                                        switch (maxValueCurrencyCode == null ? "" : maxValueCurrencyCode) {
                                            case "AUD":
                                                currencyLabelRes = R.string.dashboard_currency_label_aud;
                                                break;
                                            case "CAD":
                                                currencyLabelRes = R.string.dashboard_currency_label_cad;
                                                break;
                                            case "CHF":
                                                currencyLabelRes = R.string.dashboard_currency_label_chf;
                                                break;
                                            case "CNY":
                                                currencyLabelRes = R.string.dashboard_currency_label_cny;
                                                break;
                                            case "EUR":
                                                currencyLabelRes = R.string.dashboard_currency_label_eur;
                                                break;
                                            case "GBP":
                                                currencyLabelRes = R.string.dashboard_currency_label_gbp;
                                                break;
                                            case "HKD":
                                                currencyLabelRes = R.string.dashboard_currency_label_hkd;
                                                break;
                                            case "JPY":
                                                currencyLabelRes = R.string.dashboard_currency_label_jpy;
                                                break;
                                            case "NZD":
                                                currencyLabelRes = R.string.dashboard_currency_label_nzd;
                                                break;
                                            case "PHP":
                                                currencyLabelRes = R.string.dashboard_currency_label_php;
                                                break;
                                            case "SGD":
                                                currencyLabelRes = R.string.dashboard_currency_label_sgd;
                                                break;
                                            case "USD":
                                                currencyLabelRes = R.string.dashboard_currency_label_usd;
                                                break;
                                            default:
                                                // Zero marks "no localized label": for example "USD"
                                                // resolves to its localized label through getString,
                                                // while an unlisted code such as "THB" gets 0 and
                                                // keeps the raw code, and a null code gets 0 and
                                                // stores null.
                                                currencyLabelRes = 0;
                                                break;
                                        }
                                        uiLimitAmount.setMaxValueCurrencyCode(currencyLabelRes != 0 ? context.getString(currencyLabelRes) : maxValueCurrencyCode);
                                    }
                                    // The id keeps the raw server code regardless of the label
                                    // chosen above, so display text and lookup key stay separate.
                                    uiLimitAmount.setCurrencyId(limitAmount.get(i).getMaxValueCurrencyCode());
                                    uiLimitAmount.setScope(limitAmount.get(i).getScope());
                                    amountList.add(uiLimitAmount);
                                }
                            }
                            uiLimitDetail.setLimitAmount(amountList);
                            limitDetailList.add(uiLimitDetail);
                        }
                    }
                    remittanceLimitModel.setLimitDetails(limitDetailList);
                    // Only the first fund-transfer detail is examined, and only when its transfer
                    // type is exactly "FundTransfer", matched case-sensitively unlike the update
                    // branch; otherwise the domestic info stays null.
                    List<com.lorsatix.personalisation_ext.model.response.LimitDetail> ftLimitDetails = ftResponse.getLimitDetails();
                    DomesticTransferLimitInfo domesticTransferLimitInfo = null;
                    if (ftLimitDetails != null && ftLimitDetails.size() > 0 && ftLimitDetails.get(0) != null
                            && "FundTransfer".equals(ftLimitDetails.get(0).getTransferType())) {
                        domesticTransferLimitInfo = new DomesticTransferLimitInfo();
                        com.lorsatix.personalisation_ext.model.response.LimitDetail limitDetail = ftLimitDetails.get(0);
                        // Passes 0 to getDailyTransactionsCount, where the update branch passes
                        // -1.
                        domesticTransferLimitInfo.setTxnLimitPerDay(limitDetail.getDailyTransactionsCount(0));
                        domesticTransferLimitInfo.setMaxTxnLimitPerDay(limitDetail.getDailyTransactionsBankMaxCount());
                        List<LimitAmount> ftLimitAmounts = limitDetail.getLimitAmount();
                        if (ftLimitAmounts != null && ftLimitAmounts.size() > 0) {
                            // Each amount is routed by scope, matched case-insensitively; a later
                            // entry with the same scope overwrites an earlier one, and unknown
                            // scopes are dropped.
                            for (LimitAmount amount : ftLimitAmounts) {
                                TransactionLimitInfo transactionLimitInfo = new TransactionLimitInfo();
                                transactionLimitInfo.setCurrencyCode(amount.getMaxValueCurrencyCode());
                                transactionLimitInfo.setLocalisedCurrency(CurrencyUtil.getCurrencyName(converter.context, amount.getMaxValueCurrencyCode()));
                                transactionLimitInfo.setCurrentValue(amount.getMaxValue());
                                // Current value comes from the customer's max value and the
                                // ceiling from the bank's max value.
                                transactionLimitInfo.setMaxValue(amount.getBankMaxValue());
                                transactionLimitInfo.setPrefixText("");
                                if ("DAILY".equalsIgnoreCase(amount.getScope())) {
                                    domesticTransferLimitInfo.setDailyLimit(transactionLimitInfo);
                                } else if ("TRANSACTION".equalsIgnoreCase(amount.getScope())) {
                                    domesticTransferLimitInfo.setSingleLimit(transactionLimitInfo);
                                } else if ("YEARLY".equalsIgnoreCase(amount.getScope())) {
                                    domesticTransferLimitInfo.setAnnualLimit(transactionLimitInfo);
                                }
                            }
                        }
                    }
                    // May store null when the first fund-transfer detail was missing or of another
                    // type.
                    remittanceLimitModel.setDomesticTransferLimitInfo(domesticTransferLimitInfo);
                } else {
                    // Error for a missing response: type 0, with the generic host error as message
                    // and the OK label as button.
                    PSError error = new PSError();
                    error.setTitle(converter.context.getString(R.string.personalisation_default_alert_title));
                    error.setMessage(converter.context.getString(R.string.host_generic_error));
                    error.setButtonText(converter.context.getString(R.string.personalisation_popup_errors_ok_button));
                    error.setType(0);
                    remittanceLimitModel.setError(error);
                }
                // Success and failure both come back as Completed, so callers must check the
                // model's error to tell them apart.
                return new ResultAsyncState.Completed(remittanceLimitModel);
            }
            case 1: {
                // Error path of the limit query; every outcome is still a Completed model carrying
                // a PSError.
                Throwable throwable = (Throwable) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                RemittanceLimitModel remittanceLimitModel = new RemittanceLimitModel();
                PSError error = new PSError();
                error.setTitle(personalisationRepositoryImpl.context.getString(R.string.personalisation_default_alert_title));
                // This default message is replaced on every path below, so only the title and type
                // 0 survive unchanged.
                error.setMessage(personalisationRepositoryImpl.context.getString(R.string.default_error_msg));
                error.setButtonText(personalisationRepositoryImpl.context.getString(R.string.personalisation_popup_errors_ok_button));
                error.setType(0);
                remittanceLimitModel.setError(error);
                // Non-Retrofit throwables become null here and take the retry branch at the end.
                RetrofitException retrofitException = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
                if (retrofitException != null) {
                    if (retrofitException.getApiErrorModel() != null) {
                        ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                        // A server message code means the server text is shown with the OK button;
                        // without one, the retry button and a generic message are used.
                        if (StringUtils.isNotEmpty(apiErrorModel.getMessageCode())) {
                            // Any language other than "en", compared case-insensitively, gets the
                            // Chinese server text.
                            error.setMessage(personalisationRepositoryImpl.localePreferences.getLanguage().equalsIgnoreCase("en") ? apiErrorModel.getMessage() : apiErrorModel.getMessageZh());
                        } else {
                            error.setButtonText(personalisationRepositoryImpl.context.getString(R.string.remit_error_button_retry));
                            error.setMessage(personalisationRepositoryImpl.context.getString(R.string.remit_error_erroroccurred2));
                        }
                    } else {
                        error.setButtonText(personalisationRepositoryImpl.context.getString(R.string.personalisation_popup_errors_ok_button));
                        error.setMessage(personalisationRepositoryImpl.context.getString(R.string.personalisation_error_processerror));
                    }
                    // The retry flag is derived by comparing the final button text with the retry
                    // label, so it is true only on the branch that set that label: an API error
                    // with no message code.
                    remittanceLimitModel.setRetryService(error.getButtonText().equalsIgnoreCase(personalisationRepositoryImpl.context.getString(R.string.remit_error_button_retry)));
                } else {
                    // Throwables that are not RetrofitExceptions are always treated as retryable.
                    remittanceLimitModel.setRetryService(true);
                    error.setButtonText(personalisationRepositoryImpl.context.getString(R.string.remit_error_button_retry));
                    error.setMessage(personalisationRepositoryImpl.context.getString(R.string.remit_error_erroroccurred2));
                }
                return new ResultAsyncState.Completed(remittanceLimitModel);
            }
            case 2: {
                // Status-update error path: throwables whose message contains "ERROR_IGNORE" pass
                // through as Failed; every other throwable is expected to be a RetrofitException.
                Throwable throwable = (Throwable) obj;
                PersonalisationTouchIdDataModelConverter converter = this.repository.touchIdConverter;
                ResultAsyncState state;
                if (throwable.getMessage() != null && throwable.getMessage().contains("ERROR_IGNORE")) {
                    // Failed carries the original throwable, so the caller sees the error instead
                    // of a status model.
                    state = new ResultAsyncState.Failed(throwable);
                } else {
                    BaseUiDataModel baseUiDataModel = new BaseUiDataModel();
                    baseUiDataModel.setStatus(false);
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    // A server message is used only when the API error carries a non-empty message
                    // code; the language choice follows the converter's locale preferences.
                    if (retrofitException.getApiErrorModel() != null && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessageCode())) {
                        if (converter.localePreferences.getLanguage().equalsIgnoreCase("en")) {
                            message = retrofitException.getApiErrorModel().getMessage();
                        } else {
                            message = retrofitException.getApiErrorModel().getMessageZh();
                        }
                    }
                    // Covers both "no server message" and an empty or null server text, falling
                    // back to the long generic processing error.
                    if (StringUtils.isEmpty(message)) {
                        message = converter.context.getString(R.string.host_generic_processing_error_long);
                    }
                    baseUiDataModel.setStatusMsg(message);
                    // The status stays false in every non-ignored case; only the message varies.
                    state = new ResultAsyncState.Completed(baseUiDataModel);
                }
                return state;
            }
            case 3: {
                // Same flow as case 2, but reads context and locale from the repository and falls
                // back to the backend-down message.
                Throwable throwable = (Throwable) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                ResultAsyncState state;
                if (throwable.getMessage() != null && throwable.getMessage().contains("ERROR_IGNORE")) {
                    state = new ResultAsyncState.Failed(throwable);
                } else {
                    BaseUiDataModel baseUiDataModel = new BaseUiDataModel();
                    baseUiDataModel.setStatus(false);
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    if (retrofitException.getApiErrorModel() != null && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessageCode())) {
                        if (personalisationRepositoryImpl.localePreferences.getLanguage().equalsIgnoreCase("en")) {
                            message = retrofitException.getApiErrorModel().getMessage();
                        } else {
                            message = retrofitException.getApiErrorModel().getMessageZh();
                        }
                    }
                    if (StringUtils.isEmpty(message)) {
                        message = personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error);
                    }
                    baseUiDataModel.setStatusMsg(message);
                    state = new ResultAsyncState.Completed(baseUiDataModel);
                }
                return state;
            }
            case 4: {
                // Limit update result: fund-transfer and remittance details set different slots of
                // one UpdatedLimitInfo.
                LimitUpdateResponse limitUpdateResponse = (LimitUpdateResponse) obj;
                PersonalisationTouchIdDataModelConverter converter = this.repository.touchIdConverter;
                UpdatedLimitInfo updatedLimitInfo = new UpdatedLimitInfo();
                // Only a null response produces an error; a null data object or detail list yields
                // an empty UpdatedLimitInfo with no error.
                if (limitUpdateResponse != null) {
                    Data data = limitUpdateResponse.getData();
                    if (data != null) {
                        List<com.lorsatix.personalisation_ext.model.response.LimitDetail> limitDetails = data.getLimitDetails();
                        if (limitDetails != null) {
                            // Details are matched by transfer type ignoring case; types other than
                            // fund transfer and remittance are skipped.
                            for (int i = 0; i < limitDetails.size(); i++) {
                                com.lorsatix.personalisation_ext.model.response.LimitDetail limitDetail = limitDetails.get(i);
                                TransactionLimitInfo transactionLimitInfo;
                                if ("FundTransfer".equalsIgnoreCase(limitDetail.getTransferType())) {
                                    // Passes -1 to getDailyTransactionsCount, where the limit
                                    // query passes 0.
                                    updatedLimitInfo.setDtDailyCount(limitDetail.getDailyTransactionsCount(-1));
                                    // A null amount list is replaced by an empty one so the loop
                                    // simply does nothing.
                                    for (LimitAmount amount : limitDetail.getLimitAmount() == null ? new ArrayList<LimitAmount>() : limitDetail.getLimitAmount()) {
                                        transactionLimitInfo = new TransactionLimitInfo();
                                        transactionLimitInfo.setCurrencyCode(amount.getMaxValueCurrencyCode());
                                        transactionLimitInfo.setLocalisedCurrency(CurrencyUtil.getCurrencyName(converter.context, transactionLimitInfo.getCurrencyCode()));
                                        // Only the current value is filled here; the bank maximum
                                        // and prefix text are left unset on update results.
                                        transactionLimitInfo.setCurrentValue(amount.getMaxValue());
                                        // Example: a fund-transfer detail with amounts scoped
                                        // "daily" and "yearly" fills the daily and annual domestic
                                        // slots, and the single slot stays unset.
                                        if ("DAILY".equalsIgnoreCase(amount.getScope())) {
                                            updatedLimitInfo.setDtDailyLimit(transactionLimitInfo);
                                        } else {
                                            if ("TRANSACTION".equalsIgnoreCase(amount.getScope())) {
                                                updatedLimitInfo.setDtSingleLimit(transactionLimitInfo);
                                            } else {
                                                if ("YEARLY".equalsIgnoreCase(amount.getScope())) {
                                                    updatedLimitInfo.setDtAnnualLimit(transactionLimitInfo);
                                                }
                                            }
                                        }
                                    }
                                } else if ("Remittance".equalsIgnoreCase(limitDetail.getTransferType())) {
                                    // Remittance amounts fill only the daily and single slots; a
                                    // "YEARLY" scope or any other scope is dropped here.
                                    for (LimitAmount amount : limitDetail.getLimitAmount() == null ? new ArrayList<LimitAmount>() : limitDetail.getLimitAmount()) {
                                        transactionLimitInfo = new TransactionLimitInfo();
                                        transactionLimitInfo.setCurrencyCode(amount.getMaxValueCurrencyCode());
                                        transactionLimitInfo.setLocalisedCurrency(CurrencyUtil.getCurrencyName(converter.context, transactionLimitInfo.getCurrencyCode()));
                                        transactionLimitInfo.setCurrentValue(amount.getMaxValue());
                                        if ("DAILY".equalsIgnoreCase(amount.getScope())) {
                                            updatedLimitInfo.setRemitDailyLimit(transactionLimitInfo);
                                        } else if ("TRANSACTION".equalsIgnoreCase(amount.getScope())) {
                                            updatedLimitInfo.setRemitSingleLimit(transactionLimitInfo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Error model for a null update response: type 0, default error message, OK
                    // button.
                    PSError error = new PSError();
                    error.setTitle(converter.context.getString(R.string.personalisation_default_alert_title));
                    error.setMessage(converter.context.getString(R.string.default_error_msg));
                    error.setButtonText(converter.context.getString(R.string.personalisation_popup_errors_ok_button));
                    error.setType(0);
                    updatedLimitInfo.setError(error);
                }
                return new ResultAsyncState.Completed(updatedLimitInfo);
            }
            case 5: {
                // Error path of the limit update: a RetrofitException of kind UNEXPECTED is passed
                // on as Failed, and every other throwable becomes a Completed model carrying a
                // process error.
                Throwable throwable = (Throwable) obj;
                PersonalisationTouchIdDataModelConverter converter = this.repository.touchIdConverter;
                UpdatedLimitInfo updatedLimitInfo = new UpdatedLimitInfo();
                PSError error = new PSError();
                // The error is built before the check but attached only in the Completed branch.
                error.setTitle(converter.context.getString(R.string.personalisation_default_alert_title));
                error.setMessage(converter.context.getString(R.string.personalisation_error_processerror));
                error.setButtonText(converter.context.getString(R.string.personalisation_popup_errors_ok_button));
                ResultAsyncState state;
                if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.UNEXPECTED) {
                    state = new ResultAsyncState.Failed(throwable);
                } else {
                    updatedLimitInfo.setError(error);
                    state = new ResultAsyncState.Completed(updatedLimitInfo);
                }
                return state;
            }
            case 6: {
                // Takes a Single of the random and encrypted user data and returns the password
                // update request, not a ResultAsyncState.
                Single single = (Single) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                // blockingGet blocks the calling thread until the Single emits a value or an
                // error, which it rethrows; each of the three fields is read through its own call.
                String existingUserName = ((RandomAndEncyUID) single.blockingGet()).getExistingUserName();
                String encryptedPwd = ((RandomAndEncyUID) single.blockingGet()).getEncryptedPwd();
                String preAuthId = ((RandomAndEncyUID) single.blockingGet()).getPreAuthId();
                // The gcid comes from DataCache with null as the fallback and is passed into the
                // request headers.
                String gcid = (String) DataCache.get(null, "gcid");
                // subscribeOn(Schedulers.io()) makes the returned request subscribe on the RxJava
                // IO scheduler; the uid comes from the touch-id converter.
                return personalisationRepositoryImpl.apiInterface.updatePassword(personalisationRepositoryImpl.requestModelProvider.getPasswordUpdate(existingUserName, encryptedPwd, preAuthId, personalisationRepositoryImpl.touchIdConverter.uid), ParamManager.toMap(personalisationRepositoryImpl.requestModelProvider.getUpdatePasswordRequestHeaders(gcid, "1.0.0"))).subscribeOn(Schedulers.io());
            }
            case 7: {
                // Success path of the update; it reads the response through its BaseDoResponse
                // status fields.
                BaseDoResponse baseDoResponse = (UpdateNickNameResponse) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                NickNameUpdateModel nickNameUpdateModel = new NickNameUpdateModel();
                // Success only when the status code equals "200", ignoring case; any other code
                // still yields a Completed model with updateSuccess false.
                nickNameUpdateModel.setUpdateSuccess(baseDoResponse.getStatusCode().equalsIgnoreCase("200"));
                nickNameUpdateModel.setMessage(baseDoResponse.statusMsg);
                // When biometrics are enabled in DataCache (default false) and stored biometric
                // data is non-empty, a userName_changed flag is written; apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                if (DataCache.get(Boolean.FALSE, "biometric_enabled").booleanValue() && StringUtils.isNotEmpty(personalisationRepositoryImpl.sharedPreferences.getString("biometric_data", null))) {
                    personalisationRepositoryImpl.sharedPreferences.edit().putBoolean("userName_changed", true).apply();
                }
                return new ResultAsyncState.Completed(nickNameUpdateModel);
            }
            case 8: {
                // Error path with an attempt counter; the cast keeps null as null, so the null
                // check below catches only a null throwable.
                Throwable throwable = (Throwable) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                NickNameUpdateModel nickNameUpdateModel = new NickNameUpdateModel();
                nickNameUpdateModel.setUpdateSuccess(false);
                RetrofitException retrofitException = (RetrofitException) throwable;
                ResultAsyncState.Completed completed;
                if (retrofitException != null) {
                    if (retrofitException.getApiErrorModel() != null) {
                        ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                        if (StringUtils.isNotEmpty(apiErrorModel.getMessageCode())) {
                            // The code "1006" alone drives the counter; other codes show the
                            // server text in the chosen language.
                            if (apiErrorModel.getMessageCode().equalsIgnoreCase("1006")) {
                                // The counter is kept in DataCache as a decimal string, default
                                // "0", which Integer.parseInt must be able to read; for example a
                                // stored "1" becomes 2 with the incorrect-password message and the
                                // flag false, and a stored "2" becomes 3, reaching the limit.
                                int attemptCount = Integer.parseInt(DataCache.get("0", "changePasswordCount")) + 1;
                                DataCache.put(String.valueOf(attemptCount), "changePasswordCount");
                                // Three or more attempts switch the message and set
                                // maxTrialsReached; the counter is only increased here.
                                boolean maxTrialsReached = attemptCount >= 3;
                                nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(maxTrialsReached ? R.string.personalisation_host_common_error_on_SMS_OTP_validation_HOST_Custom_1 : R.string.host_error_incorrectpwd));
                                nickNameUpdateModel.setMaxTrialsReached(maxTrialsReached);
                            } else {
                                if ("en".equalsIgnoreCase(personalisationRepositoryImpl.localePreferences.getLanguage())) {
                                    message = apiErrorModel.getMessage();
                                } else {
                                    message = apiErrorModel.getMessageZh();
                                }
                                nickNameUpdateModel.setMessage(message);
                            }
                        } else {
                            // A missing message code, a missing API error and a null throwable all
                            // produce the same backend-down message.
                            nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                        }
                    } else {
                        nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                    }
                    completed = new ResultAsyncState.Completed(nickNameUpdateModel);
                } else {
                    nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                    completed = new ResultAsyncState.Completed(nickNameUpdateModel);
                }
                return completed;
            }
            default: {
                // Every other type value, including negatives and anything above 8, lands here:
                // case 8's mapping without the attempt counter.
                Throwable throwable = (Throwable) obj;
                PersonalisationRepositoryImpl personalisationRepositoryImpl = this.repository;
                NickNameUpdateModel nickNameUpdateModel = new NickNameUpdateModel();
                nickNameUpdateModel.setUpdateSuccess(false);
                RetrofitException retrofitException = (RetrofitException) throwable;
                ResultAsyncState.Completed completed;
                if (retrofitException != null) {
                    if (retrofitException.getApiErrorModel() != null) {
                        ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                        // The server message is used only with a non-empty message code, chosen by
                        // language as in the other branches; an empty server text is stored as is,
                        // with no fallback.
                        if (StringUtils.isNotEmpty(apiErrorModel.getMessageCode())) {
                            if (personalisationRepositoryImpl.localePreferences.getLanguage().equalsIgnoreCase("en")) {
                                message = apiErrorModel.getMessage();
                            } else {
                                message = apiErrorModel.getMessageZh();
                            }
                            nickNameUpdateModel.setMessage(message);
                        } else {
                            nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                        }
                    } else {
                        nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                    }
                    // Both branches return Completed with updateSuccess false, so this path never
                    // yields Failed.
                    completed = new ResultAsyncState.Completed(nickNameUpdateModel);
                } else {
                    nickNameUpdateModel.setMessage(personalisationRepositoryImpl.context.getString(R.string.host_backend_down_error));
                    completed = new ResultAsyncState.Completed(nickNameUpdateModel);
                }
                return completed;
            }
        }
    }
}
