/*
 * Maps foreign-exchange network responses and errors into UI models as an RxJava Function, using
 * one mapping per integer branch fixed at construction. Each branch takes the repository's
 * converter or eligibility validator, builds a model (board rates, eligibility results with
 * compliance dialogs, purpose lists, PDF results, spot quotes, minimum amounts or acknowledgement
 * status) and wraps it in ResultAsyncState.Completed. Branch 13 receives a Throwable, and several
 * branches ignore their input and return fixed error models, so observers get results as values
 * rather than as stream errors. Branches 7 and 14 also read or write the shared DataCache.
 */
package com.lorsatix.foreignexchange_ext;

import android.util.Pair;

import androidx.activity.ActivityOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceDialogModel;
import com.lorsatix.foreignexchange.models.ComplianceDialogType;
import com.lorsatix.foreignexchange.models.ComplianceUIModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrencySetUIModel;
import com.lorsatix.foreignexchange.models.FXPdfModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.models.LimitUIModel;
import com.lorsatix.foreignexchange.models.MinAmountUIModel;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.network.model.response.BoardRateCurrencyResults;
import com.lorsatix.foreignexchange_ext.network.model.response.ComplianceStatusResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.FXComplianceAndLimitsResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.FXPdfResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.IdTypeResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.MinLimitResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.PurposeListResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitPurpose;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeAckResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeWatchListResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SpotRateResponse;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * One instance serves one mapping: the branch value picks the case in apply, so callers must pair
 * each instance with the stream whose element type that case casts to.
 */
public final class ForeignExchangeResultMapper implements Function {
    /**
     * Selects the switch case in apply. Values 0 to 16 have their own mappings, and any other
     * value falls to the default failure acknowledgement.
     */
    public final int branch;
    /**
     * Supplies the converter and eligibility validator that each branch uses. It is the only
     * collaborator this class holds.
     */
    public final ForeignExchangeRepositoryImpl repository;

    /**
     * Stores the branch selector and the repository. No check is made, so an unknown branch only
     * shows up later as the default case.
     */
    public ForeignExchangeResultMapper(ForeignExchangeRepositoryImpl foreignExchangeRepositoryImpl, int branch) {
        this.branch = branch;
        this.repository = foreignExchangeRepositoryImpl;
    }

    /**
     * Every path returns ResultAsyncState.Completed, even for failures, so an error is carried
     * inside the model instead of being thrown. A ClassCastException results if obj does not match
     * the type the selected case expects.
     */
    @Override
    public final Object apply(Object obj) {
        ForeignExchangeRepositoryImpl repository = this.repository;
        switch (this.branch) {
            case 0:
                BoardRateCurrencyResults boardRateCurrencyResults = (BoardRateCurrencyResults) obj;
                FXConverter fxConverter = repository.converter;
                // getClass() throws NullPointerException when the repository has no converter, so
                // this branch fails before building anything.
                fxConverter.getClass();
                ExchangeCurrencySetUIModel exchangeCurrencySetUIModel = new ExchangeCurrencySetUIModel();
                // Both directions are built from the same response and differ only in the list key
                // passed to the converter.
                exchangeCurrencySetUIModel.setCnyFcyExchangeUIModel(fxConverter.toExchangeCurrencyUIModel(boardRateCurrencyResults, "FX_CNY_FCY_LIST"));
                exchangeCurrencySetUIModel.setFcyCNYExchangeUIModel(fxConverter.toExchangeCurrencyUIModel(boardRateCurrencyResults, "FX_FCY_CNY_LIST"));
                return new ResultAsyncState.Completed((Object) exchangeCurrencySetUIModel);
            case 1:
                FXConverter fxConverter2 = repository.converter;
                fxConverter2.getClass();
                ExchangeCurrencySetUIModel exchangeCurrencySetUIModel2 = new ExchangeCurrencySetUIModel();
                // Same shape as case 0, but the converter gets null instead of a response and obj
                // is ignored, so the model holds whatever the converter produces for no data.
                exchangeCurrencySetUIModel2.setCnyFcyExchangeUIModel(fxConverter2.toExchangeCurrencyUIModel((BoardRateCurrencyResults) null, "FX_CNY_FCY_LIST"));
                exchangeCurrencySetUIModel2.setFcyCNYExchangeUIModel(fxConverter2.toExchangeCurrencyUIModel((BoardRateCurrencyResults) null, "FX_FCY_CNY_LIST"));
                return new ResultAsyncState.Completed((Object) exchangeCurrencySetUIModel2);
            case 2:
                IdTypeResponse idTypeResponse = (IdTypeResponse) obj;
                EligibilityValidator eligibilityValidator = repository.eligibilityValidator;
                // Starts from the validator's default error result and overrides its message,
                // title and code. Success is only switched on at the end, once every check has
                // passed.
                LandingValidationResult idTypeResult = eligibilityValidator.createDefaultErrorResult();
                idTypeResult.setErrorMsg(eligibilityValidator.context.getString(R.string.host_error_fundtransfer_visitbranch2));
                idTypeResult.setErrorTitle(eligibilityValidator.context.getString(R.string.host_error_fundtransfer_title_requestfailed));
                idTypeResult.setErrorCode("ERROR_ID_TYPE_FAILURE");
                CustomerProfileResponse.Document preferredDocument = EligibilityValidator.getPreferredDocument();
                // Defaults to true, so a listed document code that matches neither window pair is
                // allowed without any extra check.
                boolean documentAllowed = true;
                // Any null here (the response, its type list or the preferred document) leaves the
                // result as ERROR_ID_TYPE_FAILURE.
                if (!(idTypeResponse == null || idTypeResponse.getDocumentTypes() == null || preferredDocument == null)) {
                    // nullToEmpty keeps contains and equalsIgnoreCase from receiving a null code.
                    String documentCode = StringUtils.nullToEmpty(preferredDocument.getCode());
                    if (idTypeResponse.getDocumentTypes().contains(documentCode)) {
                        Pair<String, String> pair = EligibilityValidator.cnyWindowPair;
                        // When the document code equals the first element of a window pair, the
                        // result depends on hasDocumentCode for that pair's second element. For
                        // example, code "X" matching cnyWindowPair.first succeeds only if
                        // hasDocumentCode(cnyWindowPair.second) returns true.
                        if (documentCode.equalsIgnoreCase(pair.first)) {
                            documentAllowed = EligibilityValidator.hasDocumentCode(pair.second);
                        } else {
                            Pair<String, String> pair2 = EligibilityValidator.fcyWindowPair;
                            if (documentCode.equalsIgnoreCase(pair2.first)) {
                                documentAllowed = EligibilityValidator.hasDocumentCode(pair2.second);
                            }
                        }
                        if (documentAllowed) {
                            idTypeResult.setSuccess(true);
                        }
                    }
                }
                return new ResultAsyncState.Completed((Object) idTypeResult);
            case 3:
            case 4:
            case 5:
            case 6:
                // These four branches ignore their input and all return the same untouched default
                // error result.
                return new ResultAsyncState.Completed((Object) repository.eligibilityValidator.createDefaultErrorResult());
            case 7:
                SafeWatchListResponse safeWatchListResponse = (SafeWatchListResponse) obj;
                EligibilityValidator eligibilityValidator2 = repository.eligibilityValidator;
                // The result stays a failure with code ERROR_SAFE_LIMIT unless the guard below
                // finds the first compliance entry complete.
                LandingValidationResult safeLimitResult = eligibilityValidator2.createDefaultErrorResult();
                safeLimitResult.setErrorCode("ERROR_SAFE_LIMIT");
                // The guard checks every link from the response through the first list entry to
                // both limit amounts and the compliance status. Later code dereferences all of
                // these without further checks, including complianceStatus.
                if (!(safeWatchListResponse == null || safeWatchListResponse.getFxComplianceAndLimits() == null || safeWatchListResponse.getFxComplianceAndLimits().size() == 0 || safeWatchListResponse.getFxComplianceAndLimits().get(0).getFxLimits() == null || safeWatchListResponse.getFxComplianceAndLimits().get(0).getFxLimits().getAvailableLimit() == null || safeWatchListResponse.getFxComplianceAndLimits().get(0).getFxLimits().getTotalLimit() == null || safeWatchListResponse.getFxComplianceAndLimits().get(0).getComplianceStatus() == null)) {
                    // Success is set early and can still be reversed at the end when the
                    // compliance status forbids the transaction.
                    safeLimitResult.setSuccess(true);
                    FXComplianceAndLimitsResponse fXComplianceAndLimitsResponse = safeWatchListResponse.getFxComplianceAndLimits().get(0);
                    LimitUIModel limitUIModel = new LimitUIModel();
                    limitUIModel.setRemainingAnnualCurrency(fXComplianceAndLimitsResponse.getFxLimits().getAvailableLimit().getCurrency());
                    limitUIModel.setRemainingAnnualLimit(fXComplianceAndLimitsResponse.getFxLimits().getAvailableLimit().getNotionalValue());
                    // The empty string serves two purposes: it is the default total limit and the
                    // fallback currency when reading the total currency throws.
                    String totalLimit = "";
                    String totalCurrency;
                    try {
                        totalCurrency = fXComplianceAndLimitsResponse.getFxLimits().getTotalLimit().getCurrency();
                    } catch (Exception unused) {
                        // On failure the currency becomes "" because totalLimit has not been
                        // reassigned yet.
                        totalCurrency = totalLimit;
                    }
                    limitUIModel.setTotalAnnualCurrency(totalCurrency);
                    try {
                        // If this read throws, totalLimit keeps its "" default.
                        totalLimit = fXComplianceAndLimitsResponse.getFxLimits().getTotalLimit().getNotionalValue();
                    } catch (Exception unused2) {
                    }
                    limitUIModel.setTotalAnnualLimit(totalLimit);
                    safeLimitResult.setLimitModel(limitUIModel);
                    ComplianceStatusResponse complianceStatus = fXComplianceAndLimitsResponse.getComplianceStatus();
                    ComplianceUIModel complianceUIModel = new ComplianceUIModel();
                    LinkedList linkedList = new LinkedList();
                    complianceUIModel.setComplianceDialogModels(linkedList);
                    String uniqueId = "";
                    StringBuilder nameBuilder = new StringBuilder();
                    // The customer name and language come from the cached profile. Without a
                    // profile, the language stays "001" and the name stays empty.
                    CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
                    String customerLanguage = "001";
                    String lastName = "";
                    if (!(customerProfileResponse == null || customerProfileResponse.getCustomerInformation() == null || customerProfileResponse.getCustomerInformation().getGeneral() == null)) {
                        CustomerProfileResponse.General general = customerProfileResponse.getCustomerInformation().getGeneral();
                        if (general != null) {
                            // getCustomerLanguage may yield null. "001".equalsIgnoreCase(null) is
                            // false, so that case reads the native-language name.
                            customerLanguage = general.getCustomerLanguage();
                            if ("001".equalsIgnoreCase(customerLanguage)) {
                                lastName = general.getLastName();
                            } else {
                                lastName = general.getNameInNativeLanguage();
                            }
                        }
                    }
                    // Mask the name down to its last word (language "001") or its last character
                    if (!DataCache.isMaskingDisabled() && StringUtils.isNotEmpty(lastName)) {
                        if ("001".equalsIgnoreCase(customerLanguage)) {
                            // Splits on single spaces. For example, "Ann Lee" gives two words and
                            // becomes the "*" builder followed by "Lee". A one-word name is left
                            // unmasked.
                            String[] split = lastName.split(" ");
                            if (split.length > 1) {
                                lastName = ActivityOutlines.startBuilder("*").append(split[split.length - 1]).toString();
                            }
                        } else {
                            // For other languages, only the final character is kept after the "*"
                            // builder. For example, a three-character name keeps its third
                            // character.
                            lastName = ActivityOutlines.startBuilder("*").append(lastName.charAt(lastName.length() - 1)).toString();
                        }
                    }
                    // The trailing space separates the name from the ID in the label built below.
                    nameBuilder.append(lastName);
                    nameBuilder.append(" ");
                    CustomerProfileResponse.Document preferredDocument2 = EligibilityValidator.getPreferredDocument();
                    if (preferredDocument2 != null) {
                        uniqueId = preferredDocument2.getUniqueId();
                        // Hide the last six characters of the ID number
                        if (!(DataCache.isMaskingDisabled() || !StringUtils.isNotEmpty(uniqueId) || uniqueId.length() <= 6)) {
                            // For example, a ten-character ID keeps its first four characters and
                            // ends in six asterisks. IDs of six characters or fewer stay unmasked.
                            uniqueId = uniqueId.substring(0, uniqueId.length() - 6) + "******";
                        }
                    }
                    // The combined name and ID label starts the body of every dialog that gets a
                    // body.
                    String customerLabel = ActivityOutlines.appendAndToString(nameBuilder, uniqueId, ":");
                    // Dialogs are appended in a fixed order (watch list, caution list, grey list),
                    // and a customer can receive all three.
                    if (complianceStatus.isBlacklistAlertRequired()) {
                        ComplianceDialogModel complianceDialogModel = new ComplianceDialogModel();
                        complianceDialogModel.setComplianceDialogType(ComplianceDialogType.WATCH_LIST);
                        complianceDialogModel.setHeader(eligibilityValidator2.context.getString(R.string.fundtransfer_title_watchlistnotice));
                        if (StringUtils.isNotEmpty(complianceStatus.getBlacklistStartDate()) && StringUtils.isNotEmpty(complianceStatus.getBlacklistEndDate())) {
                            String[] split2 = complianceStatus.getBlacklistStartDate().split("-");
                            String[] split3 = complianceStatus.getBlacklistEndDate().split("-");
                            // The body is only set when both dates split on "-" into at least
                            // three parts. Otherwise the dialog keeps its header and buttons with
                            // no body.
                            if (split2.length > 2 && split3.length > 2) {
                                StringBuilder watchListBody = ActivityOutlines.startBuilder(customerLabel, "\n\n");
                                // The format string receives six arguments: the first three
                                // dash-separated parts of the start date, then the first three of
                                // the end date.
                                watchListBody.append(String.format(eligibilityValidator2.context.getString(R.string.fundtransfer_body_watchlistnotice), new Object[]{split2[0], split2[1], split2[2], split3[0], split3[1], split3[2]}));
                                complianceDialogModel.setBody(watchListBody.toString());
                            }
                        }
                        complianceDialogModel.setCheckString(eligibilityValidator2.context.getString(R.string.fundtransfer_note_readnotice));
                        complianceDialogModel.setOkButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_confirmacknowledge));
                        complianceDialogModel.setCancelButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_cancel));
                        linkedList.add(complianceDialogModel);
                    }
                    if (complianceStatus.isCautionlistAlertRequired()) {
                        ComplianceDialogModel complianceDialogModel2 = new ComplianceDialogModel();
                        // The caution-list flag produces a dialog typed GRAY_LIST. Unlike the
                        // other two dialogs, its body is always set, because it has no dates to
                        // parse.
                        complianceDialogModel2.setComplianceDialogType(ComplianceDialogType.GRAY_LIST);
                        complianceDialogModel2.setHeader(eligibilityValidator2.context.getString(R.string.fundtransfer_title_riskwarning));
                        complianceDialogModel2.setBody(customerLabel + "\n\n" + eligibilityValidator2.context.getString(R.string.fundtransfer_body_riskwarning));
                        complianceDialogModel2.setCheckString(eligibilityValidator2.context.getString(R.string.fundtransfer_note_readreminder));
                        complianceDialogModel2.setOkButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_confirmacknowledge));
                        complianceDialogModel2.setCancelButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_cancel));
                        linkedList.add(complianceDialogModel2);
                    }
                    if (complianceStatus.isGreylistAlertRequired()) {
                        ComplianceDialogModel complianceDialogModel3 = new ComplianceDialogModel();
                        // The grey-list flag produces a dialog typed WARNING_LIST, and its body
                        // uses only the start date.
                        complianceDialogModel3.setComplianceDialogType(ComplianceDialogType.WARNING_LIST);
                        complianceDialogModel3.setHeader(eligibilityValidator2.context.getString(R.string.fundtransfer_title_risknotice));
                        if (StringUtils.isNotEmpty(complianceStatus.getGreylistStartDate())) {
                            String[] split4 = complianceStatus.getGreylistStartDate().split("-");
                            if (split4.length > 2) {
                                StringBuilder greyListBody = ActivityOutlines.startBuilder(customerLabel, "\n\n");
                                // Only the first three dash-separated parts of the start date are
                                // passed to the format string.
                                greyListBody.append(String.format(eligibilityValidator2.context.getString(R.string.fundtransfer_body_risknotice), new Object[]{split4[0], split4[1], split4[2]}));
                                complianceDialogModel3.setBody(greyListBody.toString());
                            }
                        }
                        complianceDialogModel3.setCheckString(eligibilityValidator2.context.getString(R.string.fundtransfer_note_readnotice));
                        complianceDialogModel3.setOkButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_confirmacknowledge));
                        complianceDialogModel3.setCancelButton(eligibilityValidator2.context.getString(R.string.fundtransfer_button_cancel));
                        linkedList.add(complianceDialogModel3);
                    }
                    // The compliance model is attached even when its dialog list is empty.
                    safeLimitResult.setComplianceModel(complianceUIModel);
                    // A disallowed transaction overrides the earlier success, but the limit and
                    // compliance models stay attached to the failed result.
                    if (!fXComplianceAndLimitsResponse.getComplianceStatus().isTransactionAllowed()) {
                        safeLimitResult.setSuccess(false);
                        safeLimitResult.setErrorTitle(eligibilityValidator2.context.getString(R.string.host_error_fundtransfer_title_requestfailed));
                        safeLimitResult.setErrorMsg(eligibilityValidator2.context.getString(R.string.host_error_fundtransfer_visitbranch));
                        safeLimitResult.setButtonOneMessage(eligibilityValidator2.context.getString(R.string.fund_transfer_popup_errors_ok_button));
                        safeLimitResult.setErrorCode("ERROR_TRANSACTION_NOT_ALLOWED");
                    }
                }
                return new ResultAsyncState.Completed((Object) safeLimitResult);
            case 8:
                // Ignores its input and returns the same error code that case 7 uses when its
                // guard fails.
                LandingValidationResult safeLimitErrorResult = repository.eligibilityValidator.createDefaultErrorResult();
                safeLimitErrorResult.setErrorCode("ERROR_SAFE_LIMIT");
                return new ResultAsyncState.Completed((Object) safeLimitErrorResult);
            case 9:
                PurposeListResponse purposeListResponse = (PurposeListResponse) obj;
                FXConverter fxConverter3 = repository.converter;
                fxConverter3.getClass();
                PurposeItemsUIModel purposeItemsUIModel = new PurposeItemsUIModel();
                // A null or empty purpose list leaves the model with no item list and fetchSuccess
                // unset.
                if (!(purposeListResponse == null || purposeListResponse.getPurposeResponseList() == null || purposeListResponse.getPurposeResponseList().size() <= 0)) {
                    ArrayList purposeItems = new ArrayList();
                    purposeItemsUIModel.setPurposeItemList(purposeItems);
                    for (RemitPurpose next : purposeListResponse.getPurposeResponseList()) {
                        PurposeItem purposeItem = new PurposeItem();
                        // The item is added before it is filled, which is harmless because the
                        // list holds a reference to it.
                        purposeItems.add(purposeItem);
                        purposeItem.setPurposeName(next.getValue());
                        purposeItem.setPurposeCode(next.getCode());
                        purposeItem.setAdditionalPurpose(next.isAdditionalInfoNeeded());
                        purposeItem.setAllowed(next.isPurposeAllowed());
                    }
                    // Set only after the loop finishes, so a non-empty response always counts as a
                    // successful fetch.
                    purposeItemsUIModel.setFetchSuccess(true);
                }
                return new ResultAsyncState.Completed((Object) purposeItemsUIModel);
            case 10:
                FXPdfResponse fXPdfResponse = (FXPdfResponse) obj;
                repository.converter.getClass();
                FXPdfModel fXPdfModel = new FXPdfModel();
                // Success is reported unconditionally, and the PDF file is copied straight from
                // the response.
                fXPdfModel.setSuccess(true);
                fXPdfModel.setPdfFile(fXPdfResponse.getPdfFile());
                return new ResultAsyncState.Completed((Object) fXPdfModel);
            case 11:
                FXConverter fxConverter4 = repository.converter;
                fxConverter4.getClass();
                FXPdfModel fXPdfModel2 = new FXPdfModel();
                fXPdfModel2.setSuccess(false);
                // Ignores its input and reports a generic processing-error message with success
                // false.
                fXPdfModel2.setMessage(fxConverter4.context.getString(R.string.fundtransfer_error_processerror));
                return new ResultAsyncState.Completed((Object) fXPdfModel2);
            case 12:
                SpotRateResponse spotRateResponse = (SpotRateResponse) obj;
                FXConverter fxConverter5 = repository.converter;
                // Starts from the converter's error model, which is returned unchanged when there
                // is no response or its rate string is empty.
                SpotRateUIModel spotRateModel = fxConverter5.createSpotRateErrorModel();
                if (!(spotRateResponse == null || !StringUtils.isNotEmpty(spotRateResponse.getSpotRate()))) {
                    spotRateModel.setSuccess(true);
                    Double spotRate = CommonUtils.parseAmount(spotRateResponse.getSpotRate());
                    // Stores the rate before any inversion, so both the quoted rate and the
                    // displayed rate stay available.
                    spotRateModel.setOriginalSpotRate(String.valueOf(spotRate));
                    // Invert the rate when the currency pair is quoted against the order of the supported list
                    if (("sell".equalsIgnoreCase(spotRateResponse.getExchangeRateType()) && FXConverter.supportedCurrencies.indexOf(spotRateResponse.getSellCurrency()) > FXConverter.supportedCurrencies.indexOf(spotRateResponse.getBuyCurrency())) || ("buy".equalsIgnoreCase(spotRateResponse.getExchangeRateType()) && FXConverter.supportedCurrencies.indexOf(spotRateResponse.getBuyCurrency()) > FXConverter.supportedCurrencies.indexOf(spotRateResponse.getSellCurrency()))) {
                        // The reciprocal goes through Double.toString before entering BigDecimal,
                        // so rounding works on the short decimal form. For example, a rate of 7.2
                        // becomes 0.13888888888888887 and is rounded HALF_UP to 6 places, giving
                        // 0.138889.
                        spotRate = Double.valueOf(new BigDecimal(Double.valueOf(1.0d / spotRate.doubleValue()).toString()).setScale(6, RoundingMode.HALF_UP).doubleValue());
                        // Flags the inversion so consumers know the displayed rate runs in the
                        // opposite direction to the original quote.
                        spotRateModel.setCcyOrderExchanged(true);
                    }
                    spotRateModel.setBuyAmount(spotRateResponse.getBuyAmount());
                    spotRateModel.setBuyCurrency(spotRateResponse.getBuyCurrency());
                    spotRateModel.setSellAmount(spotRateResponse.getSellAmount());
                    spotRateModel.setSellCurrency(spotRateResponse.getSellCurrency());
                    spotRateModel.setSpotRate(String.valueOf(spotRate));
                    spotRateModel.setQuoteRateReferenceNumber(spotRateResponse.getQuoteRateReferenceNumber());
                }
                return new ResultAsyncState.Completed((Object) spotRateModel);
            case 13:
                Throwable throwable = (Throwable) obj;
                FXConverter fxConverter6 = repository.converter;
                SpotRateUIModel spotRateErrorModel = fxConverter6.createSpotRateErrorModel();
                // Only a RetrofitException whose API error code contains the auto-trading limit
                // phrase gets the specific threshold message. Any other error returns the
                // converter's default spot-rate error model.
                if ((throwable instanceof RetrofitException) && ((RetrofitException) throwable).getApiErrorModel() != null && StringUtils.nullToEmpty(((RetrofitException) throwable).getApiErrorModel().getCode()).contains("Exceed Auto Trading Amount Limit")) {
                    spotRateErrorModel.setErrorTitle(fxConverter6.context.getString(R.string.fund_transfer_inline_errors_ignored_generic_title));
                    spotRateErrorModel.setErrorMessage(fxConverter6.context.getString(R.string.fund_transfer_fcy_amount_entered_more_than_threshold_error));
                }
                return new ResultAsyncState.Completed((Object) spotRateErrorModel);
            case 14:
                SafeRateListResponse safeRateListResponse = (SafeRateListResponse) obj;
                repository.converter.getClass();
                SafeRateStatus safeRateStatus = new SafeRateStatus();
                // The rate list is cached under "SAFE_RATES" only when it is non-empty. Otherwise
                // the status stays unsuccessful and the cache is left as it was.
                if (!(safeRateListResponse == null || safeRateListResponse.getRates() == null || safeRateListResponse.getRates().size() <= 0)) {
                    safeRateStatus.setSuccess(true);
                    DataCache.put(safeRateListResponse, "SAFE_RATES");
                }
                return new ResultAsyncState.Completed((Object) safeRateStatus);
            case 15:
                MinLimitResponse minLimitResponse = (MinLimitResponse) obj;
                repository.converter.getClass();
                MinAmountUIModel minAmountUIModel = new MinAmountUIModel();
                // Uses the first limit detail and its first minimum amount. If any level is
                // missing or empty, minAmountInUSD stays unset.
                if (!(minLimitResponse == null || minLimitResponse.getLimitDetails() == null || minLimitResponse.getLimitDetails().size() <= 0 || minLimitResponse.getLimitDetails().get(0).getMinLimitAmount() == null || minLimitResponse.getLimitDetails().get(0).getMinLimitAmount().size() <= 0)) {
                    double minAmount = CommonUtils.parseAmount(minLimitResponse.getLimitDetails().get(0).getMinLimitAmount().get(0).getBankMinValue());
                    // DecimalFormat() uses the default locale's grouping and HALF_EVEN rounding.
                    // With two fraction digits and comma grouping, 1234.567 becomes "1,234.57" and
                    // 5.0 becomes "5".
                    DecimalFormat decimalFormat = new DecimalFormat();
                    decimalFormat.setMaximumFractionDigits(2);
                    minAmountUIModel.setMinAmountInUSD(decimalFormat.format(minAmount));
                }
                return new ResultAsyncState.Completed((Object) minAmountUIModel);
            case 16:
                SafeAckResponse safeAckResponse = (SafeAckResponse) obj;
                EligibilityValidator eligibilityValidator3 = repository.eligibilityValidator;
                // The acknowledgement succeeds only when the code equals "00000" ignoring case. A
                // null response or any other code produces the validator's failure model.
                AckStatusUIModel ackStatus = (safeAckResponse == null || !"00000".equalsIgnoreCase(safeAckResponse.getCode())) ? eligibilityValidator3.createFailureAckModel() : new AckStatusUIModel(true);
                return new ResultAsyncState.Completed((Object) ackStatus);
            default:
                // Covers every branch value outside 0 to 16, ignores the input and returns a
                // failure acknowledgement.
                EligibilityValidator eligibilityValidator4 = repository.eligibilityValidator;
                AckStatusUIModel failureAckModel = eligibilityValidator4.createFailureAckModel();
                return new ResultAsyncState.Completed((Object) failureAckModel);
        }
    }
}
