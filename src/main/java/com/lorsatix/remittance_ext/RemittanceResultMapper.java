/*
 * Turns remittance network responses, and the errors raised while fetching them, into UI models
 * wrapped in ResultAsyncState. It is a single RxJava Function, and the case index given at
 * construction picks which mapping apply runs. Several success mappings write their result back
 * into the shared repository: limit details, payee list, country list, account list and blacklist
 * keywords. Later mappings read those cached values, so payees get country names only after the
 * country list is mapped, and transaction history finds remit-again payees only after the payee
 * list is mapped. Error mappings either return a Completed model with success, message and retry
 * flags, or return Failed so the stream still carries the error.
 */
package com.lorsatix.remittance_ext;

import androidx.activity.ActivityOutlines;

import app.callbacks.MultiFunctionAdapter;
import app.network.errors.ValueFetcher;
import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.dashboard.ui.dashboard.AccountSortComparator;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.DeletePayeeStatus;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RemitChargesModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.RemitSubmittedTransactionListUIModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.models.RemittancePdfModel;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.models.TransactionExchangeRate;
import com.lorsatix.remittance.models.response.AddEditPayeeSuccessModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.models.response.RegulatoryValidationInfo;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;
import com.lorsatix.remittance.models.response.limits.LimitAmountUIModel;
import com.lorsatix.remittance.models.response.limits.LimitDetailUIModel;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.remittance_ext.comparator.AccountCurrencyComparator;
import com.lorsatix.remittance_ext.comparator.AccountLastFourDigitComparator;
import com.lorsatix.remittance_ext.comparator.FromAccountComparator;
import com.lorsatix.remittance_ext.converter.AccountEligibilityPredicate;
import com.lorsatix.remittance_ext.converter.AccountFilterPredicate;
import com.lorsatix.remittance_ext.converter.AccountMatchPredicate;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.model.response.LimitAmount;
import com.lorsatix.remittance_ext.network.model.response.LimitDetail;
import com.lorsatix.remittance_ext.network.model.response.RemittanceLimitResponse;
import com.lorsatix.remittance_ext.network.model.response.RemittancePdfResponse;
import com.lorsatix.remittance_ext.network.model.response.RemittanceRegulatoryKeysResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Address;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.BeneficiaryBankDtl;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Country;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.CountryListResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Payee;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PayeeListResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PaymentEligibleAccountResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PaymentsAccountEligibility;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.ResStatus;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.ResidentStatusResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.SwiftResponse;
import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.OrderDetail;
import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.Rate;
import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.RemitTransactionsResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitChargesOptionsResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitChargesPurposeCodesResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitOrderSuccessResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.Charge;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * One instance serves one mapping. Its behaviour is fixed by the case index, and apply casts its
 * argument to the type that index expects. Passing a value of another type, for example a response
 * object to an error case, raises ClassCastException instead of producing a result.
 */
public final class RemittanceResultMapper implements Function {

    /**
     * Selects the branch in apply. The values 0 to 26 each name a specific mapping, and any other
     * value, negative ones included, falls to the default regulatory-keys mapping.
     */
    private final int caseIndex;

    /**
     * Both arguments are stored as given. Every mapping goes through the repository's converter,
     * and several mappings read or replace cached lists on the repository, so it must not be null.
     */
    public RemittanceResultMapper(RemittanceRepositoryImpl repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    /**
     * Dispatches on caseIndex. Even cases are not all success mappings: 2, 4, 5, 7, 10, 12, 15,
     * 17, 18, 20, 24 and 26 expect a Throwable, and the rest expect a response type. The return is
     * a ResultAsyncState, a Completed model or, for some error cases, a Failed carrying the
     * original Throwable.
     */
    @Override
    public final Object apply(Object o) {

        switch (caseIndex) {
            case 0: ;
                return setLimitDetails((RemittanceLimitResponse) o);

            case 1: ;
                return groupPayees((PayeeListResponse) o);
            case 2: ;

                return getFallBack(repository, (Throwable) o);

            case 3: ;
                return getResidentStatusList((ResidentStatusResponse) o);

            case 4: ;
                return sendFailedAnalytics(repository, (Throwable) o);
            case 5: ;
                return sendFailedAnalytics2(repository, (Throwable) o);

            case 6: ;
                return finishPlacingOrder((RemitOrderSuccessResponse) o);
            case 7: ;
                return failPlacingOrder(repository, (Throwable) o);
            case 8: ;
                // Case 8 and case 13 both go to toAddedition. That method ignores the response
                // body, so both produce the same fixed success model.
                return toAddedition((BaseResponse) o);
            case 9: ;
                return setPDf((RemittancePdfResponse) o);
            case 10: ;
                return sendFailedAnalyticsPdf(repository, (Throwable) o);

            case 11: ;
                return transactionHistoryGrouping((RemitTransactionsResponse) o);
            case 12: ;
                return getTransactionFallback(repository, (Throwable) o);

            case 13: ;
                return toAddedition((BaseResponse) o);
            case 14: ;
                return setSwiftCodeList((SwiftResponse) o);
            case 15: ;
                return getSwiftFallback(repository, (Throwable) o);

            case 16: ;

                return finishFetchingCountryList((CountryListResponse) o);
            case 17: ;

                return getFallBackCountry(repository, (Throwable) o);

            case 18: ;
                return safeExchangeRateResponse(repository, (Throwable) o);
            case 19: ;
                return setMultipleChargesOption((RemitChargesOptionsResponse) o);
            case 20: ;
                return getFallBackChargesOption(repository, (Throwable) o);

            case 21: ;
                return setMultiplePurposeCode((RemitChargesPurposeCodesResponse) o);
            case 22: ;
                return toEditPayeeSuccess((BaseResponse) o);

            case 23:
                return groupAccounts((PaymentEligibleAccountResponse) o);
            case 24:
                return getFallbackAccounts(repository, (Throwable) o);

            case 25: ;
                return toDeletePayee((BaseResponse) o);

            case 26: ;

                return getDeleteFallback(repository, (Throwable) o);
            // Every index not matched above lands here, so an unexpected caseIndex is treated as a
            // regulatory-keys response and fails with ClassCastException on any other input.
            default: ;
                return toRegulatoryValidationUIModel((RemittanceRegulatoryKeysResponse) o);
        }
    }

    /**
     * Shared with the rest of the remittance code. Mappings here both read its caches
     * (countryList, payeeList) and overwrite them (limitDetails, payeeList, countryList,
     * accountList, blacklistKeywords), so the order in which streams finish affects later results.
     */
    private final RemittanceRepositoryImpl repository;

    /**
     * Does two separate jobs. It rebuilds repository.limitDetails from every entry whose transfer
     * type is Remittance, and it derives availability flags from the first limit entry only,
     * whatever that entry's transfer type is. The returned Completed always holds a
     * RemitLimitsUIModel, which has no flags set when the list or its first entry's amounts are
     * missing.
     */
    private ResultAsyncState.Completed setLimitDetails(RemittanceLimitResponse layerResp) {
        RemittanceRepositoryImpl repository = this.repository;
        RemitConverter converter = repository.converter;
        Double zero = 0.0;

        LimitDetailUIModel limitDetails = new LimitDetailUIModel();
        if (layerResp.getLimitDetails() != null) {
            // Each matching entry replaces the currency and amount list set by an earlier one, so
            // with two Remittance entries only the last one's values survive. A null transfer type
            // throws NullPointerException here.
            for (int i = 0; i < layerResp.getLimitDetails().size(); i++) {
                LimitDetail limitDetail = layerResp.getLimitDetails().get(i);
                if (limitDetail.getTransferType().equalsIgnoreCase("Remittance")) {
                    List<LimitAmount> limitAmounts = limitDetail.getLimitAmount();
                    limitDetails.setFromCurrency(limitDetail.getFromCurrency());
                    ArrayList<LimitAmountUIModel> limitAmountModels = new ArrayList<>();
                    if (limitAmounts != null && !limitAmounts.isEmpty()) {
                        for (int j = 0; j < limitAmounts.size(); j++) {
                            LimitAmountUIModel limitAmountModel = new LimitAmountUIModel();
                            limitAmountModel.setMaxValue(limitAmounts.get(j).getMaxValue());
                            limitAmountModel.setBankMaxValue(limitAmounts.get(j).getBankMaxValue());
                            // The max-value currency code is copied only when the converter has a
                            // context. The currency id on the next lines is filled from the same
                            // code regardless.
                            if (converter.context != null) {
                                limitAmountModel.setMaxValueCurrencyCode(limitAmounts.get(j).getMaxValueCurrencyCode());
                            }
                            limitAmountModel.setRemainingValue(limitAmounts.get(j).getRemainingValue());
                            limitAmountModel.setRemainingValueCurrencyCode(limitAmounts.get(j).getRemainingValueCurrencyCode());
                            limitAmountModel.setCurrencyId(limitAmounts.get(j).getMaxValueCurrencyCode());
                            limitAmountModel.setScope(limitAmounts.get(j).getScope());
                            limitAmountModels.add(limitAmountModel);
                        }
                    }
                    limitDetails.setLimitAmountUIModels(limitAmountModels);
                }
            }
        }

        // Stored even when no entry matched. In that case the cache holds an empty
        // LimitDetailUIModel and not the previous value.
        repository.limitDetails = limitDetails;

        RemitLimitsUIModel value = new RemitLimitsUIModel();
        // The flags below look only at index 0. A non-Remittance first entry therefore drives the
        // availability flags, even though the cached details came from the Remittance entries.
        if (layerResp.getLimitDetails() != null && !layerResp.getLimitDetails().isEmpty()
                && layerResp.getLimitDetails().get(0) != null
                && layerResp.getLimitDetails().get(0).getLimitAmount() != null) {
            // the system cap is reached when a limit equals the bank's maximum and nothing of it remains
            boolean dailyCapReached = false;
            boolean transactionCapReached = false;
            for (LimitAmount limitAmount : layerResp.getLimitDetails().get(0).getLimitAmount()) {
                // Scope is compared case-insensitively. Scopes other than DAILY and TRANSACTION
                // are skipped, and the continue stops a DAILY entry from also being tested as
                // TRANSACTION. A null scope throws NullPointerException.
                if (limitAmount.getScope().equalsIgnoreCase("DAILY")) {
                    // Worked example: max 5000, bank max 5000, remaining 0 gives dailyCapReached
                    // true. Max 3000, bank max 5000, remaining 0 gives false, because the customer
                    // limit is below the bank maximum. A negative remaining value also gives
                    // false, since equality with zero is required.
                    dailyCapReached = limitAmount.getMaxValue().compareTo(limitAmount.getBankMaxValue()) == 0
                            && limitAmount.getRemainingValue().compareTo(zero) == 0;
                    // This flag is looser than the cap test. Any remaining value at or below zero
                    // marks the daily limit unavailable, whatever the maximums are.
                    value.setDailyLimitUnAvailable(limitAmount.getRemainingValue().compareTo(zero) <= 0);
                    continue;
                }
                if (limitAmount.getScope().equalsIgnoreCase("TRANSACTION")) {
                    transactionCapReached = limitAmount.getMaxValue().compareTo(limitAmount.getBankMaxValue()) == 0
                            && limitAmount.getRemainingValue().compareTo(zero) == 0;
                    value.setSingleTransactionLimitUnAvailable(limitAmount.getRemainingValue().compareTo(zero) <= 0);
                }
            }
            // A later DAILY or TRANSACTION entry overwrites the earlier result for that scope, so
            // only the last entry of each scope counts toward the system-cap flag.
            value.setSystemCapLimitUnAvailable(dailyCapReached || transactionCapReached);
        }
        return new ResultAsyncState.Completed(value);
    }

    /**
     * Maps each payee into a PayeeUIModel, sorts the list and caches it as repository.payeeList
     * for later transaction-history mapping. The result is marked successful even when the
     * response is null or has no payees. A null response skips the sort but still replaces the
     * cache with an empty list.
     */
    private final ResultAsyncState.Completed groupPayees(PayeeListResponse layerResp) {
        RemittanceRepositoryImpl repository = this.repository;
        RemitConverter converter = repository.converter;
        CountryListUIModel countryList = repository.countryList;

        PayeeListUIModel uiresp = new PayeeListUIModel();
        uiresp.setSuccess(true);
        ArrayList payees = new ArrayList<>();
        uiresp.setPayeeList(payees);
        if (layerResp != null) {
            if (layerResp.getPayeeList() != null && !layerResp.getPayeeList().isEmpty()) {
                for (Payee payee : layerResp.getPayeeList()) {
                    PayeeUIModel payeeUIModel = new PayeeUIModel();
                    payeeUIModel.setCustomerId(payee.getCustomerId());
                    payeeUIModel.setAccountNo(payee.getAccountNumber());
                    CountryUIModel country;
                    // Country lookup uses the country list cached by finishFetchingCountryList. If
                    // that list is missing or empty, the payee keeps no country code, and its
                    // display field falls back to the raw country of residence text.
                    if (countryList != null && countryList.getCountryList() != null && !countryList.getCountryList().isEmpty()) {
                        try {
                            // The filter is a PromotionsMultiListener built from this payee with
                            // selector 4. blockingFirst throws NoSuchElementException when nothing
                            // passes, and that is turned into a null country below.
                            country = (CountryUIModel) Flowable.fromIterable(countryList.getCountryList())
                                    .filter(new PromotionsMultiListener(payee, 4)).blockingFirst();
                        } catch (NoSuchElementException e) {
                            country = null;
                        }
                    } else {
                        country = null;
                    }
                    if (country != null) {
                        payeeUIModel.setCountryCode(country.getCountryCode());
                    }
                    payeeUIModel.setBeneficiaryResidenceCountry(payee.getCountryOfResidence());
                    // Example: with a matching cached country, the display shows that country's
                    // name. With none, it shows whatever string the payee carried as country of
                    // residence, possibly null.
                    payeeUIModel.setPayeeCountryDisplayField(country != null ? country.getCountryName() : payee.getCountryOfResidence());
                    payeeUIModel.setBeneficiaryResidenceStatus(payee.getResidentialStatus());
                    payeeUIModel.setPayeeId(payee.getPayeeId());
                    // The ISO code comes from a ValueFetcher built from this payee with selector
                    // 22. Any exception from call leaves the empty default, and the cast then
                    // requires the fetched value to be a String.
                    ValueFetcher isoCountryCodeFetcher = new ValueFetcher(payee, 22);
                    Object isoCountryCode = "";
                    try {
                        isoCountryCode = isoCountryCodeFetcher.call();
                    } catch (Exception e) {
                    }
                    payeeUIModel.setIsoCountryCode((String) isoCountryCode);
                    BeneficiaryBankDtl bankDetail = payee.getBeneficiaryBankDtl();
                    if (bankDetail != null) {
                        payeeUIModel.setBankName(bankDetail.getBankName());
                        payeeUIModel.setSwiftCode(bankDetail.getSwiftCode());
                        payeeUIModel.setBankCountry(bankDetail.getCountry());
                        payeeUIModel.setClearingCode(bankDetail.getClearingCode());
                        payeeUIModel.setBankBranch(bankDetail.getBranch());
                        if (StringUtils.isNotEmpty(bankDetail.getInterMediarySwiftCode())) {
                            payeeUIModel.setIntermediateBank(true);
                            payeeUIModel.setIntermediateAccountNumber(bankDetail.getIntermediaryAccountNumber());
                            payeeUIModel.setIntermediateSwiftCode(bankDetail.getInterMediarySwiftCode());
                            payeeUIModel.setIntermediateBankName(bankDetail.getInterMediaryBankName());
                        }
                    }
                    if (payee.getPersonalDetails() != null) {
                        payeeUIModel.setPayeeName(payee.getPersonalDetails().getFullName());
                        Address address = payee.getPersonalDetails().getAddress();
                        if (address != null) {
                            payeeUIModel.setBeneficiaryAddressLine1(address.getLine1());
                            payeeUIModel.setBeneficiaryAddressLine2(address.getLine2());
                            payeeUIModel.setBeneficiaryAddressLine3(address.getLine3());
                        }
                    }
                    try {
                        // The converter's shared date format parses the server string. A null or
                        // unparseable value is swallowed, which leaves the last-modified date
                        // unset instead of failing the whole list.
                        payeeUIModel.setLastModifiedDate(converter.dateFormat.parse(payee.getLastModifiedDate()));
                    } catch (Exception e) {
                    }
                    if (payee.getResidentialStatus() != null) {
                        // The residence-country row is shown only for FOREIGN_RESIDENCE, compared
                        // case-insensitively. A null status leaves the model's default untouched.
                        payeeUIModel.setShowBeneficiaryResidenceCountry("FOREIGN_RESIDENCE".equalsIgnoreCase(payee.getResidentialStatus()));
                    }
                    payees.add(payeeUIModel);
                }
            }
            // The order comes from SortComparator with selector 27, applied to the UI models after
            // all fields, including the parsed dates, are filled.
            Collections.sort(payees, new SortComparator(27));
        }
        // Replaced on every successful mapping. transactionHistoryGrouping reads this field to
        // link each past transfer to a saved payee.
        repository.payeeList = uiresp;
        return new ResultAsyncState.Completed(uiresp);
    }

    /**
     * A not-found error counts as success with an empty payee list and is cached like a normal
     * result. A reportable error becomes a non-cached failure model. Anything else is returned as
     * Failed so subscribers still see the Throwable.
     */
    private final ResultAsyncState getFallBack(RemittanceRepositoryImpl repository, Throwable eventThatCausedFailure) {
        PayeeListUIModel uiresp;
        boolean isNotFound = RemittanceRepositoryImpl.isNotFoundError(eventThatCausedFailure);
        if (isNotFound) {
            uiresp = new PayeeListUIModel();
            // isNotFound is true on this branch, so this sets success to true.
            uiresp.setSuccess(isNotFound);
            uiresp.setPayeeList(new ArrayList());
            repository.payeeList = uiresp;
            return new ResultAsyncState.Completed(uiresp);
        } else if (RemitConverter.isReportableError(eventThatCausedFailure)) {

            // The converter gets the generic error string as its default message. Success, message
            // and retry are copied from its result, so the retry decision belongs to the converter
            // here, unlike the other fallbacks, which compare messages.
            BaseDataUIModel uiresp2 = repository.converter.convertErrorResponse(repository.converter.context.getString(R.string.remit_error_erroroccurred2), eventThatCausedFailure);
            uiresp = new PayeeListUIModel();
            uiresp.setSuccess(uiresp2.isSuccess());
            uiresp.setMessage(uiresp2.getMessage());
            uiresp.setRetryService(uiresp2.isRetryService());

            return new ResultAsyncState.Completed(uiresp);
        } else {

            return new ResultAsyncState.Failed(eventThatCausedFailure);
        }
    }

    /**
     * Builds the resident-status choices. Success is set only when at least one status was
     * converted, so a null or empty response returns a model with no list and without this method
     * setting success.
     */
    private final ResultAsyncState.Completed getResidentStatusList(ResidentStatusResponse layerResp) {

        RemitConverter converter = repository.converter;

        ResidentStatusUIModel resp = new ResidentStatusUIModel();
        if (layerResp != null && layerResp.getResStatusList() != null && layerResp.getResStatusList().size() > 0) {
            ArrayList<ResidentStatus> statuses = new ArrayList<>();
            resp.setResidentStatusList(statuses);
            for (ResStatus resStatus : layerResp.getResStatusList()) {
                ResidentStatus status = new ResidentStatus();
                status.code = resStatus.getCode();
                // The two known codes get localized labels from resources, compared
                // case-insensitively, but only when a context exists. Unknown codes, and all codes
                // without a context, keep the server's description.
                if (converter.context != null && "DOMESTIC_RESIDENCE".equalsIgnoreCase(resStatus.getCode())) {
                    status.description = converter.context.getString(R.string.remit_label_domesticresident);
                } else if (converter.context != null && "FOREIGN_RESIDENCE".equalsIgnoreCase(resStatus.getCode())) {
                    status.description = converter.context.getString(R.string.remit_label_foreignresident);
                } else {
                    status.description = resStatus.getDescription();
                }
                statuses.add(status);
            }
            if (statuses.size() > 0) {
                resp.setSuccess(true);
            }
        }

        return new ResultAsyncState.Completed(resp);
    }

    /**
     * Error mapping for resident status. Reportable errors become a model whose retry flag depends
     * on the converted message, and all others are returned as Failed.
     */
    private static final ResultAsyncState sendFailedAnalytics(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        // The getClass call dereferences the converter, so a null converter throws
        // NullPointerException here before any model is built.
        converter.getClass();
        if (RemitConverter.isReportableError(throwable)) {

            BaseDataUIModel uiresp = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            ResidentStatusUIModel residentStatusUIModel = new ResidentStatusUIModel();
            residentStatusUIModel.setSuccess(uiresp.isSuccess());
            residentStatusUIModel.setMessage(uiresp.getMessage());
            // Retry is offered only when the converted message equals the generic error string
            // passed in as the default. A more specific message from the converter turns retry
            // off.
            residentStatusUIModel.setRetryService(uiresp.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));

            return new ResultAsyncState.Completed(residentStatusUIModel);
        } else {

            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Error mapping for service charges. It ignores the Throwable entirely and never returns
     * Failed: every error becomes the same generic failure model with retry enabled.
     */
    private static final ResultAsyncState sendFailedAnalytics2(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter invoke = remittanceRepositoryImpl.converter;
        invoke.getClass();

        RemitServiceChargesUIModel remitServiceChargesUIModel = new RemitServiceChargesUIModel();
        remitServiceChargesUIModel.setSuccess(false);
        remitServiceChargesUIModel.setMessage(invoke.context.getString(R.string.remit_error_erroroccurred2));
        remitServiceChargesUIModel.setRetryService(true);

        return new ResultAsyncState.Completed(remitServiceChargesUIModel);
    }

    /**
     * Builds the order-placement result, which is marked successful even for a null response. The
     * processing-day label is derived by comparing the created and processing dates.
     */
    private final ResultAsyncState.Completed finishPlacingOrder(RemitOrderSuccessResponse layerResp) {

        RemitPlacementOrderUIModel uiresp = new RemitPlacementOrderUIModel();
        uiresp.setSuccess(true);
        if (layerResp != null) {
            uiresp.setCreatedDateTime(layerResp.getCreatedDateTime());
            uiresp.setProcessingDate(layerResp.getProcessingDate());
            uiresp.setProcessorReferenceNumber(layerResp.getProcessorReferenceNumber());
            String processingDay;
            // If either date is missing, the label defaults to TODAY without any parsing.
            if (layerResp.getProcessingDate() != null && layerResp.getCreatedDateTime() != null) {
                try {
                    // Only the yyyy-MM-dd prefix matters. DateFormat.parse(String) stops after the
                    // pattern and ignores any trailing time text, so a processing date on the same
                    // calendar day as creation counts as not after it.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date createdDate = format.parse(layerResp.getCreatedDateTime());
                    Date processingDate = format.parse(layerResp.getProcessingDate());
                    // A processing date on or before the created day yields TODAY. Any later day
                    // yields TOMORROW, even when it is several days later.
                    if (!processingDate.after(createdDate)) {
                        processingDay = "TODAY";
                    } else {
                        processingDay = "TOMORROW";
                    }
                } catch (ParseException e) {
                    // An unparseable date is treated as TOMORROW, unlike the missing-date case,
                    // which is treated as TODAY.
                    processingDay = "TOMORROW";
                }
            } else {
                processingDay = "TODAY";
            }
            uiresp.setOrderProcessingDay(processingDay);
        }
        return new ResultAsyncState.Completed(uiresp);
    }

    /**
     * Maps a placement failure to a model with success false. It never returns Failed. Known host
     * codes get their own title and message, and other errors fall back to the converter's message
     * with retry disabled.
     */
    private final ResultAsyncState.Completed failPlacingOrder(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();
        RemitPlacementOrderUIModel remitPlacementOrderUIModel = new RemitPlacementOrderUIModel();
        remitPlacementOrderUIModel.setSuccess(false);

        // This check comes before the Retrofit check, so a message containing ERROR_IGNORE wins
        // even for API errors. Only the literal marker is set as the message, with no title.
        if ((throwable.getMessage()) != null && throwable.getMessage().contains("ERROR_IGNORE")) {
            remitPlacementOrderUIModel.setMessage("ERROR_IGNORE");
            return new ResultAsyncState.Completed(remitPlacementOrderUIModel);
        }

        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;

            // Once an API error model is present, this branch always returns, so a Retrofit error
            // with an unlisted code yields a model with no message or title set here.
            if ((retrofitException.getApiErrorModel()) != null) {

                String code = retrofitException.getApiErrorModel().getCode();
                // The getClass call throws NullPointerException when the error model has a null
                // code, before the string switch is reached.
                code.getClass();
                switch (code) {
                    case "MDCM-PO-1003":
                        remitPlacementOrderUIModel.setMessage(converter.context.getString(R.string.Remt_New_transfer_transfer_again_Host_popup_2));
                        remitPlacementOrderUIModel.setTitle(converter.context.getString(R.string.remit_validation_failed_error_title));
                        break;
                    case "MDCM-PO-1004":
                        remitPlacementOrderUIModel.setMessage(converter.context.getString(R.string.host_error_requesterror));
                        remitPlacementOrderUIModel.setTitle(converter.context.getString(R.string.remit_error_title_requestrejected));
                        break;
                }
                return new ResultAsyncState.Completed(remitPlacementOrderUIModel);
            }
        }
        // Reached for non-Retrofit errors and for Retrofit errors without an error model. The
        // converter gets the process-error text as its default message.
        String convertErrorResponse2 = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_processerror), throwable).getMessage();
        remitPlacementOrderUIModel.setMessage(convertErrorResponse2);
        remitPlacementOrderUIModel.setRetryService(false);

        return new ResultAsyncState.Completed(remitPlacementOrderUIModel);
    }

    /**
     * Used by cases 8 and 13. The response body is not read. It returns success with the fixed
     * reference text "trans no".
     */
    private final ResultAsyncState.Completed toAddedition(BaseResponse layerResp) {

        AddEditPayeeSuccessModel value = new AddEditPayeeSuccessModel();
        value.setSuccess(true);
        value.setTransReferenceNo("trans no");
        return new ResultAsyncState.Completed(value);
    }

    /**
     * Copies the PDF content from the response into the model. A null response throws
     * NullPointerException, which is not handled here.
     */
    private final ResultAsyncState.Completed setPDf(RemittancePdfResponse layerResp) {

        RemittancePdfModel uiresp = new RemittancePdfModel();
        uiresp.setSuccess(true);
        uiresp.setPdfFile(layerResp.getPdfFile());
        return new ResultAsyncState.Completed(uiresp);
    }

    /**
     * Every PDF error becomes the same failure model with the process-error message. The Throwable
     * is not inspected and retry is not set.
     */
    private final ResultAsyncState sendFailedAnalyticsPdf(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();
        RemittancePdfModel value = new RemittancePdfModel();
        value.setSuccess(false);
        value.setMessage(converter.context.getString(R.string.remit_error_processerror));

        return new ResultAsyncState.Completed(value);
    }

    /**
     * Converts each submitted order into a RemitTransactionUIModel. Linked accounts are looked up
     * through the converter, and remit-again payees through the payee list cached by groupPayees,
     * so that list must be mapped first for remit-again to be filled.
     */
    private final ResultAsyncState.Completed transactionHistoryGrouping(RemitTransactionsResponse remitTransactionsResponse) {

        RemitConverter converter = repository.converter;
        // Read once before the loop. A payee list cached later does not affect this mapping.
        PayeeListUIModel payeeListUIModel = repository.payeeList;
        converter.getClass();

        RemitSubmittedTransactionListUIModel model = new RemitSubmittedTransactionListUIModel();
        ArrayList transactions = new ArrayList();
        model.setTransactionList(transactions);
        if (remitTransactionsResponse != null && remitTransactionsResponse.getOrderDetails() != null && !remitTransactionsResponse.getOrderDetails().isEmpty()) {

            for (int i = 0; i < remitTransactionsResponse.getOrderDetails().size(); i++) {
                OrderDetail orderDetail = remitTransactionsResponse.getOrderDetails().get(i);

                PayeeUIModel payeeUIModel = new PayeeUIModel();
                RemitTransactionUIModel value = new RemitTransactionUIModel();

                if (orderDetail.getSenderAccount() != null) {
                    AccountUIModel fromAccount = null;

                    // Accounts are matched by global account number. When no current account
                    // matches, the from account stays null and the plain account number is kept as
                    // a closed account number for display.
                    fromAccount = converter.findAccountByNo(orderDetail.getSenderAccount().getGlobalAccountNumber());
                    value.setFromAccount(fromAccount);

                    if (fromAccount == null)
                        value.setClosedFromAccountNumber(orderDetail.getSenderAccount().getAccountNumber());
                }
                if (orderDetail.getChargesOwnership() != null) {

                    // The ownership and full-payment flag are copied whenever charges ownership
                    // exists. The charges account and its closed-number fallback work like the
                    // sender account above.
                    value.setSelectedBankCharge(orderDetail.getChargesOwnership().getOwnership());

                    AccountUIModel chargesAccountUIModel = null;
                    if (orderDetail.getChargesOwnership().getChargesAccount() != null) {
                        chargesAccountUIModel = converter.findAccountByNo(orderDetail.getChargesOwnership().getChargesAccount().getGlobalAccountNumber());
                        value.setChargesAccount(chargesAccountUIModel);

                        if (chargesAccountUIModel == null)
                            value.setClosedChargesAccountNumber(orderDetail.getChargesOwnership().getChargesAccount().getAccountNumber());
                    }

                    value.setFullPaymentSelected(orderDetail.getChargesOwnership().isFullPayment());
                }

                value.setBopTransactionRemarks(orderDetail.getRemarksForBalanceOfPayments());
                value.setOttTransactionRemarks(orderDetail.getRemarks());

                if (orderDetail.getBeneficiaryBank() != null) {
                    payeeUIModel.setBankName(orderDetail.getBeneficiaryBank().getBankName());
                    payeeUIModel.setClearingCode(orderDetail.getBeneficiaryBank().getLocalClearingCode());
                    payeeUIModel.setBankCountry(orderDetail.getBeneficiaryBank().getCountryName());
                    payeeUIModel.setSwiftCode(orderDetail.getBeneficiaryBank().getSwiftCode());
                }

                // Beneficiary account and beneficiary details are read without null checks, so
                // each order must carry them. A missing one throws NullPointerException and fails
                // the whole mapping.
                payeeUIModel.setAccountNo(orderDetail.getBeneficiaryAccount().getAccountNumber());
                payeeUIModel.setPayeeName(orderDetail.getBeneficiaryDetails().getBeneficiaryName().getName());

                value.setPayeeAccount(payeeUIModel);
                // The key for the remit-again lookup is the beneficiary account number, not a
                // payee identifier.
                String payeeId = orderDetail.getBeneficiaryAccount().getAccountNumber();
                RemitTransactionUIModel remitTransaction = value;

                PayeeUIModel remitAgainPayee = null;
                if (payeeListUIModel != null && payeeListUIModel.getPayeeList() != null && payeeListUIModel.getPayeeList().size() > 0) {
                    AccountMatchPredicate accountMatchPredicate = new AccountMatchPredicate(converter, payeeId, 0);
                    Flowable matchingPayees = Flowable.fromIterable(payeeListUIModel.getPayeeList()).filter(accountMatchPredicate);
                    // firstElement yields an empty Maybe when no cached payee passes the
                    // AccountMatchPredicate, and blockingGet then returns null, so unmatched
                    // orders simply have no remit-again payee.
                    remitAgainPayee = (PayeeUIModel) matchingPayees.firstElement().blockingGet();
                }
                remitTransaction.setPayeeAccountForRemitAgain(remitAgainPayee);

                if (orderDetail.getOrderState() != null && orderDetail.getOrderState().getTransactionDate() != null) {
                    String transactionDate = orderDetail.getOrderState().getTransactionDate().getValue();
                    value.setTransactionDate(transactionDate);
                }

                // A missing order state gives an empty status code. The transaction date is set
                // only when the state has a date.
                value.setRemitStatusCode(orderDetail.getOrderState() == null ? "" : orderDetail.getOrderState().getStatus());
                // The stored transaction currency is the display name from CurrencyUtil, not the
                // raw code, or an empty string when the order has none.
                value.setTransactionCurrency(orderDetail.getTransactionCurrency() == null ? "" : CurrencyUtil.getCurrencyName(converter.context, orderDetail.getTransactionCurrency()));
                // Only the rate type of each rate is copied, and only when at least one rate
                // exists. Otherwise no exchange-rate list is set on the model.
                if (orderDetail.getExchangeRates() != null && orderDetail.getExchangeRates().getRates() != null && !orderDetail.getExchangeRates().getRates().isEmpty()) {

                    ArrayList exchangeRates = new ArrayList();

                    if (orderDetail.getExchangeRates() != null) {
                        List<Rate> rates = orderDetail.getExchangeRates().getRates();
                        Object[] rateArray = rates.toArray();
                        for (Object obj : rateArray) {
                            Rate rate = (Rate) obj;
                            TransactionExchangeRate transactionExchangeRate = new TransactionExchangeRate();
                            transactionExchangeRate.setRateType(rate.getRateType());
                            exchangeRates.add(transactionExchangeRate);
                        }

                    }
                    value.setExchangeRate(exchangeRates);
                }
                value.setReferenceNo(orderDetail.getDigiReferenceNumber());

                // Every transaction gets the same currency text from a resource, so the value does
                // not depend on the order.
                value.setNoDecimalCurrencies(converter.getString(R.string.dashboard_currency_label_jpy));

                RemitAccountPurposeModel bopPurpose = new RemitAccountPurposeModel();
                // Missing purpose objects still produce empty RemitAccountPurposeModel instances,
                // and null code or value fields become empty strings. The model therefore never
                // receives a null purpose.
                if (orderDetail.getBopPurpose() != null) {
                    bopPurpose.setCode(orderDetail.getBopPurpose().getCode() == null ? "" : orderDetail.getBopPurpose().getCode());
                    bopPurpose.setValue(orderDetail.getBopPurpose().getValue() == null ? "" : orderDetail.getBopPurpose().getValue());
                }
                value.setBopPurpose(bopPurpose);
                RemitAccountPurposeModel fxPurpose = new RemitAccountPurposeModel();
                if (orderDetail.getFxPurpose() != null) {

                    fxPurpose.setCode(orderDetail.getFxPurpose().getCode() == null ? "" : orderDetail.getFxPurpose().getCode());
                    fxPurpose.setValue(orderDetail.getFxPurpose().getValue() == null ? "" : orderDetail.getFxPurpose().getValue());
                }
                value.setFxPurpose(fxPurpose);

                if (orderDetail.getRemitAmount() != null) {
                    value.setTransactionAmount(orderDetail.getRemitAmount().getNotionalValue());
                    String amount = orderDetail.getRemitAmount().getNotionalValue();
                    RemitTransactionUIModel remitTransactionUIModel = value;
                    String transactionCurrency = remitTransactionUIModel.getTransactionCurrency();
                    // Converts the notional amount string with the currency value already stored
                    // on the model two steps earlier, and keeps the result as the equivalent
                    // amount.
                    double convertToUsd = RemitConverter.convertToUsd(amount, transactionCurrency);
                    remitTransactionUIModel.setEquivalentTransactionAmount(convertToUsd);
                }

                if (orderDetail.getIsPurposeSameAsFXTransfer() != null) {
                    value.setPurposeConsistent(orderDetail.getIsPurposeSameAsFXTransfer());
                }

                // Filled per order. A transaction with no charges still gets an empty list, never
                // null.
                ArrayList chargesModels = new ArrayList();
                if (orderDetail.getCharges() != null && !orderDetail.getCharges().isEmpty()) {
                    for (Charge charge : orderDetail.getCharges()) {
                        RemitChargesModel ottChargesModel = new RemitChargesModel();
                        ottChargesModel.setAmount(charge.getAmount().getValue());
                        if (StringUtils.isNotEmpty(charge.getAmount().getCurrency())) {
                            ottChargesModel.setCurrency(CurrencyUtil.getCurrencyName(converter.context, charge.getAmount().getCurrency()));
                        }
                        ottChargesModel.setChargeType(charge.getChargeType());
                        try {
                            // Only charges whose value parses to a number above zero are kept. For
                            // example, "12.50" is kept, while "0.00", negative values and text
                            // like "n/a" are dropped silently. A charge with a null amount object
                            // throws before this check.
                            if (Double.parseDouble(charge.getAmount().getValue()) > 0.0d) {
                                chargesModels.add(ottChargesModel);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // The total is set to zero here and is not summed from the charges kept above.
                value.setTotalChargesAmount(0.0d);
                value.setRemitChargesModels(chargesModels);

                transactions.add(value);
            }
        }

        return new ResultAsyncState.Completed(model);
    }

    /**
     * A not-found error becomes an empty transaction model, with success not set here. Reportable
     * errors become a failure model whose retry depends on the converted message, and other errors
     * are returned as Failed.
     */
    private final ResultAsyncState getTransactionFallback(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        if (RemittanceRepositoryImpl.isNotFoundError(throwable)) {

            RemitSubmittedTransactionListUIModel model = new RemitSubmittedTransactionListUIModel();

            return new ResultAsyncState.Completed(model);
        } else if (RemitConverter.isReportableError(throwable)) {

            BaseDataUIModel uiresp = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            RemitSubmittedTransactionListUIModel remitSubmittedTransactionListUIModel = new RemitSubmittedTransactionListUIModel();
            remitSubmittedTransactionListUIModel.setSuccess(uiresp.isSuccess());
            remitSubmittedTransactionListUIModel.setMessage(uiresp.getMessage());
            remitSubmittedTransactionListUIModel.setRetryService(uiresp.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));
            return new ResultAsyncState.Completed(remitSubmittedTransactionListUIModel);
        } else {

            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Same result as toAddedition: the response is ignored and a success model with the fixed
     * reference text is returned. The only extra step is the null check on the converter.
     */
    private final ResultAsyncState.Completed toEditPayeeSuccess(BaseResponse baseResponse) {
        RemitConverter converter = repository.converter;
        converter.getClass();
        AddEditPayeeSuccessModel value = new AddEditPayeeSuccessModel();
        value.setSuccess(true);
        value.setTransReferenceNo("trans no");
        return new ResultAsyncState.Completed(value);
    }

    /**
     * Delegates to RemitConverter.toSwiftCodeModel with the cached country list, which may be null
     * if countries were never mapped.
     */
    private final ResultAsyncState.Completed setSwiftCodeList(SwiftResponse swiftResponse) {
        CountryListUIModel countryListUIModel = repository.countryList;
        SwiftCodeUIModel resp = RemitConverter.toSwiftCodeModel(swiftResponse, countryListUIModel);

        return new ResultAsyncState.Completed(resp);
    }

    /**
     * For reportable errors the model gets a title but no message. The converted message is used
     * only to decide retry. Other errors are returned as Failed.
     */
    private final ResultAsyncState getSwiftFallback(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {
        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();

        if (RemitConverter.isReportableError(throwable)) {
            BaseDataUIModel uiresp = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            SwiftCodeUIModel swiftCodeUIModel = new SwiftCodeUIModel();
            swiftCodeUIModel.setSuccess(uiresp.isSuccess());
            swiftCodeUIModel.setTitle(converter.context.getString(R.string.remit_default_alert_title));
            swiftCodeUIModel.setRetryService(uiresp.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));

            return new ResultAsyncState.Completed(swiftCodeUIModel);
        } else {
            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Builds the country list, caches it on the repository and returns that same cached instance.
     * A null response or null list still replaces the cache, with an empty model that has fetch
     * success unset.
     */
    private final ResultAsyncState.Completed finishFetchingCountryList(CountryListResponse layerResp) {
        RemitConverter converter = repository.converter;

        CountryListUIModel model = new CountryListUIModel();
        if (layerResp != null && layerResp.getCountryList() != null) {
            ArrayList<CountryUIModel> countries = new ArrayList<>();
            for (Country country : layerResp.getCountryList()) {
                countries.add(new CountryUIModel(country.getCountryCode(), country.getCountryName(),
                        country.getCountryISOCode(), country.getCurrencyCode(), country.getRegion()));
            }
            LocalePreferences localePreferences = converter.localePreferences;
            if (localePreferences != null) {
                // The index bar is shown only when the converter's language is English, compared
                // case-insensitively. Without locale preferences the flag keeps its default.
                model.setDisplayIndexBar(localePreferences.getLanguage().equalsIgnoreCase("en"));
            }
            model.setFetchSuccess(true);
            model.setCountryList(countries);
        }
        // Stored before the locale is set. The returned object is the same instance, so the cache
        // also ends up with the locale.
        repository.countryList = model;

        // The locale comes from the request model provider's preferences, not the converter's, and
        // is set even for an empty model.
        model.setLocale(repository.requestModelProvider.localePreferences.getLanguage());
        CountryListUIModel countriesList = repository.countryList;
        return new ResultAsyncState.Completed(countriesList);
    }

    /**
     * For reportable errors, fetch success mirrors the converted success flag, so the country
     * picker treats the fetch as failed whenever the converter does. Other errors are returned as
     * Failed.
     */
    private final ResultAsyncState getFallBackCountry(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();

        if (RemitConverter.isReportableError(throwable)) {
            BaseDataUIModel uiresp = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            CountryListUIModel countryListUIModel = new CountryListUIModel();
            countryListUIModel.setSuccess(uiresp.isSuccess());
            countryListUIModel.setFetchSuccess(uiresp.isSuccess());
            countryListUIModel.setMessage(uiresp.getMessage());
            countryListUIModel.setRetryService(uiresp.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));

            return new ResultAsyncState.Completed(countryListUIModel);
        } else {

            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Every exchange-rate error becomes the same failure model with a request-failed title and the
     * generic message. The Throwable is not inspected and Failed is never returned.
     */
    private static final ResultAsyncState safeExchangeRateResponse(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();
        SafeRateStatus safeRateStatus = new SafeRateStatus();
        safeRateStatus.setSuccess(false);
        safeRateStatus.setTitle(converter.context.getString(R.string.host_error_remit_title_requestfailed));
        safeRateStatus.setMessage(converter.context.getString(R.string.remit_error_erroroccurred2));
        return new ResultAsyncState.Completed(safeRateStatus);
    }

    /**
     * Maps charge options into UI models, and the model is marked successful even when no options
     * are present.
     */
    private final ResultAsyncState.Completed setMultipleChargesOption(RemitChargesOptionsResponse remitChargesOptionsResponse) {

        RemitConverter converter = repository.converter;
        converter.getClass();

        RemitChargesOptionsUIModel model = new RemitChargesOptionsUIModel();
        model.setSuccess(true);

        ArrayList optionList = new ArrayList();
        model.setOptions(optionList);

        // getChargesOptions is called without a null check, so a non-null response must carry a
        // non-null list.
        if (remitChargesOptionsResponse != null && !remitChargesOptionsResponse.getChargesOptions().isEmpty()) {

            Flowable g = Flowable.fromIterable(remitChargesOptionsResponse.getChargesOptions());

            // Each option is mapped by a MultiFunctionAdapter with selector 13.
            MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(13);
            g = g.map(multiFunctionAdapter);

            FlowableToListSingle flowableToListSingle = new FlowableToListSingle(g);

            // fromIterable emits synchronously, so blockingGet collects the whole mapped list on
            // the calling thread.
            List options = (List) flowableToListSingle.blockingGet();
            optionList.addAll(options);
        }

        return new ResultAsyncState.Completed(model);
    }

    private final ResultAsyncState getFallBackChargesOption(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {

        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();

        if (RemitConverter.isReportableError(throwable)) {
            BaseDataUIModel uiresp = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            RemitChargesOptionsUIModel remitChargesOptionsUIModel = new RemitChargesOptionsUIModel();
            remitChargesOptionsUIModel.setSuccess(uiresp.isSuccess());
            remitChargesOptionsUIModel.setMessage(uiresp.getMessage());
            remitChargesOptionsUIModel.setRetryService(uiresp.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));

            return new ResultAsyncState.Completed(remitChargesOptionsUIModel);
        } else {

            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Maps purpose codes the same way as charge options. A null response or a null or empty list
     * gives a successful model with an empty list.
     */
    private final ResultAsyncState.Completed setMultiplePurposeCode(RemitChargesPurposeCodesResponse remitChargesPurposeCodesResponse) {
        RemitConverter converter = repository.converter;
        converter.getClass();
        RemitPurposeCodeUIModel model = new RemitPurposeCodeUIModel();
        model.setSuccess(true);

        ArrayList purposeCodeList = new ArrayList();
        model.setRemitPurposeCodeList(purposeCodeList);

        if (remitChargesPurposeCodesResponse != null && remitChargesPurposeCodesResponse.getPurposeList() != null && !remitChargesPurposeCodesResponse.getPurposeList().isEmpty()) {

            Flowable g = Flowable.fromIterable(remitChargesPurposeCodesResponse.getPurposeList());

            // FundMatchPredicate with selector 7 is used here as the map function, not as a
            // filter, so each purpose entry produces exactly one element.
            FundMatchPredicate fundMatchPredicate = new FundMatchPredicate(converter, 7);
            g = g.map(fundMatchPredicate);

            FlowableToListSingle flowableToListSingle = new FlowableToListSingle(g);

            List purposeCodes = (List) flowableToListSingle.blockingGet();
            purposeCodeList.addAll(purposeCodes);
        }

        return new ResultAsyncState.Completed(model);
    }

    /**
     * Picks from-accounts and charges accounts out of the dashboard accounts using eligibility
     * entries, sets presence flags, sorts both lists, caches the result and chooses a default
     * account. The model is marked successful even when the response is null, and then both lists
     * are empty.
     */
    private final ResultAsyncState.Completed groupAccounts(PaymentEligibleAccountResponse paymentEligibleAccountResponse) {

        RemitConverter converter = repository.converter;
        converter.getClass();
        // The candidate accounts come from the dashboard, not from the response. The response only
        // supplies eligibility rules.
        List dashboardAccounts = RemitConverter.getDashboardAccounts();

        AccountListUIModel accountListUIModel = new AccountListUIModel();

        accountListUIModel.setSuccess(true);

        ArrayList fromDashboardAccounts = new ArrayList();
        ArrayList chargesDashboardAccounts = new ArrayList();
        if (paymentEligibleAccountResponse != null && paymentEligibleAccountResponse.getPaymentsEligibilityAccounts() != null) {

            for (PaymentsAccountEligibility paymentsAccountEligibility : paymentEligibleAccountResponse.getPaymentsEligibilityAccounts()) {

                Flowable g = Flowable.fromIterable(dashboardAccounts);
                // Variant 0 selects from-accounts and variant 1 selects charges accounts for this
                // eligibility entry. Results are appended without removing duplicates, so an
                // account that matches two entries appears twice.
                AccountEligibilityPredicate accountEligibilityPredicate = new AccountEligibilityPredicate(converter, paymentsAccountEligibility, 0);
                Flowable e = g.filter(accountEligibilityPredicate);
                List f = (List) ActivityOutlines.blockingList(e);
                fromDashboardAccounts.addAll(f);

                Flowable g2 = Flowable.fromIterable(dashboardAccounts);
                AccountEligibilityPredicate accountEligibilityPredicate2 = new AccountEligibilityPredicate(converter, paymentsAccountEligibility, 1);
                Flowable e2 = g2.filter(accountEligibilityPredicate2);
                List f2 = (List) ActivityOutlines.blockingList(e2);
                chargesDashboardAccounts.addAll(f2);

                Flowable g3 = Flowable.fromIterable(dashboardAccounts);

                // This check does not depend on the eligibility entry, so each pass gives the same
                // answer. The flag is set when at least one dashboard account passes variant 0 of
                // AccountFilterPredicate.
                AccountFilterPredicate accountFilterPredicate = new AccountFilterPredicate(converter, 0);
                Flowable e3 = g3.filter(accountFilterPredicate);

                // elementAt 0 emits the first match or completes empty. blockingGet then returns
                // null, so the flag is set only when a match exists.
                FlowableElementAtMaybe flowableElementAtMaybe = new FlowableElementAtMaybe(e3, 0);
                DashboardAccount dashboardAccount = (DashboardAccount) flowableElementAtMaybe.blockingGet();

                if (dashboardAccount != null) {
                    accountListUIModel.setRMBAccountPresent(true);
                }
            }

            // Runs once after the loop, over the collected from-accounts. Variant 1 of the filter
            // decides the valid-mode flag.
            if (fromDashboardAccounts.size() > 0) {
                Flowable g4 = Flowable.fromIterable(fromDashboardAccounts);

                AccountFilterPredicate accountFilterPredicate2 = new AccountFilterPredicate(converter, 1);
                Flowable e4 = g4.filter(accountFilterPredicate2);

                FlowableElementAtMaybe flowableElementAtMaybe2 = new FlowableElementAtMaybe(e4, 0);
                DashboardAccount dashboardAccount2 = (DashboardAccount) flowableElementAtMaybe2.blockingGet();

                if (dashboardAccount2 != null) {
                    accountListUIModel.setValidModeOperationForFromAccount(true);
                }
            }
        }

        // The charges accounts are ordered by AccountSortComparator with selector 3, using the
        // order listed in a string-array resource.
        String[] stringArray = converter.context.getResources().getStringArray(R.array.charges_accounts_sorting_order);

        List asList = Arrays.asList(stringArray);
        List chargesAccounts = RemitConverter.toAccountUiModels(chargesDashboardAccounts);

        Collections.sort(chargesAccounts, new AccountSortComparator(asList, 3));
        List accounts = RemitConverter.toAccountUiModels(fromDashboardAccounts);
        // From-accounts are sorted by currency first, with the last four digits as the
        // tie-breaker, through the chained comparators.
        FromAccountComparator fromAccountComparator = new FromAccountComparator(new Comparator[]{new AccountCurrencyComparator(), new AccountLastFourDigitComparator()});
        Collections.sort(accounts, fromAccountComparator);
        accountListUIModel.setFromAccountList(accounts);

        // Charges accounts are filtered with variant 2 after sorting, so the filter keeps the
        // configured order.
        accountListUIModel.setChargesAccountList((List) ActivityOutlines.blockingList(Flowable.fromIterable(chargesAccounts).filter(new AccountFilterPredicate(converter, 2))));
        // The model is cached before the default account is chosen, so the default is set on the
        // cached instance, which is also the one returned.
        repository.accountList = accountListUIModel;
        accountListUIModel = repository.accountList;
        AccountUIModel accountUIModel = null;
        // The default account is picked from getAccounts2, not directly from the lists built
        // above.
        List<AccountUIModel> accounts3 = repository.getAccounts2();

        ArrayList accountsList = new ArrayList();
        if (accounts3 != null && accounts3.size() > 0) {

            Flowable g7 = Flowable.fromIterable(accounts3);
            // Only accounts passing SwitchCallback with selector 1 are candidates.
            SwitchCallback switchCallback = new SwitchCallback(1);
            Flowable e7 = g7.filter(switchCallback);

            List f4 = (List) ActivityOutlines.blockingList(e7);
            accountsList.addAll(f4);
            try {
                // Collections.max throws NoSuchElementException on an empty list. That exception,
                // like any comparator failure, is swallowed and leaves the default account null.
                accountUIModel = (AccountUIModel) Collections.max(accountsList, new SortComparator(26));
            } catch (Exception e8) {
            }
        }
        accountListUIModel.setDefaultAccount(accountUIModel);
        AccountListUIModel accountListUIModel3 = repository.accountList;
        return new ResultAsyncState.Completed(accountListUIModel3);
    }

    /**
     * Reportable account errors become a failure model whose retry depends on whether the
     * converted message equals the generic string. All other errors are returned as Failed.
     */
    private final ResultAsyncState getFallbackAccounts(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {
        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();

        if (RemitConverter.isReportableError(throwable)) {

            BaseDataUIModel convertErrorResponse = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_erroroccurred2), throwable);
            AccountListUIModel accountListUIModel = new AccountListUIModel();
            accountListUIModel.setSuccess(convertErrorResponse.isSuccess());
            accountListUIModel.setMessage(convertErrorResponse.getMessage());
            accountListUIModel.setRetryService(convertErrorResponse.getMessage().equals(converter.context.getString(R.string.remit_error_erroroccurred2)));
            return new ResultAsyncState.Completed(accountListUIModel);
        }

        return new ResultAsyncState.Failed(throwable);
    }

    /**
     * The response body is not read. Any successful delete call yields a status built with true
     * and marked successful.
     */
    private final ResultAsyncState.Completed toDeletePayee(BaseResponse baseResponse) {
        RemitConverter converter = repository.converter;
        converter.getClass();
        DeletePayeeStatus deletePayeeStatus = new DeletePayeeStatus(true);
        deletePayeeStatus.setSuccess(true);
        return new ResultAsyncState.Completed(deletePayeeStatus);
    }

    /**
     * Reportable delete errors use the process-error default and never offer retry. All other
     * errors are returned as Failed.
     */
    private final ResultAsyncState getDeleteFallback(RemittanceRepositoryImpl remittanceRepositoryImpl, Throwable throwable) {
        RemitConverter converter = remittanceRepositoryImpl.converter;
        converter.getClass();

        if (RemitConverter.isReportableError(throwable)) {

            BaseDataUIModel convertErrorResponse = converter.convertErrorResponse(converter.context.getString(R.string.remit_error_processerror), throwable);
            DeletePayeeStatus deletePayeeStatus = new DeletePayeeStatus(false);
            deletePayeeStatus.setSuccess(convertErrorResponse.isSuccess());
            deletePayeeStatus.setMessage(convertErrorResponse.getMessage());
            deletePayeeStatus.setRetryService(false);
            return new ResultAsyncState.Completed(deletePayeeStatus);
        } else {

            return (ResultAsyncState) new ResultAsyncState.Failed(throwable);
        }
    }

    /**
     * Replaces the repository's blacklist keywords with the response's keywords and returns a
     * validation info built with true. A null response throws NullPointerException.
     */
    private final ResultAsyncState.Completed toRegulatoryValidationUIModel(RemittanceRegulatoryKeysResponse remittanceRegulatoryKeysResponse) {
        RemittanceRepositoryImpl remittanceRepositoryImpl = this.repository;
        remittanceRepositoryImpl.getClass();
        remittanceRepositoryImpl.blacklistKeywords = remittanceRegulatoryKeysResponse.getKeyWords();
        RegulatoryValidationInfo regulatoryValidationInfo = new RegulatoryValidationInfo(true);

        return new ResultAsyncState.Completed(regulatoryValidationInfo);
    }
}
