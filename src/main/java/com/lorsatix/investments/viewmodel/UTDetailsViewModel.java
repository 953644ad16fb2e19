/*
 * Holds the state of a unit trust fund details screen. Each fetch method raises a shared progress
 * count, subscribes to an InvestmentsRepository observable, and on success puts the result into
 * its own MutableLiveData. Most failures of type InvestmentError go to one shared error LiveData,
 * and other failures go to GenericConsumer's own onError, which was built with the shared
 * ResultAsyncState LiveData. getFundsWithEligibility sets a flag that getFundInvestDetails checks
 * before it requests investment details. Date helpers build transaction-history filters and
 * yyyy/MM/dd ranges from the repository's current calendar.
 */
package com.lorsatix.investments.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

@ActivityScope
public class UTDetailsViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;
    private final MutableLiveData<StructuredProductUIModel> fundDetailData = new MutableLiveData<>();
    private final MutableLiveData<List<FundVolatilityRatioDetails>> fundVolatilityRatioData = new MutableLiveData<>();
    private final MutableLiveData<List<NavHistoryDetailsModel>> navHistoryData = new MutableLiveData<>();
    private final MutableLiveData<List<InflightHistoryItem>> txnHistoryData = new MutableLiveData<>();
    private final MutableLiveData<String> investmentStrategy = new MutableLiveData<>();
    private final MutableLiveData<List<FundManagerDetails>> fundManagerData = new MutableLiveData<>();
    private final MutableLiveData<FundMoreInfoModel> fundDocumentsListing = new MutableLiveData<>();
    private final MutableLiveData<FundMoreInfoModel> feeDetailData = new MutableLiveData<>();
    private final MutableLiveData<FundDiversificationDetails> diversificationDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    private final MutableLiveData<TransactionEligibility> transactionEligibilityLiveData = new MutableLiveData<>();
    private final MutableLiveData<EligibleFundsInvestmentDetail> eligibleFundsInvestmentDetailData = new MutableLiveData<>();
    private final MutableLiveData<FilterOptionsViewModel.SelectedOption> transactionFilterViewSelection = new MutableLiveData<>();
    private final MutableLiveData<InvTxnHistoryFilter> txnHistoryFilterLiveData = new MutableLiveData<>();
    private final MutableLiveData<UTFundTransactionLimitDetails> transactionLimitMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isEligibleUTFundListAvailable = new MutableLiveData<>();
    private final MutableLiveData<ResultAsyncState> resultAsyncStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<InvestmentError> investmentErrorLiveData = new MutableLiveData<>();
    private String txnFilterSelectedTxnType;
    /**
     * Counts requests that have called showProgress(true) without a matching showProgress(false)
     * yet. The spinner LiveData turns true only when this goes from 0 to 1.
     */
    private int progressCounter = 0;
    private List<String> txnFilterSelectedStartEndDates = new ArrayList<>();
    /**
     * Set when getFundInvestDetails finds the eligible list unavailable and leaves its progress
     * increment in place. The next call uses it to lower the count once, so at most one such
     * increment is carried over.
     */
    private boolean transactionTriggered;

    @Inject
    public UTDetailsViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    /**
     * One request fills four LiveData objects: the fund model, its investment strategy, its
     * volatility ratios and its NAV history.
     */
    public void fetchFundDetails(StructuredProductType productType, String searchCode, int account_linked) {
        showProgress(true);
        // The repository returns a raw Observable, so the emitted type is only fixed by the
        // StructuredProductUIModel type argument of the consumer.
        Observable obs = repository.fetchEligibleFunds(productType, searchCode, account_linked);
        disposables.add(
                obs.subscribe(new GenericConsumer<StructuredProductUIModel>(getResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(StructuredProductUIModel fundDetails) throws Exception {
                        showProgress(false);
                        // The full model is published before the three fields taken from it.
                        // Observers of the parts can still read the whole fund through
                        // getFundDetailData.
                        fundDetailLiveData(UTDetailsViewModel.this).setValue(fundDetails);
                        investmentStrategyLiveData(UTDetailsViewModel.this).setValue(fundDetails.getInvestmentStrategy());
                        fundVolatilityRatioLiveData(UTDetailsViewModel.this).setValue(fundDetails.getVolatilityRatioDetails());
                        navHistoryLiveData(UTDetailsViewModel.this).setValue(fundDetails.getNavHistoryDetails());
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showProgress(false);
                        // Every error, including InvestmentError, clears all four LiveData objects
                        // to null after the superclass handler runs, so observers drop any earlier
                        // fund's data.
                        fundDetailLiveData(UTDetailsViewModel.this).setValue(null);
                        investmentStrategyLiveData(UTDetailsViewModel.this).setValue(null);
                        fundVolatilityRatioLiveData(UTDetailsViewModel.this).setValue(null);
                        navHistoryLiveData(UTDetailsViewModel.this).setValue(null);
                    }
        }));
    }

    public void fetchFundDiversification(String searchCode) {
        showProgress(true);
        Observable<ResultAsyncState<FundDiversificationDetails>> observable = repository.getFundDiversification(searchCode);
        disposables.add(observable.subscribe(new GenericConsumer<FundDiversificationDetails>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(FundDiversificationDetails result) throws Exception {
                showProgress(false);
                diversificationDetailsData(UTDetailsViewModel.this).setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                // An InvestmentError is published for the screen to handle and skips the
                // superclass handler. Any other Throwable goes only to the superclass handler. The
                // same split is repeated in the later fetch methods.
                if (e instanceof InvestmentError)
                    investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                else
                    super.onError(e);
                // Progress is lowered on both branches, which keeps the count balanced with the
                // increment at the start of the method.
                showProgress(false);
            }
        }));
    }

    public void fetchFundDocuments(StructuredProductUIModel productUIModel, @Constants.FundDocumentType int documentType) {
        showProgress(true);
        Observable<ResultAsyncState<FundMoreInfoModel>> observable = repository.getFundDocument(productUIModel, documentType);
        disposables.add(observable.subscribe(new GenericConsumer<FundMoreInfoModel>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(FundMoreInfoModel fundMoreInfoModel) throws Exception {
                showProgress(false);
                fundDocumentsLiveData(UTDetailsViewModel.this).setValue(fundMoreInfoModel);
            }
            @Override
            public void onError(Throwable e) {
                if (e instanceof InvestmentError)
                    investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                else
                    super.onError(e);
                showProgress(false);
            }
        }));
    }

    public void fetchOffshoreFundTransactionLimit(InvestmentTxnType txnType, String searchCode, String currency) {
        showProgress(true);
        Observable<ResultAsyncState<UTFundTransactionLimitDetails>> observable
                = repository.getUtTransactionLimits(txnType, searchCode, currency);
        disposables.add(observable.subscribe(new GenericConsumer<UTFundTransactionLimitDetails>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(UTFundTransactionLimitDetails transactionLimitDetails) throws Exception {
                showProgress(false);
                transactionLimitLiveData(UTDetailsViewModel.this).setValue(transactionLimitDetails);
            }
            @Override
            public void onError(Throwable e) {
                if (e instanceof InvestmentError)
                    investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                else
                    super.onError(e);
                showProgress(false);
            }
        }));
    }

    /**
     * Loads transaction history for one fund using the given filter and publishes only the history
     * items, not the rest of the model.
     */
    public void filterTransactions(InvTxnHistoryFilter filter, String searchCode) {
        showProgress(true);
        disposables.add(
                repository.getTxnHistory(filter, searchCode)
                        .subscribe(new GenericConsumer<InvTransactionsModel>(getResultAsyncStateHandler(), false) {
                            @Override
                            public void onSuccess(InvTransactionsModel invTransactionsModel) throws Exception {
                                showProgress(false);
                                List<InflightHistoryItem> items = invTransactionsModel.getHistoryItems();
                                txnHistoryLiveData(UTDetailsViewModel.this).setValue(items);

                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                showProgress(false);
                                // On failure an empty list is published instead of null, so list
                                // observers can render "no transactions" without a null check.
                                txnHistoryLiveData(UTDetailsViewModel.this).setValue(new ArrayList<InflightHistoryItem>());
                            }
                        }));
    }

    /**
     * Takes the first two calendars from Util.getSearchDateRange, based on the repository's
     * current calendar, and returns them as yyyy/MM/dd strings in start, end order.
     */
    public List<String> getCalendarStartEndDates() {
        List<Calendar> dateRange = Util.getSearchDateRange(repository.getCurrentCalendar());
        List<String> startEndDate = new ArrayList<>();
        startEndDate.add(getFormattedCustomFilterDate(dateRange.get(0)));
        startEndDate.add(getFormattedCustomFilterDate(dateRange.get(1)));
        return startEndDate;
    }

    public MutableLiveData<FundMoreInfoModel> getFeeDetailData() {
        return feeDetailData;
    }

    /**
     * Fee details come from getFundMoreInfo, and the whole FundMoreInfoModel is published.
     * getFundManagerDetails uses a different repository call and keeps only the manager list.
     */
    public void getFeeDetails(String fundSearchCode) {
        showProgress(true);
        disposables.add(
                repository.getFundMoreInfo(fundSearchCode)
                        .subscribe(new GenericConsumer<FundMoreInfoModel>(getResultAsyncStateHandler(), false) {
                            @Override
                            public void onSuccess(FundMoreInfoModel fundMoreInfoModel) throws Exception {
                                showProgress(false);
                                feeDetailLiveData(UTDetailsViewModel.this).setValue(fundMoreInfoModel);
                            }
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof InvestmentError)
                                    investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                                else
                                    super.onError(e);
                                showProgress(false);
                            }
                        }));
    }

    /**
     * Requests investment details only once the eligible-fund flag from getFundsWithEligibility is
     * true. Trace with the flag unset or false, then true: the first call raises the count from 0
     * to 1 and sets transactionTriggered. The second call raises it to 2, lowers it back to 1
     * because the flag was triggered, and subscribes. Its success lowers the count to 0 and hides
     * the spinner.
     */
    public void getFundInvestDetails(StructuredProductType productType, String searchCode, int account_linked) {
        showProgress(true);
        // Wrapping the check in a Callable lets any exception from reading the flag, such as
        // unboxing a LiveData that has no value yet, fall into the catch below.
        Callable<Boolean> eligibilityCheck = () -> checkEligibleUtFundListAvailable(this);
        Boolean isEligibleListAvailable = Boolean.FALSE;
        try {
            isEligibleListAvailable = eligibilityCheck.call();
        } catch (Exception e) {
            // no value yet: treated as not available
        }

        // Unavailable branch: no request is made. If an earlier call already left an increment,
        // this call's increment is removed, so repeated calls while the list is missing keep the
        // count at one.
        if (!isEligibleListAvailable) {
            if (transactionTriggered) {
                showProgress(false);
            }
            transactionTriggered = true;
        } else {
            // Available branch: clears any increment left by an earlier unavailable call before
            // starting the request, whose own success or error removes this call's increment.
            if (transactionTriggered) {
                showProgress(false);
            }
            transactionTriggered = false;
            Observable<ResultAsyncState<EligibleFundsInvestmentDetail>> observable
                    = repository.getEligibleFunds(productType, searchCode, account_linked);
            disposables.add(observable.subscribe(new GenericConsumer<EligibleFundsInvestmentDetail>(getResultAsyncStateHandler(), false) {
                @Override
                public void onSuccess(EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail) throws Exception {
                    showProgress(false);
                    eligibleFundsInvestmentData(UTDetailsViewModel.this).setValue(eligibleFundsInvestmentDetail);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof InvestmentError)
                        investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                    else
                        super.onError(e);
                    showProgress(false);
                }
            }));
        }
    }

    /**
     * Loads more-info data by fund code and publishes only its fund manager list.
     */
    public void getFundManagerDetails(String fundSearchCode) {
        showProgress(true);
        disposables.add(
                repository.getFundMoreInfoByCode(fundSearchCode)
                        .subscribe(new GenericConsumer<FundMoreInfoModel>(getResultAsyncStateHandler(), false) {
                            @Override
                            public void onSuccess(FundMoreInfoModel fundMoreInfoModel) throws Exception {
                                showProgress(false);
                                fundManagerLiveData(UTDetailsViewModel.this).setValue(fundMoreInfoModel.getFundManagerDetails());
                            }
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof InvestmentError)
                                    investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                                else
                                    super.onError(e);
                                showProgress(false);
                            }
                        }));
    }

    /**
     * Fetches one page of the fund listing only to learn whether it loads. The listing model is
     * discarded, and the outcome is stored as true or false in isEligibleUTFundListAvailable,
     * which getFundInvestDetails reads. Progress is not touched here.
     */
    public void getFundsWithEligibility(int pageNumber, FundSubCategory fundSubCategory, StructuredProductType productType,
                                        FundSearchCode fundSearchCode, String userSearchString, String currencyCode, boolean isSwitchBuy, String sortOrder) {
        Observable observable = repository.getFundListing(pageNumber, fundSubCategory, productType, fundSearchCode, userSearchString, currencyCode, sortOrder, isSwitchBuy);
        disposables.add(observable.subscribe(new GenericConsumer<FundProductsListing>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(FundProductsListing model) throws Exception {
                eligibleUtFundListLiveData(UTDetailsViewModel.this).setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                // The error is not passed to the superclass handler. It is only recorded as false,
                // so no error state reaches the shared ResultAsyncState LiveData from this call.
                eligibleUtFundListLiveData(UTDetailsViewModel.this).setValue(false);
            }
        }));
    }

    /**
     * Returns zero-based Calendar.MONTH values for the current month and the two before it.
     * Calendar.add rolls across year ends, so a current month of 0 gives [0, 11, 10], and a
     * current month of 2 gives [2, 1, 0].
     */
    public int[] getLastThreeMonthIdx() {
        // Cloned so the two add calls move a copy rather than the calendar the repository
        // returned.
        Calendar calendar = (Calendar) getCurrentServerTime().clone();
        int[] months = new int[3];

        months[0] = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        months[1] = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        months[2] = calendar.get(Calendar.MONTH);
        return months;
    }

    /**
     * A null context yields an empty list rather than names. Otherwise the result is a fixed-size
     * list of three names in the same newest-first order as getLastThreeMonthIdx.
     */
    public List<String> getLastThreeMonthNames(Context context) {
        if (context == null) {
            return new ArrayList<>();
        }

        int[] monthValues = getLastThreeMonthIdx();
        String[] last3Months = new String[3];
        // The zero-based month value indexes R.array.month_list directly, so the array needs an
        // entry for each of the twelve indexes 0 to 11, in Calendar month order.
        last3Months[0] = context.getResources().getStringArray(R.array.month_list)[monthValues[0]];
        last3Months[1] = context.getResources().getStringArray(R.array.month_list)[monthValues[1]];
        last3Months[2] = context.getResources().getStringArray(R.array.month_list)[monthValues[2]];
        return Arrays.asList(last3Months);
    }

    /**
     * Check if there is a previous selected date available return that else return
     * the range from 365 days before the current server date up to that date
     *
     * @return list
     */

    public List<String> getTxnFilterSelectedStartEndDates() {
        // A non-empty stored list is returned as the same instance, so changes a caller makes to
        // it affect what later calls see.
        if (txnFilterSelectedStartEndDates.size() > 0) {
            return txnFilterSelectedStartEndDates;
        } else {
            // The server time is copied into a fresh Calendar from Calendar.getInstance(), so the
            // repository's calendar is never moved.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(repository.getCurrentCalendar().getTime());

            Calendar startDate = (Calendar) calendar.clone();
            // Goes back exactly 365 days rather than one calendar year. Over a leap day, the start
            // therefore lands one day after the same date in the previous year.
            startDate.add(Calendar.DAY_OF_YEAR, -365);

            List<String> startEndDate = new ArrayList<>();
            startEndDate.add(getFormattedCustomFilterDate(startDate));
            startEndDate.add(getFormattedCustomFilterDate(calendar));
            return startEndDate;
        }
    }

    public String getTxnFilterSelectedTxnType() {
        return txnFilterSelectedTxnType;
    }

    public MutableLiveData<List<InflightHistoryItem>> getTxnHistoryData() {
        return txnHistoryData;
    }

    public MutableLiveData<InvTxnHistoryFilter> getTxnHistoryFilterLiveData() {
        return txnHistoryFilterLiveData;
    }

    public boolean isTransactionTriggered() {
        return transactionTriggered;
    }

    /**
     * Builds a filter for one whole calendar month, sorted newest first. ONE_MONTH_AGO and
     * TWO_MONTHS_AGO step back one or two months and end on that month's last day. Any other
     * option ends at the current server time and starts on the 1st of the current month. Example:
     * if the server time is the 15th of month M, ONE_MONTH_AGO gives the 1st to the last day of
     * M-1.
     */
    public InvTxnHistoryFilter prepareTxnHistoryFilterForSelectedOption(FilterOptionsViewModel.SelectedOption selectedOption) {
        Calendar currentDate = (Calendar) getCurrentServerTime().clone();
        if (selectedOption == FilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO) {
            currentDate.add(Calendar.MONTH, -1);
            // If the day is the 31st, stepping back to a shorter month first clamps it to that
            // month's last day. Setting getActualMaximum then puts the end on the last day (28 to
            // 31) in every case. The time of day is kept from the server time.
            currentDate.set(Calendar.DAY_OF_MONTH, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else if (selectedOption == FilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO) {
            currentDate.add(Calendar.MONTH, -2);
            currentDate.set(Calendar.DAY_OF_MONTH, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        // The start is a copy of the end with the day set to 1. It is in the same month and year,
        // with the same time of day.
        Calendar startDate = (Calendar) currentDate.clone();
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        // An existing filter held by the LiveData is reset and changed in place, without setValue,
        // so observers are not notified by this method. Only a newly created filter has
        // isFilterActive set here.
        InvTxnHistoryFilter filter = getTxnHistoryFilterLiveData().getValue();
        if (filter == null) {
            filter = new InvTxnHistoryFilter();
            filter.isFilterActive = true;
        } else {
            filter.reset();
        }

        filter.startDate = startDate;
        filter.endDate = currentDate;
        filter.sortOrder = "new_to_old";
        return filter;
    }

    /**
     * Synchronized so concurrent callers update the counter one at a time. Calls must still come
     * from the main thread, because LiveData.setValue requires it.
     */
    public synchronized void showProgress(boolean show) {
        if (show) {
            if (progressCounter == 0) {
                progressLiveData.setValue(true);
            }
            progressCounter++;
        } else {
            // Extra hides can push the counter below zero. In that case false is set again, and a
            // later show only sets true once the count is back at zero.
            progressCounter--;
            if (progressCounter <= 0)
                progressLiveData.setValue(false);
        }
    }

    /**
     * Builds the eligibility request from the already loaded fund details. productCode carries the
     * transaction currency and message carries the fund code. If fetchFundDetails has not
     * delivered a model, these fields keep the defaults of TxnEligibilityItem.
     */
    public void validateCustomerForTxnEligibility(InvestmentTxnType txnType) {
        showProgress(true);
        TxnEligibilityItem eligibilityItem = new TxnEligibilityItem();
        if (fundDetailData.getValue() != null) {
            eligibilityItem.isEligible = fundDetailData.getValue().isEligibleForPurchase();
            eligibilityItem.productCode = fundDetailData.getValue().getTransactionCurrency();
            eligibilityItem.message = fundDetailData.getValue().getFundDetails().fundCode;
        }
        eligibilityItem.txnType = txnType;
        // The second repository argument is true only for OFFSHORE_UT_SWITCH and false for every
        // other transaction type.
        boolean isNewAccount = (txnType == InvestmentTxnType.OFFSHORE_UT_SWITCH);
        Observable<ResultAsyncState<TransactionEligibility>> observable = repository.checkTxnEligibility(eligibilityItem, isNewAccount);
        disposables.add(
                observable.subscribe(new GenericConsumer<TransactionEligibility>(getResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(TransactionEligibility transactionEligibility) throws Exception {
                        showProgress(false);
                        transactionEligibilityLiveData(UTDetailsViewModel.this).setValue(transactionEligibility);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof InvestmentError)
                            investmentErrorLiveData(UTDetailsViewModel.this).setValue((InvestmentError) e);
                        else
                            super.onError(e);
                        showProgress(false);
                    }
        }));
    }

    /**
     * Every date string this view model produces uses the yyyy/MM/dd pattern, formatted from the
     * Calendar's time.
     */
    private String getFormattedCustomFilterDate(Calendar selectedDate) {
        String selectedDateFormat = "yyyy/MM/dd";
        return DateUtils.formatDate(selectedDateFormat, selectedDate.getTime());
    }

    /**
     * Returns the repository's calendar itself, not a copy. The methods here clone it before
     * calling add or set.
     */
    @NonNull
    public Calendar getCurrentServerTime() {
        return repository.getCurrentCalendar();
    }

    public MutableLiveData<FundDiversificationDetails> getDiversificationDetails() {
        return diversificationDetails;
    }

    public MutableLiveData<EligibleFundsInvestmentDetail> getEligibleFundsInvestmentDetailData() {
        return eligibleFundsInvestmentDetailData;
    }

    public MutableLiveData<StructuredProductUIModel> getFundDetailData() {
        return fundDetailData;
    }

    public MutableLiveData<FundMoreInfoModel> getFundDocumentsListing() {
        return fundDocumentsListing;
    }

    public MutableLiveData<List<FundManagerDetails>> getFundManagerData() {
        return fundManagerData;
    }

    public MutableLiveData<List<FundVolatilityRatioDetails>> getFundVolatilityRatioData() {
        return fundVolatilityRatioData;
    }

    public MutableLiveData<InvestmentError> getInvestmentErrorLiveData() {
        return investmentErrorLiveData;
    }

    public MutableLiveData<String> getInvestmentStrategy() {
        return investmentStrategy;
    }

    public MutableLiveData<Boolean> getIsEligibleUTFundListAvailable() {
        return isEligibleUTFundListAvailable;
    }

    public MutableLiveData<List<NavHistoryDetailsModel>> getNavHistoryData() {
        return navHistoryData;
    }

    public MutableLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * Every GenericConsumer in this class is given this one LiveData, so all non-InvestmentError
     * failures and states share a single stream.
     */
    public MutableLiveData<ResultAsyncState> getResultAsyncStateHandler() {
        return resultAsyncStateMutableLiveData;
    }

    /**
     * Delegates directly to repository.getSearchSuggestions with the given transaction type.
     */
    public List<String> getSupportedUTTxnTypes(String txnType) {
        return repository.getSearchSuggestions(txnType);
    }

    public MutableLiveData<TransactionEligibility> getTransactionEligibilityLiveData() {
        return transactionEligibilityLiveData;
    }

    public MutableLiveData<FilterOptionsViewModel.SelectedOption> getTransactionFilterViewSelection() {
        return transactionFilterViewSelection;
    }

    public MutableLiveData<UTFundTransactionLimitDetails> getTransactionLimitMutableLiveData() {
        return transactionLimitMutableLiveData;
    }

    public void setTxnFilterSelectedTxnType(String txnFilterSelectedTxnType) {
        this.txnFilterSelectedTxnType = txnFilterSelectedTxnType;
    }

    /**
     * These static accessors return raw MutableLiveData, so the anonymous consumers can call
     * setValue with their own result types without the generic checks of the typed fields.
     */
    public static MutableLiveData eligibleUtFundListLiveData(UTDetailsViewModel viewModel) {
        return viewModel.isEligibleUTFundListAvailable;
    }

    public static MutableLiveData txnHistoryLiveData(UTDetailsViewModel viewModel) {
        return viewModel.txnHistoryData;
    }

    public static MutableLiveData fundDetailLiveData(UTDetailsViewModel viewModel) {
        return viewModel.fundDetailData;
    }

    public static MutableLiveData fundVolatilityRatioLiveData(UTDetailsViewModel viewModel) {
        return viewModel.fundVolatilityRatioData;
    }

    public static MutableLiveData navHistoryLiveData(UTDetailsViewModel viewModel) {
        return viewModel.navHistoryData;
    }

    public static MutableLiveData feeDetailLiveData(UTDetailsViewModel viewModel) {
        return viewModel.feeDetailData;
    }

    public static MutableLiveData fundDocumentsLiveData(UTDetailsViewModel viewModel) {
        return viewModel.fundDocumentsListing;
    }

    public static MutableLiveData fundManagerLiveData(UTDetailsViewModel viewModel) {
        return viewModel.fundManagerData;
    }

    public static MutableLiveData eligibleFundsInvestmentData(UTDetailsViewModel viewModel) {
        return viewModel.eligibleFundsInvestmentDetailData;
    }

    public static MutableLiveData transactionLimitLiveData(UTDetailsViewModel viewModel) {
        return viewModel.transactionLimitMutableLiveData;
    }

    public static MutableLiveData transactionEligibilityLiveData(UTDetailsViewModel viewModel) {
        return viewModel.transactionEligibilityLiveData;
    }

    public static MutableLiveData diversificationDetailsData(UTDetailsViewModel viewModel) {
        return viewModel.diversificationDetails;
    }

    public static MutableLiveData investmentErrorLiveData(UTDetailsViewModel viewModel) {
        return viewModel.investmentErrorLiveData;
    }

    public static MutableLiveData investmentStrategyLiveData(UTDetailsViewModel viewModel) {
        return viewModel.investmentStrategy;
    }

    /**
     * Reads the eligible-list flag, and is called through the Callable in getFundInvestDetails.
     */
    public static Boolean checkEligibleUtFundListAvailable(UTDetailsViewModel viewModel) {
        return viewModel.isEligibleUtFundListAvailable();
    }

    private Boolean isEligibleUtFundListAvailable() {
        // Unboxing throws NullPointerException when no value has been set yet.
        // getFundInvestDetails catches this and treats it as not available.
        return isEligibleUTFundListAvailable.getValue().booleanValue();
    }
}
