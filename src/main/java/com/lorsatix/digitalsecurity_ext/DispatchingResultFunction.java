/*
 * Implements one RxJava Function whose apply step is picked by an integer branch fixed at
 * construction, so a single class serves seven paths: digital-security step-up, fixed-deposit
 * details, foreign-exchange eligibility, investment history, investment eligibility, login and
 * promotions search. The repository, argument and extra fields are untyped and are cast inside
 * each branch, so whoever builds the object must pass the types that branch expects. Branches 0, 1
 * and 5 turn the incoming item into a further network call and return that call's reactive stream.
 * Branches 2, 3 and 4 and the default compute a result at once and wrap it in
 * ResultAsyncState.Completed. State is shared through the static DataCache and through fields of
 * the repositories, some of which are changed in place.
 */
package com.lorsatix.digitalsecurity_ext;

import android.content.Context;

import app.callbacks.MultiFunctionAdapter;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.request.VerifyDebitCardHeaders;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.RandomAndEncyPwd;
import com.lorsatix.fddetailsext.network.FixedDepositDetailsApiInterface;
import com.lorsatix.fddetailsext.network.model.request.BaseRequest;
import com.lorsatix.fddetailsext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.FXAccountListUIModel;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleAccountFilter;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleFromToFilterResponse;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investmentsExt.mapper.EligibilityCheckErrorMapper;
import com.lorsatix.investmentsExt.mapper.InflightHistoryComparator;
import com.lorsatix.investmentsExt.mapper.InflightHistoryFilter;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.mapper.UTTransactionsHelper;
import com.lorsatix.investmentsExt.network.model.response.EligibleFilterCurrencyListResponse;
import com.lorsatix.investmentsExt.network.model.response.OffshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.OnshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.TxnsMergedResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.investmentsExt.utils.AccountEligibilityValidator;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.investmentsExt.utils.FundParamsConverter;
import com.lorsatix.mbanking.loginsupportmfe.network.ApiInterface;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AuthenticateRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.SeamlessLoginRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.promotions.model.SearchResultProductModel;
import com.lorsatix.promotions_ext.repository.PromotionsRepositoryImpl;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonObject;

import app.network.errors.ValueFetcher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import accountdetails.mapping.AccountSelectionListener;

/**
 * Holds a branch selector and three opaque operands. Nothing is checked when the object is built,
 * so a branch given operands of the wrong type fails with ClassCastException only when apply runs.
 */
public final class DispatchingResultFunction implements Function {
    /**
     * Selects the case in apply. Values 0 to 5 pick a dedicated branch, and any other value,
     * negative ones included, falls to the promotions search.
     */
    public final int branch;
    /**
     * Repository whose fields and API interface the chosen branch uses; its concrete type differs
     * per branch.
     */
    public final Object repository;
    /**
     * Second branch-specific operand: the path key in branch 0, the ExchangeCurrency in branch 2,
     * or the TransactionEligibility that branch 4 fills in and returns.
     */
    public final Object extra;
    /**
     * First branch-specific operand: the card number in branch 0, the action in branch 2, or the
     * search keyword in the default branch.
     */
    public final Object argument;

    /**
     * Takes the operands in the order repository, branch, argument, extra; the other constructor
     * fills the same four fields from a different parameter order.
     */
    public DispatchingResultFunction(Object repository, int branch, Object argument, Object extra) {
        this.branch = branch;
        this.repository = repository;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Assigns the same fields as the first constructor, with branch first and argument typed as
     * String. That type only limits what callers can pass, since apply still casts the field per
     * branch.
     */
    public DispatchingResultFunction(int branch, String argument2, Object repository2, Object extra3) {
        this.branch = branch;
        this.repository = repository2;
        this.extra = extra3;
        this.argument = argument2;
    }

    /**
     * Casts item to the upstream result type of the selected branch and returns either a stream
     * for the next request or a Completed state. A null item reaches the branch unchanged, and
     * branches 0, 3 and 4 read its fields without a null check.
     */
    @Override
    public final Object apply(Object item) {
        int i = this.branch;
        // Stays null unless an account check in branch 4 fails; a non-null value there
        // short-circuits to an error result.
        InvestmentError investmentError = null;
        switch (i) {
            case 0:
                // Completes a step-up authentication. The random value and encrypted PIN from
                // item, plus the card number in argument, are written into the callbacks of the
                // repository's stored authResponse, which is then posted back as the request body.
                DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl = (DigitalSecurityRepositoryImpl) this.repository;
                String cardNumber = (String) this.argument;
                String pathKey = (String) this.extra;
                RandomAndEncyPwd randomAndEncyPwd = (RandomAndEncyPwd) item;
                // authResponse is the repository's own object, so the values written below stay in
                // it after this call and are exactly what the POST sends.
                AuthenticateOTPRequestResponse authResponse = digitalSecurityRepositoryImpl.authResponse;
                String random = randomAndEncyPwd.random;
                String encryptedPwd = randomAndEncyPwd.encyPwd;
                // Calling getClass() here has no effect except throwing NullPointerException when
                // requestModelProvider is null.
                digitalSecurityRepositoryImpl.requestModelProvider.getClass();
                // Fill each text input callback according to what its output asks for
                if (authResponse != null && authResponse.getCallbacks() != null) {
                    List<StepupCallbackRequestResponse.Callback> callbacks = authResponse.getCallbacks();
                    for (int index = 0; index < callbacks.size(); index++) {
                        if (callbacks.get(index) != null && "TextInputCallback".equalsIgnoreCase(callbacks.get(index).getType())) {
                            StepupCallbackRequestResponse.Callback callback = callbacks.get(index);
                            // Only the first input and the first output of a callback are
                            // examined. A callback whose input or output list is empty makes
                            // get(0) throw rather than being skipped.
                            if (callback.getInput().get(0) != null && callback.getOutput().get(0) != null) {
                                // The output is matched as serialized JSON text, so the key may
                                // appear anywhere in it. Checks run in the order random,
                                // encryptedPin, cardNumber, so an output containing both random
                                // and cardNumber gets the random value. Callbacks that match none
                                // keep their input unchanged.
                                if (callback.getOutput().get(0).getAsJsonObject().toString().contains("random")) {
                                    callback.getInput().get(0).addProperty("value", random);
                                } else if (callback.getOutput().get(0).getAsJsonObject().toString().contains("encryptedPin")) {
                                    callback.getInput().get(0).addProperty("value", encryptedPwd);
                                } else if (callback.getOutput().get(0).getAsJsonObject().toString().contains("cardNumber")) {
                                    callback.getInput().get(0).addProperty("value", cardNumber);
                                }
                            }
                        }
                    }
                }
                // The stored user name is null when the preference is absent, and it goes into the
                // headers as it is.
                String userName = digitalSecurityRepositoryImpl.prefs.getString("userName", null);
                digitalSecurityRepositoryImpl.requestModelProvider.getClass();
                VerifyDebitCardHeaders verifyDebitCardHeaders = new VerifyDebitCardHeaders();
                // A new UUID on every call gives each request its own correlation id.
                verifyDebitCardHeaders.setXCorrelationId(UUID.randomUUID().toString());
                verifyDebitCardHeaders.setActionId("Login_2FA");
                verifyDebitCardHeaders.setUsername(userName);
                verifyDebitCardHeaders.setCookie(DataCache.get(null, "AuthCookie").toString());
                // gcid, authType and locale are set after setXVersion, so the values set here
                // are the ones the headers carry.
                verifyDebitCardHeaders.setXVersion();
                verifyDebitCardHeaders.setCustomerId(DataCache.get(null, "gcid").toString());
                // authType becomes an empty string when the cache yields null for it, so that
                // header value is never null. The cache is read twice, once for the test and once
                // for the value.
                verifyDebitCardHeaders.setAuthType(DataCache.get("1FA", "authType") == null ? "" : DataCache.get("1FA", "authType").toString());
                verifyDebitCardHeaders.setLocale(digitalSecurityRepositoryImpl.localePreferences.getLocale());
                HashMap verifyHeaderMap = ParamManager.toMap(verifyDebitCardHeaders);
                // The path comes from getAuthPath(pathKey), and the filled authResponse is the
                // body. subscribeOn(io) moves the request off the calling thread; no observeOn is
                // applied, so the subscriber chooses where results arrive.
                return digitalSecurityRepositoryImpl.apiInterface.postSecurityCallback(DigitalSecurityRepositoryImpl.getAuthPath(pathKey), verifyHeaderMap, authResponse).subscribeOn(Schedulers.io());
            case 1:
                // Requests fixed-deposit account details once the eligible-accounts result
                // arrives; extra is the account path sent with the request.
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = (FixedDepositDetailsRepositoryImpl) this.repository;
                String accountPath = (String) this.extra;
                EligibleAccountsFilterResponse eligibleAccountsFilterResponse = (EligibleAccountsFilterResponse) item;
                fixedDepositDetailsRepositoryImpl.getClass();
                // The customer id is cast to String from DataCache; a cached value of another type
                // would throw ClassCastException here.
                String gcid = (String) DataCache.get(null, "gcid");
                fixedDepositDetailsRepositoryImpl.requestModelProvider.getClass();
                BaseRequest baseRequest = com.lorsatix.fddetailsext.di.RequestModelProvider.buildBaseRequest(gcid);
                baseRequest.setActionId("CD-HOLDINGS");
                // The call uses the repository's API base path. Its single result is turned into
                // an Observable and mapped together with the eligibility response, and errors pass
                // through a MultiFunctionAdapter. The work runs on io, and results are delivered
                // on the Android main thread.
                FixedDepositDetailsApiInterface fixedDepositDetailsApiInterface = fixedDepositDetailsRepositoryImpl.apiInterface;
                // The eligibility response from the previous step is carried into the mapping of
                // the account details.
                return fixedDepositDetailsApiInterface.getFdAccountDetails(fixedDepositDetailsRepositoryImpl.getApiBasePath(), accountPath, ParamManager.toMap(baseRequest)).toObservable().map(new AccountSelectionListener(5, fixedDepositDetailsRepositoryImpl, eligibleAccountsFilterResponse)).doOnError(new MultiFunctionAdapter(3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            case 2:
                // Validates the eligible from and to accounts for a foreign-exchange action. When
                // every check passes, it builds sorted from and to account lists inside the
                // LandingValidationResult. The result is wrapped in Completed whether or not it
                // succeeded.
                ForeignExchangeRepositoryImpl foreignExchangeRepositoryImpl = (ForeignExchangeRepositoryImpl) this.repository;
                ExchangeCurrency exchangeCurrency = (ExchangeCurrency) this.extra;
                String action = (String) this.argument;
                EligibleFromToFilterResponse eligibleFromToFilterResponse = (EligibleFromToFilterResponse) item;
                EligibilityValidator eligibilityValidator = foreignExchangeRepositoryImpl.eligibilityValidator;
                FXConverter fXConverter = foreignExchangeRepositoryImpl.converter;
                // Starts from the validator's default error result. That result is returned when
                // the response, either side of it, or either side's filters are null.
                LandingValidationResult landingValidationResult = eligibilityValidator.createDefaultErrorResult();
                if (eligibleFromToFilterResponse != null && eligibleFromToFilterResponse.getEligibleToAccountsResponse() != null && eligibleFromToFilterResponse.getEligibleFromAccountsResponse() != null) {
                    EligibleAccountFilter fromFilter = EligibilityValidator.toEligibleAccountFilter(eligibleFromToFilterResponse.getEligibleFromAccountsResponse());
                    EligibleAccountFilter toFilter = EligibilityValidator.toEligibleAccountFilter(eligibleFromToFilterResponse.getEligibleToAccountsResponse());
                    if (fromFilter.getFilters() != null && toFilter.getFilters() != null) {
                        // Both lists start empty and are only passed to the validator calls before
                        // being read below. Whatever they hold at conversion time is what those
                        // calls left in them.
                        ArrayList fromAccounts = new ArrayList();
                        ArrayList toAccounts = new ArrayList();
                        // For CNY actions the "to" side is validated first
                        EligibleAccountFilter primaryFilter = EligibilityValidator.isFcyCnyAction(action) ? toFilter : fromFilter;
                        if (!EligibilityValidator.isFcyCnyAction(action)) {
                            fromFilter = toFilter;
                        }
                        ArrayList primaryAccounts = EligibilityValidator.isFcyCnyAction(action) ? toAccounts : fromAccounts;
                        ArrayList secondaryAccounts = EligibilityValidator.isFcyCnyAction(action) ? fromAccounts : toAccounts;
                        // Six checks run in a fixed order: eligibility, then operation mode, then
                        // transfer accounts, each on the primary side before the secondary. The
                        // first failing result is kept and the remaining checks are skipped.
                        landingValidationResult = eligibilityValidator.validateEligibleAccounts(primaryFilter, exchangeCurrency, primaryAccounts, action);
                        if (landingValidationResult.isSuccess()) {
                            landingValidationResult = eligibilityValidator.validateEligibleAccounts(fromFilter, exchangeCurrency, secondaryAccounts, action);
                            if (landingValidationResult.isSuccess()) {
                                landingValidationResult = eligibilityValidator.filterByOperationMode(primaryFilter, exchangeCurrency, primaryAccounts, action);
                                if (landingValidationResult.isSuccess()) {
                                    landingValidationResult = eligibilityValidator.filterByOperationMode(fromFilter, exchangeCurrency, secondaryAccounts, action);
                                    if (landingValidationResult.isSuccess()) {
                                        landingValidationResult = eligibilityValidator.validateTransferAccounts(primaryFilter, exchangeCurrency, primaryAccounts, action);
                                        if (landingValidationResult.isSuccess()) {
                                            landingValidationResult = eligibilityValidator.validateTransferAccounts(fromFilter, exchangeCurrency, secondaryAccounts, action);
                                            if (landingValidationResult.isSuccess()) {
                                                // The opening flag and the eligible currencies both
                                                // come from fromFilter, which by now is the
                                                // secondary side. That is the to filter when
                                                // isFcyCnyAction is false and the from filter when
                                                // it is true.
                                                boolean needsFcyAccountOpening = EligibilityValidator.needsFcyAccountOpening(fromFilter, exchangeCurrency);
                                                List eligibleCurrencies = EligibilityValidator.getEligibleCurrencies(fromFilter);
                                                fXConverter.getClass();
                                                FXAccountListUIModel fXAccountListUIModel = new FXAccountListUIModel();
                                                ArrayList<FXAccountModel> fromAccountModels = new ArrayList<>();
                                                // Each list is sorted in place before conversion, so
                                                // the models keep the converter's order. The boolean
                                                // passed to toFXAccountModel is true for from-side
                                                // models and false for to-side models.
                                                fXConverter.sortAccounts(fromAccounts);
                                                Iterator fromIterator = fromAccounts.iterator();
                                                while (fromIterator.hasNext()) {
                                                    fromAccountModels.add(fXConverter.toFXAccountModel((DashboardAccount) fromIterator.next(), true));
                                                }
                                                fXAccountListUIModel.setFromAccountList(fromAccountModels);
                                                ArrayList<FXAccountModel> toAccountModels = new ArrayList<>();
                                                fXConverter.sortAccounts(toAccounts);
                                                Iterator toIterator = toAccounts.iterator();
                                                while (toIterator.hasNext()) {
                                                    toAccountModels.add(fXConverter.toFXAccountModel((DashboardAccount) toIterator.next(), false));
                                                }
                                                fXAccountListUIModel.setToAccountList(toAccountModels);
                                                fXAccountListUIModel.setEligibleToOpenFcyAccount(needsFcyAccountOpening);
                                                fXAccountListUIModel.setEligibleCurrencies(eligibleCurrencies);
                                                landingValidationResult.setFromToAccountsList(fXAccountListUIModel);
                                                // Success is set again explicitly after the lists
                                                // are attached to the last passing result.
                                                landingValidationResult.setSuccess(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ResultAsyncState.Completed(landingValidationResult);
            case 3:
                // Builds the investment transaction history from the merged onshore and offshore
                // response plus a cached SIP list, as selected by the filter in extra. argument is
                // passed through to buildTxnHistory, and the result is an InvTransactionsModel.
                InvestmentsRepositoryImpl investmentsRepositoryImpl = (InvestmentsRepositoryImpl) this.repository;
                InvTxnHistoryFilter invTxnHistoryFilter = (InvTxnHistoryFilter) this.extra;
                String filterParam = (String) this.argument;
                TxnsMergedResponse txnsMergedResponse = (TxnsMergedResponse) item;
                Context context = investmentsRepositoryImpl.context;
                LocalePreferences localePreferences = investmentsRepositoryImpl.localePreferences;
                Mapper mapper = new Mapper(context, localePreferences);
                // txnsMergedResponse must not be null. Either inner response may be null; it is
                // passed on to buildTxnHistory as it stands.
                OffshoreTransactionsResponse offshoreTransactionsResponse = txnsMergedResponse.getOffshoreTransactionsResponse();
                OnshoreTransactionsResponse onshoreTransactionsResponse = txnsMergedResponse.getOnshoreTransactionsResponse();
                mapper.transactionsHelper.getClass();
                // Null is put under the onshore and offshore transaction keys before the history
                // is built.
                DataCache.put(null, "inv_onshore_txns");
                DataCache.put(null, "inv_offshore_txns");
                ArrayList historyItems = new ArrayList();
                InvTransactionsModel invTransactionsModel = new InvTransactionsModel();
                // productFilter picks the sources. A value of 1 takes the cached SIP list, onshore
                // and offshore; 2 takes only the SIP list; 3 only onshore; 4 only offshore. Any
                // other value yields an empty history.
                int sipTxnType = invTxnHistoryFilter.productFilter;
                if (sipTxnType == 1 || sipTxnType == 2) {
                    // When nothing is cached under inv_sip_txns, the SIP step adds nothing, the
                    // same as for an empty cached list.
                    List cachedSipTxns = (List) DataCache.get(null, "inv_sip_txns");
                    if (cachedSipTxns != null) {
                        List sipItems;
                        if (!cachedSipTxns.isEmpty()) {
                            // The filter's calendars are cloned so that normalising times here
                            // leaves the filter untouched. The start moves to 00:00:00.000 on its
                            // own day.
                            Calendar startCalendar = (Calendar) invTxnHistoryFilter.startDate.clone();
                            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            startCalendar.set(Calendar.MINUTE, 0);
                            startCalendar.set(Calendar.SECOND, 0);
                            startCalendar.set(Calendar.MILLISECOND, 0);
                            Calendar endCalendar = (Calendar) invTxnHistoryFilter.endDate.clone();
                            // Unless isOnlyFlagged is set, the end date is pushed to the last day
                            // of its month. For example, an end on the 10th of a 30-day month
                            // becomes the 30th at 23:59:59.999. With the flag set, it stays the
                            // 10th at 23:59:59.999.
                            if (!invTxnHistoryFilter.isOnlyFlagged) {
                                endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            }
                            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                            endCalendar.set(Calendar.MINUTE, 59);
                            endCalendar.set(Calendar.SECOND, 59);
                            endCalendar.set(Calendar.MILLISECOND, 999);
                            long startMillis = startCalendar.getTimeInMillis();
                            long endMillis = endCalendar.getTimeInMillis();
                            int rangeTxnType = invTxnHistoryFilter.productFilter;
                            // sipSelected is true whenever this block runs, since the block is
                            // only entered for productFilter 1 or 2.
                            boolean sipSelected = rangeTxnType == 1 || rangeTxnType == 2;
                            // The cached items are filtered with InflightHistoryFilter, using the
                            // start and end milliseconds computed above, and collected into
                            // sipItems.
                            sipItems = (List) androidx.activity.ActivityOutlines.blockingList(Flowable.fromIterable(cachedSipTxns).filter(new InflightHistoryFilter(startMillis, endMillis, sipSelected)));
                        } else {
                            sipItems = new ArrayList();
                        }
                        historyItems.addAll(sipItems);
                    }
                }
                int onshoreTxnType = invTxnHistoryFilter.productFilter;
                if (onshoreTxnType == 1 || onshoreTxnType == 3) {
                    // The final boolean is true for the onshore call and false for the offshore
                    // call. Both calls get the same filter, filterParam and uiUtils.
                    historyItems.addAll(mapper.transactionsHelper.buildTxnHistory(onshoreTransactionsResponse, invTxnHistoryFilter, filterParam, mapper.uiUtils, true));
                }
                int offshoreTxnType = invTxnHistoryFilter.productFilter;
                if (offshoreTxnType == 1 || offshoreTxnType == 4) {
                    historyItems.addAll(mapper.transactionsHelper.buildTxnHistory(offshoreTransactionsResponse, invTxnHistoryFilter, filterParam, mapper.uiUtils, false));
                }
                if (!historyItems.isEmpty()) {
                    UTTransactionsHelper uTTransactionsHelper = mapper.transactionsHelper;
                    uTTransactionsHelper.getClass();
                    if (!historyItems.isEmpty()) {
                        // Pending items first, then the rest, each sorted by the chosen order
                        ArrayList pendingItems = new ArrayList();
                        ArrayList otherItems = new ArrayList();
                        Iterator itemIterator = historyItems.iterator();
                        while (itemIterator.hasNext()) {
                            InflightHistoryItem inflightHistoryItem = (InflightHistoryItem) itemIterator.next();
                            // An item counts as pending when isPending accepts its status code;
                            // every item lands in exactly one of the two lists.
                            if (UTTransactionsHelper.isPending(inflightHistoryItem.transactionStatus.statusCode)) {
                                pendingItems.add(inflightHistoryItem);
                            } else {
                                otherItems.add(inflightHistoryItem);
                            }
                        }
                        // The sort order comes from a ValueFetcher built on the filter. If call
                        // throws, the default new_to_old is kept. A null result fails the
                        // case-insensitive match and sorts with comparator mode 1, and a
                        // non-String result throws ClassCastException at the cast.
                        ValueFetcher sortKeyFetcher = new ValueFetcher(invTxnHistoryFilter, 15);
                        Object sortOrder = "new_to_old";
                        try {
                            sortOrder = sortKeyFetcher.call();
                        } catch (Exception ignored) {
                        }
                        // new_to_old selects InflightHistoryComparator mode 0 and any other value
                        // selects mode 1, applied to both groups alike. For example, done A,
                        // pending B, done C, pending D become B and D sorted, followed by A and C
                        // sorted.
                        if ("new_to_old".equalsIgnoreCase((String) sortOrder)) {
                            Collections.sort(pendingItems, new InflightHistoryComparator(uTTransactionsHelper, 0));
                        } else {
                            Collections.sort(pendingItems, new InflightHistoryComparator(uTTransactionsHelper, 1));
                        }
                        if ("new_to_old".equalsIgnoreCase((String) sortOrder)) {
                            Collections.sort(otherItems, new InflightHistoryComparator(uTTransactionsHelper, 0));
                        } else {
                            Collections.sort(otherItems, new InflightHistoryComparator(uTTransactionsHelper, 1));
                        }
                        // The list is refilled in place, so historyItems is the same list object
                        // that goes into the model.
                        historyItems.clear();
                        historyItems.addAll(pendingItems);
                        historyItems.addAll(otherItems);
                    }
                }
                // An empty history still produces a model holding an empty list, not an error.
                invTransactionsModel.setHistoryItems(historyItems);
                return new ResultAsyncState.Completed(invTransactionsModel);
            case 4:
                // Checks whether the customer can carry out an investment transaction for a
                // product currency. Any failure is recorded in the TransactionEligibility from
                // extra, which is changed in place and returned in every outcome.
                InvestmentsRepositoryImpl eligibilityRepository = (InvestmentsRepositoryImpl) this.repository;
                TxnEligibilityItem txnEligibilityItem = (TxnEligibilityItem) this.argument;
                TransactionEligibility transactionEligibility = (TransactionEligibility) this.extra;
                EligibleFilterCurrencyListResponse eligibleFilterCurrencyListResponse = (EligibleFilterCurrencyListResponse) item;
                AccountEligibilityValidator accountEligibilityValidator = new AccountEligibilityValidator(eligibilityRepository.context);
                String productCode = txnEligibilityItem.productCode;
                InvestmentTxnType investmentTxnType = txnEligibilityItem.txnType;
                // When the eligible filter list is empty, all account checks below are skipped,
                // and only the senior-customer and unit checks can fail.
                com.lorsatix.investmentsExt.network.model.response.EligibleAccountFilter accountFilter = AccountEligibilityValidator.toEligibleAccountFilter(eligibleFilterCurrencyListResponse.accountsFilterResponse);
                if (accountFilter.eligibleFilters.size() != 0) {
                    // Having no accounts for productCode gives an account-action error, which also
                    // receives whether the currency list response is eligible.
                    ArrayList accountsByCurrency = AccountEligibilityValidator.getAccountsByCurrency(productCode);
                    if (accountsByCurrency.size() == 0) {
                        investmentError = accountEligibilityValidator.createAccountActionError(productCode, AccountEligibilityValidator.isEligibleForCurrencies(eligibleFilterCurrencyListResponse.currencyListResponse), investmentTxnType);
                    } else {
                        // Only these six transaction types go through the filter step. Any other
                        // type with accounts present passes the account checks.
                        if (investmentTxnType == InvestmentTxnType.SIP_SUBSCRIPTION || investmentTxnType == InvestmentTxnType.ONSHORE_UT_PURCHASE || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE || investmentTxnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
                            ArrayList filterAccounts = AccountEligibilityValidator.filterAccounts(accountFilter, accountsByCurrency);
                            if (filterAccounts.size() == 0) {
                                investmentError = accountEligibilityValidator.createAccountActionError(productCode, AccountEligibilityValidator.isEligibleForCurrencies(eligibleFilterCurrencyListResponse.currencyListResponse), investmentTxnType);
                            } else {
                                // Purchases, SIP subscription and switch need an account that can
                                // be debited. Redemptions, handled below, need one that can be
                                // credited.
                                if (investmentTxnType == InvestmentTxnType.SIP_SUBSCRIPTION || investmentTxnType == InvestmentTxnType.ONSHORE_UT_PURCHASE || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
                                    ArrayList debitableAccounts = new ArrayList();
                                    Iterator accountIterator = filterAccounts.iterator();
                                    while (accountIterator.hasNext()) {
                                        DashboardAccount dashboardAccount = (DashboardAccount) accountIterator.next();
                                        // For CNY the account currency is not compared, and the
                                        // scheme code must be in lcsSchemeCodes. For any other
                                        // product, the currency must equal productCode and the
                                        // scheme code must be in fcsSchemeCodes. Scheme codes are
                                        // upper-cased, and null becomes empty, before the lookup.
                                        if ("CNY".equals(productCode)) {
                                            List localSchemeCodes = Constants.lcsSchemeCodes;
                                            if (localSchemeCodes.contains(StringUtils.nullToEmpty(dashboardAccount.getSchemeCode()).toUpperCase()) && !dashboardAccount.isAccountDebitFreeze()) {
                                                debitableAccounts.add(dashboardAccount);
                                            }
                                        } else if (dashboardAccount.getCurrencyCode().equals(productCode)) {
                                            List foreignSchemeCodes = Constants.fcsSchemeCodes;
                                            if (foreignSchemeCodes.contains(StringUtils.nullToEmpty(dashboardAccount.getSchemeCode()).toUpperCase()) && !dashboardAccount.isAccountDebitFreeze()) {
                                                debitableAccounts.add(dashboardAccount);
                                            }
                                        }
                                    }
                                    // If no account qualifies, a transaction error is recorded;
                                    // otherwise filterAccounts is narrowed to the debitable
                                    // accounts.
                                    if (debitableAccounts.size() == 0) {
                                        investmentError = accountEligibilityValidator.createTransactionError(productCode, investmentTxnType);
                                    } else {
                                        filterAccounts = debitableAccounts;
                                    }
                                }
                                // Redemption uses the same currency and scheme rules, but rejects
                                // credit-frozen accounts instead of debit-frozen ones.
                                if (investmentTxnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
                                    ArrayList creditableAccounts = new ArrayList();
                                    Iterator redemptionIterator = filterAccounts.iterator();
                                    while (redemptionIterator.hasNext()) {
                                        DashboardAccount redemptionAccount = (DashboardAccount) redemptionIterator.next();
                                        if ("CNY".equals(productCode)) {
                                            List localSchemeCodes = Constants.lcsSchemeCodes;
                                            if (localSchemeCodes.contains(StringUtils.nullToEmpty(redemptionAccount.getSchemeCode()).toUpperCase()) && !redemptionAccount.isAccountCreditFreeze()) {
                                                creditableAccounts.add(redemptionAccount);
                                            }
                                        } else if (redemptionAccount.getCurrencyCode().equals(productCode)) {
                                            List foreignSchemeCodes = Constants.fcsSchemeCodes;
                                            if (foreignSchemeCodes.contains(StringUtils.nullToEmpty(redemptionAccount.getSchemeCode()).toUpperCase()) && !redemptionAccount.isAccountCreditFreeze()) {
                                                creditableAccounts.add(redemptionAccount);
                                            }
                                        }
                                    }
                                    // creditableAccounts is only tested for emptiness and does not
                                    // replace filterAccounts.
                                    if (creditableAccounts.size() == 0) {
                                        investmentError = accountEligibilityValidator.createTransactionError(productCode, investmentTxnType);
                                    }
                                }
                            }
                        }
                    }
                }
                // The first recorded error ends the check here, before the senior-customer and
                // unit checks run.
                if (investmentError != null) {
                    transactionEligibility.setErrorDetails(investmentError);
                    transactionEligibility.setError(true);
                    return new ResultAsyncState.Completed(transactionEligibility);
                }
                InvestmentTxnType txnType = txnEligibilityItem.txnType;
                // SIP subscription and both purchase types are rejected for a senior customer. For
                // example, OFFSHORE_UT_PURCHASE with isSeniorCustomer true makes this condition
                // false and falls to the subscription-rejected error below; any other type, or a
                // non-senior customer, enters this block.
                if ((txnType != InvestmentTxnType.SIP_SUBSCRIPTION && txnType != InvestmentTxnType.ONSHORE_UT_PURCHASE && txnType != InvestmentTxnType.OFFSHORE_UT_PURCHASE) || !InvestmentsRepositoryImpl.isSeniorCustomer()) {
                    InvestmentTxnType redemptionTxnType = txnEligibilityItem.txnType;
                    if (redemptionTxnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION || redemptionTxnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
                        String message = txnEligibilityItem.message;
                        // For redemptions, hasAvailableUnits is called with the product type
                        // derived from the transaction type and with the item's message. A false
                        // result records a transaction-rejected error.
                        if (!eligibilityRepository.hasAvailableUnits(FundParamsConverter.toProductType(redemptionTxnType), message)) {
                            transactionEligibility.setErrorDetails(new EligibilityCheckErrorMapper(eligibilityRepository.context).buildTxnRejectedError(txnEligibilityItem.txnType));
                            transactionEligibility.setError(true);
                        }
                    }
                    // Types other than the two redemptions reach here with the eligibility object
                    // unchanged by this step.
                    return new ResultAsyncState.Completed(transactionEligibility);
                }
                transactionEligibility.setErrorDetails(new EligibilityCheckErrorMapper(eligibilityRepository.context).buildSubscriptionRejectedError(txnEligibilityItem.txnType));
                transactionEligibility.setError(true);
                return new ResultAsyncState.Completed(transactionEligibility);
            case 5:
                // Sends a one-factor seamless login. argument supplies the transit id header and
                // extra the username header; the correlation id comes from generateRequestId and
                // the locale from the repository's preferences.
                LoginRepositoryImpl loginRepositoryImpl = (LoginRepositoryImpl) this.repository;
                String userId = (String) this.argument;
                String loginToken = (String) this.extra;
                com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd loginPwd = (com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd) item;
                ApiInterface loginApi = loginRepositoryImpl.apiInterface;
                String localeCode = loginRepositoryImpl.localePreferences.getLocale();
                SeamlessLoginRequestHeaders seamlessLoginRequestHeaders = new SeamlessLoginRequestHeaders();
                seamlessLoginRequestHeaders.setTransitId(userId);
                seamlessLoginRequestHeaders.setUsername(loginToken);
                seamlessLoginRequestHeaders.setPrivateKeyIndex("RSA20481");
                seamlessLoginRequestHeaders.setXCorrelationId(com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider.generateRequestId());
                seamlessLoginRequestHeaders.setActionId("LOGIN_1FA");
                seamlessLoginRequestHeaders.setChannelDgb();
                seamlessLoginRequestHeaders.setClientId("clientId");
                seamlessLoginRequestHeaders.setLocale(localeCode);
                HashMap seamlessHeaderMap = ParamManager.toMap(seamlessLoginRequestHeaders);
                // The query parameters set the auth index type and the value 1fa, and they are
                // sent apart from the headers. The body is an empty JSON object.
                AuthenticateRequestHeaders.QueryParams queryParams = new AuthenticateRequestHeaders.QueryParams();
                queryParams.setAuthIndexType();
                queryParams.setAuthIndexValue("1fa");
                // The stream subscribes on io and sets no observer thread.
                return loginApi.loginWithJson(seamlessHeaderMap, ParamManager.toMap(queryParams), new JsonObject()).subscribeOn(Schedulers.io());
            default:
                // Caches the product banner response, then runs the repository converter's
                // searchProduct with the keyword from argument and the category from extra. The
                // match is returned wrapped in Completed.
                PromotionsRepositoryImpl promotionsRepositoryImpl = (PromotionsRepositoryImpl) this.repository;
                String searchKeyword = (String) this.argument;
                String searchCategory = (String) this.extra;
                ProductBannerResponseModel bannerResponse = (ProductBannerResponseModel) item;
                promotionsRepositoryImpl.getClass();
                // The banner response is cached before conversion, so it is stored even if
                // searchProduct throws.
                DataCache.put(bannerResponse, "promotions_response");
                SearchResultProductModel searchResultProductModel = promotionsRepositoryImpl.converter.searchProduct(bannerResponse, searchKeyword, searchCategory);
                return new ResultAsyncState.Completed(searchResultProductModel);
        }
    }
}
