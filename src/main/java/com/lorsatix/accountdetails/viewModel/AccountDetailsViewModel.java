/*
 * Backs an account-details screen by turning repository calls and responses into LiveData and
 * Observable fields that the UI observes. Synchronous queries pass straight through to
 * AccountDetailsRepository, while asynchronous ones subscribe to repository Observables with a
 * GenericConsumer built from addResultAsyncStateHandler() and are tracked in disposables.
 * Transaction history arrives on two paths: a paged search (getTransactionHistory,
 * refreshTransactionHistory) that posts server results, and a local path in which
 * parseTransactionHistory fills a month-keyed map that prepareTransactionHistory later filters by
 * date range. Several paths write the same transactionsHistory, hasHistory and errorData fields,
 * so whichever result lands last is what observers see. Date arithmetic is anchored on
 * getServerDateCalendar(), and bar-chart data from either search path is converted by showBarGraph
 * into BarChart values.
 */
package com.lorsatix.accountdetails.viewModel;

import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.barchart.BarChart;
import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.CalendarStartEndDate;
import com.lorsatix.accountdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.DepositAccountDetailGraphNode;
import com.lorsatix.accountdetails.model.DepositAccountDetails;
import com.lorsatix.accountdetails.model.Deposits2FaMfeResponse;
import com.lorsatix.accountdetails.model.DormantValidationResult;
import com.lorsatix.accountdetails.model.ErrorModel;
import com.lorsatix.accountdetails.model.MonthTransactionHistory;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.accountdetails.model.TransactionHistory;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetails.model.TransactionSearchReq;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;
import com.github.mikephil.charting.data.BarEntry;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AccountDetailsViewModel extends FragmentViewModel {

    /**
     * Receives a fixed integer code from each quick-link click handler; observers act on the code,
     * and no other state changes with it.
     */
    private final MutableLiveData<Integer> quickLinkSelection = new MutableLiveData<>();
    public final ObservableInt toolBarAccountTypeTextColor = new ObservableInt();
    public final ObservableInt toolBarAccountNumberTextColor = new ObservableInt();
    private final AccountDetailsRepository repository;
    private final MutableLiveData<DepositAccountDetails> accountDetailsResponseData = new MutableLiveData<>();
    private final MutableLiveData<CalendarStartEndDate> calendarStartEndDateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<String>> fcyCurrenciesData = new MutableLiveData<>();
    private final DateUtils dateUtils = AccountDetailsMfe.getInstance().getDateUtils();
    /**
     * Keyed by month id, and rebuilt by parseTransactionHistory. Being a TreeMap, it yields its
     * lists in ascending key order when prepareTransactionHistory walks values().
     */
    private TreeMap<String, List<TransactionHistoryItem>> transactionHistoryMap = new TreeMap<>();
    /**
     * Cleared and refilled by each parseTransactionHistory call, then published through
     * transactionMonthLiveData as the same list instance, so an observer's reference changes with
     * the next parse.
     */
    private List<String> transactionMonths = new ArrayList<>();
    private final MutableLiveData<List<String>> transactionMonthLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TransactionHistoryItem>> transactionsHistory = new MutableLiveData<>();
    /**
     * Starts true; each history path then sets it from whether its result list is non-empty, and
     * the search path sets it false on a null or empty list.
     */
    private final ObservableBoolean hasHistory = new ObservableBoolean(true);
    private final MutableLiveData<Boolean> selectCustomDate = new MutableLiveData<>();
    private final MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> exitAccountDetails = new MutableLiveData<>();
    private boolean is2FaElevationRequested = false;
    private final MutableLiveData<String> globalPayeeId = new MutableLiveData<>();
    private final MutableLiveData<String> transactionError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> lastPage = new MutableLiveData<>();
    private final MutableLiveData<ErrorModel> errorData = new MutableLiveData<>();
    /**
     * Stored and returned as given by setDepositAccounts and getDepositAccounts; no other code
     * here reads it.
     */
    private ArrayList<DepositAccount> depositAccounts;
    private int selectedDespositPosition;
    private final MutableLiveData<BarChart> barChartMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Deposits2FaMfeResponse> deposits2Fa = new MutableLiveData<>();
    /**
     * Read only by getFCYCurrencies(List); while it is null or empty, that method returns null
     * instead of a list.
     */
    private List<DepositAccount> fcyAccounts;

    @Inject
    public AccountDetailsViewModel(AccountDetailsRepository repository) {
        this.repository = repository;
    }

    public ArrayList<DepositAccount> getElderlyCasaAccounts() {
        return repository.getActiveDepositAccounts();
    }

    public boolean isUserEligibleToOpenFCYAccount(ArrayList<DepositAccount> depositAccounts) {
        return repository.isAccountListValid(depositAccounts);
    }

    /**
     * Publishes code 1004; the other quick-link handlers differ only in the code they publish.
     */
    public void onNewTransferClick() {
        quickLinkSelection.setValue(1004);
    }

    public void onPlaceFDClick() {
        quickLinkSelection.setValue(1003);
    }

    public void onFXQuickLinkClick() {
        quickLinkSelection.setValue(1010);
    }

    public MutableLiveData<DepositAccountDetails> getAccountDetailsResponseData() {
        return accountDetailsResponseData;
    }

    public MutableLiveData<CalendarStartEndDate> getCalendarStartEndDateMutableLiveData() {
        return calendarStartEndDateMutableLiveData;
    }

    public void fetchAccountDetails(String selectedCASA, String selectedCCY) {
        repository.selectDefaultAccount();
    }

    public void fetchCalendarStartEndDate(String selectedAccountId) {
        if (!StringUtils.isEmpty(selectedAccountId)) {
            repository.clearSelection();
            addResultAsyncStateHandler();
            throw null;
        }
    }

    /**
     * Returns (start, end) in yyyy/MM/dd, lower-cased, where end is the current date from
     * getServerDateCalendar and start is the transaction start date clamped to at most 365 days
     * back. For example, a start 400 days back gives 400 > 364, so start becomes 365 days before
     * today, while one 30 days back is only reformatted from yyyy-MM-dd.
     */
    public Pair<String, String> getCalenderStartEndDate(String transactionStartDate) {
        Date curDate = getServerDateCalendar().getTime();
        String curDateStr = dateUtils.formatDate("yyyy/MM/dd", curDate).toLowerCase();
        Date txnDate = dateUtils.parseDate(transactionStartDate, "yyyy-MM-dd");
        // Math.abs means a start date after the current date is measured the same way as one
        // before it.
        long diff = Math.abs(curDate.getTime() - txnDate.getTime());
        // Converting milliseconds to days truncates, so a difference of 364 days plus some hours
        // still counts as 364 and is not clamped.
        long taxMinDateDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        String startDate;
        if (taxMinDateDiff > 364L) {
            Calendar oneYearFromLatest = getServerDateCalendar();
            oneYearFromLatest.add(Calendar.DATE, -365);
            startDate = dateUtils.formatDate("yyyy/MM/dd", oneYearFromLatest.getTime()).toLowerCase();
        } else {
            startDate = dateUtils.reformatDate(transactionStartDate, "yyyy-MM-dd", "yyyy/MM/dd", Locale.ENGLISH).toLowerCase();
        }
        return new Pair<>(startDate, curDateStr);
    }

    public void fetchGlobalPayeeId(String accNum) {
        repository.notifyDataChanged();
        addResultAsyncStateHandler();
        throw null;
    }

    public void fetchUnmaskedAccountNumber(DepositAccount selectedAccount) {
        selectedAccount.getAccountSysgenId();
        repository.onAccountAmended();
        throw null;
    }

    public void fetchFullAccountNumber(DepositAccount masterAccount) {
        masterAccount.getAccountSysgenId();
        repository.resetSearchFilter();
        deposits2Fa.setValue(null);
    }

    /**
     * Fetches the latest transaction history and publishes the currencies left after the account
     * filter in getFCYCurrencies(List). That value is null while fcyAccounts is unset or empty.
     */
    public void getFCYCurrencies() {
        disposables.add(repository.fetchLatestTransactionHistory()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(@NotNull BaseDataModel data) throws Exception {
                        TransactionHistoryList transactionHistoryList = (TransactionHistoryList) data;
                        fcyCurrenciesData.setValue(getFCYCurrencies(transactionHistoryList.getCurrencies()));
                    }
                }));
    }

    public MutableLiveData<List<String>> getFcyCurrenciesData() {
        return fcyCurrenciesData;
    }

    /**
     * Removes from the given list, in place, the currency of each FCY account with scheme code
     * FCS01 (compared case-insensitively) that matches the mode rule below. It then returns that
     * same list. For example, with currencies [USD, EUR] and an account in USD, scheme FCS01, mode
     * 0003, the result is [EUR].
     */
    public List<String> getFCYCurrencies(List<String> currencies) {
        if (null != fcyAccounts && !fcyAccounts.isEmpty()) {
            for (int i = 0; i < fcyAccounts.size(); i++) {
                DepositAccount account = fcyAccounts.get(i);
                // The scheme code is dereferenced only for accounts whose currency is still in the
                // list, so it must be non-null for those accounts or equalsIgnoreCase throws.
                if (currencies.contains(account.getCurrency()) && account.getSchemeCode().equalsIgnoreCase("FCS01")) {
                    // Because && binds tighter than ||, mode 0003 removes the currency on its own,
                    // while mode 0012 removes it only when the party type list is non-null and
                    // contains "M".
                    if ("0003".equals(account.getOperatingMode())
                            || "0012".equals(account.getOperatingMode())
                            && null != account.getPartyTypeList()
                            && account.getPartyTypeList().contains("M"))
                        currencies.remove(account.getCurrency());
                }
            }
        } else {
            return null;
        }
        return currencies;
    }

    public void setDepositAccounts(ArrayList<DepositAccount> depositAccounts) {
        this.depositAccounts = depositAccounts;
    }

    /**
     * Also resets transactionsHistory to null, so observers receive null for the newly selected
     * account until a new result is posted.
     */
    public void setSelectedDepositPosition(int selectedDepositPosition) {
        this.selectedDespositPosition = selectedDepositPosition;
        transactionsHistory.setValue(null);
    }

    public int getSelectedDepositPosition() {
        return selectedDespositPosition;
    }

    public LiveData<List<TransactionHistoryItem>> getTransactionsHistory() {
        return transactionsHistory;
    }

    public MutableLiveData<BarChart> getBarChartMutableLiveData() {
        return barChartMutableLiveData;
    }

    public MutableLiveData<Boolean> getSelectCustomDate() {
        return selectCustomDate;
    }

    public ArrayList<DepositAccount> getDepositAccounts() {
        return depositAccounts;
    }

    public MutableLiveData<Boolean> getLastPage() {
        return lastPage;
    }

    /**
     * Every date calculation here that needs today (the one-year clamp, current-month end day,
     * bar-chart prefill and filter calendars) is anchored on this calendar, parsed as yyyy-MM-dd.
     */
    public Calendar getServerDateCalendar() {
        String serverDateString = getServerDate();
        return dateUtils.parseToCalendar(serverDateString, "yyyy-MM-dd");
    }

    /**
     * The string comes from repository.getSelectedAccountId(), and getServerDateCalendar parses it
     * as yyyy-MM-dd.
     */
    public String getServerDate() {
        return repository.getSelectedAccountId();
    }

    /**
     * openDate goes into the repository request, while accountOpeningDate is used only by
     * showBarGraph to flag the months before the account was opened.
     */
    public void fetchBarChartData(String selectedAccountName, String accountOpeningDate,String openDate) {

        disposables.add(repository.fetchTransactionHistory(selectedAccountName,openDate)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(@NotNull BaseDataModel data) throws Exception {
                        TransactionHistoryList transactionHistoryList = (TransactionHistoryList) data;
                        List<TransactionHistoryList.BarChartData> barChartData = transactionHistoryList.getBarChartDataList();
                        showBarGraph(barChartData, accountOpeningDate);
                    }
                }));
    }

    /**
     * Turns a month Calendar into a yyyy-MM-dd range and delegates to the string overload, posting
     * host_accnotopen_error instead when the account has no opening date or the selected month
     * falls before the opening month. The end date keeps the selected month and year. For
     * CURRENT_MONTH its day is today's day from the server calendar; otherwise it is the month's
     * last day, so in a 30-day month the end day is 30.
     */
    public void getTransactionHistory(DepositAccount accountData, Calendar calendar, TransactionFilterOptionsViewModel.SelectedOption selectedOption, int pageNo, boolean monthView) {
        ErrorModel errorModel = new ErrorModel(0, R.drawable.empty_icon);
        if (accountData.getAccountOpeningDate() == null) {
            errorModel.setTitleText(R.string.host_accnotopen_error);
            this.errorData.postValue(errorModel);
            return;
        }
        Calendar openingDate = this.dateUtils.parseToCalendar(accountData.getAccountOpeningDate(), "yyyy-MM-dd");
        if (!hasTransactionHistory(calendar, openingDate)) {
            errorModel.setTitleText(R.string.host_accnotopen_error);
            this.errorData.postValue(errorModel);
            return;
        }
        // Clears any earlier error before the new request, so a stale empty-state message does not
        // stay on screen.
        this.errorData.postValue(null);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the device clock, but month, day and year are all overwritten below, and
        // only the date part is formatted.
        Calendar calendarEndDate = Calendar.getInstance();
        calendarEndDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        if (selectedOption == TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH) {
            calendarEndDate.set(Calendar.DAY_OF_MONTH, getServerDateCalendar().get(Calendar.DAY_OF_MONTH));
        } else {
            // The maximum is taken from the selected calendar, not from calendarEndDate, so the
            // end day matches the length of the selected month (28 to 31).
            calendarEndDate.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        calendarEndDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        getTransactionHistory(accountData, simpleDateFormat.format(calendar.getTime()), simpleDateFormat.format(calendarEndDate.getTime()), selectedOption, pageNo, monthView);
    }

    /**
     * Searches transactions for an explicit yyyy/MM/dd range after reformatting both dates to dd
     * MMM yyyy in English and lower case. For example, day 05 of March becomes "05 mar" followed
     * by the year.
     */
    public void refreshTransactionHistory(String accountId, String startDate, String endDate) {
        Locale en = Locale.ENGLISH;
        String tStartDate = dateUtils.reformatDate(startDate, "yyyy/MM/dd", "dd MMM yyyy", en).toLowerCase();
        String tEndDate = dateUtils.reformatDate(endDate, "yyyy/MM/dd", "dd MMM yyyy", en).toLowerCase();

        TransactionSearchReq transactionReq = new TransactionSearchReq();
        transactionReq.setAccSysGenId(accountId);
        transactionReq.setStartDate(tStartDate);
        transactionReq.setEndDate(tEndDate);
        // Requires accountDetailsResponseData to already hold a value, since getValue() is
        // dereferenced directly. A wallet currency is added only when the header and its MCA items
        // are present.
        if (this.getAccountDetailsResponseData().getValue().getDepositAccountDetailHeader() != null && this.getAccountDetailsResponseData().getValue().getDepositAccountDetailHeader().getDepositMcaItems() != null) {
            transactionReq.setWalletCcy(this.getAccountDetailsResponseData().getValue().getDepositAccountDetailHeader().getCurrentCurrency());
        }

        // Passes false for the month-view flag, and unlike the other search path it neither sorts
        // the items nor touches errorData or the bar chart.
        disposables.add(repository.searchTransactions(transactionReq, false).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                TransactionHistoryList response = (TransactionHistoryList) data;
                if (response != null) {
                    // A server error message wins only when isDataFetch() is false and the message
                    // is non-empty; otherwise a non-null item list is published, even an empty
                    // one.
                    if (!response.isDataFetch() && StringUtils.isNotEmpty(response.getErrorMsg())) {
                        transactionError.setValue(response.getErrorMsg());
                    } else if (response.getItemList() != null) {
                        hasHistory.set(response.getItemList().size() > 0);
                        // The list is posted asynchronously while selectCustomDate is set at once,
                        // so observers may see selectCustomDate before the new list arrives.
                        transactionsHistory.postValue(response.getItemList());
                        getSelectCustomDate().setValue(true);
                    }
                }
            }
        }));


    }

    /**
     * This is used to call the search transactions REST API.
     *
     * @param accountData    selected account info
     * @param startDate      start date to be passed as request param
     * @param endDate        end date to be passed as request param
     * @param selectedOption Menu selected account data
     */
    public void getTransactionHistory(DepositAccount accountData, String startDate, String endDate, TransactionFilterOptionsViewModel.SelectedOption selectedOption, int pageNo, boolean monthView) {

        // Builds a page request of 20 items per page, with pageNo passed as the cursor.
        TransactionSearchReq transactionRequest = new TransactionSearchReq();
        transactionRequest.setAccSysGenId(accountData.getAccountSysgenId());
        transactionRequest.setStartDate(startDate);
        transactionRequest.setEndDate(endDate);
        transactionRequest.setWalletCcy(accountData.getCurrency());
        transactionRequest.setCounterPerPage(20);
        transactionRequest.setCursorId(pageNo);

        Observable<ResultAsyncState<TransactionHistoryList>> observable = repository.searchTransactions(transactionRequest, monthView);

        // A null observable from the repository ends the call with no state change, not even
        // selectCustomDate for the CUSTOM option.
        if (observable == null)
            return;

        // Set before the request is subscribed, so the custom-date UI is flagged even if the
        // search later fails.
        if (selectedOption == TransactionFilterOptionsViewModel.SelectedOption.CUSTOM) {
            selectCustomDate.setValue(true);
        }

        disposables.add(observable
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(@NotNull BaseDataModel data) throws Exception {
                        TransactionHistoryList transactionHistoryList = (TransactionHistoryList) data;

                        // Starts as the not-open error with the empty icon; each of the three
                        // branches below either rewrites it or, on success, replaces it with null.
                        ErrorModel errorModel = new ErrorModel(com.lorsatix.accountdetails.R.string.host_accnotopen_error, com.lorsatix.accountdetails.R.drawable.empty_icon);
                        // A null list is treated as an API failure (error title, error icon and
                        // link span) and leaves transactionsHistory unchanged. An empty list shows
                        // a no-transactions message in month view, or a no-search-results message
                        // and icon otherwise.
                        if (transactionHistoryList.getItemList() == null) {
                            errorModel.setTitleText(R.string.host_API_error);
                            errorModel.setImageId(R.drawable.ic_error);
                            errorModel.setSpan(R.string.host_API_error_url);
                            hasHistory.set(false);
                        } else if (transactionHistoryList.getItemList().isEmpty()) {
                            if (monthView) {
                                errorModel.setTitleText(R.string.host_notxn_error);
                            } else {
                                errorModel.setTitleText(R.string.host_datesearch_error);
                                errorModel.setImageId(R.drawable.ic_no_search_results);
                            }
                            hasHistory.set(false);
                        } else {
                            errorModel = null;
                            // Marks the last page whenever the server reports isDataFetch() false
                            // for a non-empty page.
                            lastPage.postValue(!transactionHistoryList.isDataFetch());
                            hasHistory.set(transactionHistoryList.getItemList().size() > 0);
                            // Sorts in place in descending order of the txnDate strings compared
                            // as text; String.valueOf turns a null date into "null" rather than
                            // throwing.
                            Collections.sort(transactionHistoryList.getItemList(), (item1, item2) -> String.valueOf(item2.getTxnDate()).compareTo(String.valueOf(item1.getTxnDate())));
                            transactionsHistory.postValue(transactionHistoryList.getItemList());
                        }
                        // Posted in every branch, so a successful page clears the error state with
                        // null.
                        errorData.postValue(errorModel);

                        // In month view the bar chart is rebuilt from the same response even when
                        // the item list was null; showBarGraph clears the chart when the chart
                        // data is null.
                        if (monthView) {
                            List<TransactionHistoryList.BarChartData> barChartData = transactionHistoryList.getBarChartDataList();
                            showBarGraph(barChartData, accountData.getAccountOpeningDate());
                        }
                    }
                }));


    }

    /**
     * Converts monthly totals into a BarChart of credit and debit entries, month numbers and
     * per-month has-history flags. Null data publishes a null chart. An empty list publishes a
     * chart with no entries and the six months before the current one: for current month 3, it
     * adds 2, 1, 12, 11, 10, 9 and reverses them to 9 through 2.
     */
    public void showBarGraph(List<TransactionHistoryList.BarChartData> barChartDataList, String accountOpeningDate) {
        if (barChartDataList == null) {
            barChartMutableLiveData.setValue(null);
            return;
        }

        List<Integer> months = new ArrayList<>();
        List<BarEntry> debitAmtList = new ArrayList<>();
        List<BarEntry> creditAmtList = new ArrayList<>();
        List<Boolean> hasTxnHistory = new ArrayList<>();

        if (barChartDataList.isEmpty()) {
            Calendar prefillCalendar = getServerDateCalendar();

            for (int i = 0; i < 6; i++) {
                prefillCalendar.add(Calendar.MONTH, -1);
                // Calendar.MONTH is zero-based, so 1 is added to store months as 1 to 12.
                months.add(prefillCalendar.get(Calendar.MONTH) + 1);
            }

            Collections.reverse(months);
            barChartMutableLiveData.setValue(new BarChart(creditAmtList, debitAmtList, months, hasTxnHistory));
        } else {
            // Sorts the caller's list in place by month date, so the x positions below follow
            // chronological order.
            Collections.sort(barChartDataList, AccountDetailsViewModel::compareBarChartDataByMonth);

            // Bar x positions start at 1, not 0, and credit and debit entries share each position.
            for (int i = 1; i <= barChartDataList.size(); i++) {
                TransactionHistoryList.BarChartData barChartData = barChartDataList.get(i - 1);

                float tCreditAmt = 0;
                BigDecimal tCreditLabel;
                try {
                    // The float gives the bar height, while the BigDecimal stored as entry data
                    // keeps the exact value for the label. Either one falls back to zero on an
                    // unparsable or null total.
                    tCreditAmt = Float.parseFloat(barChartData.getTotalCreditAmt());
                } catch (Exception e) {
                    //ignore item
                }

                try {
                    tCreditLabel = new BigDecimal(barChartData.getTotalCreditAmt());
                } catch (Exception e) {
                    tCreditLabel = new BigDecimal(0);
                }
                creditAmtList.add(new BarEntry(i, tCreditAmt, tCreditLabel));

                float tDebitAmt = 0;
                BigDecimal tDebitLabel;
                try {
                    tDebitAmt = Float.parseFloat(barChartData.getTotalDebitAmt());
                } catch (Exception e) {
                    //ignore item
                }

                try {
                    tDebitLabel = new BigDecimal(barChartData.getTotalDebitAmt());
                } catch (Exception e) {
                    tDebitLabel = new BigDecimal(0);
                }
                debitAmtList.add(new BarEntry(i, tDebitAmt, tDebitLabel));

                // Takes the month number from a yyyy-MM string (yyyy-07 gives 7). This parse is
                // not guarded, so a malformed month throws out of the caller's success handler.
                months.add(Integer.parseInt(barChartData.getMonth().split("-")[1]));
                // This local shadows the hasHistory field, which is left unchanged; the flag is
                // false only for months before the account-opening month.
                boolean hasHistory = hasTransactionHistory(dateUtils.parseToCalendar(barChartData.getMonth(), "yyyy-MM"), dateUtils.parseToCalendar(accountOpeningDate, "yyyy-MM-dd"));
                hasTxnHistory.add(hasHistory);
            }

            barChartMutableLiveData.setValue(new BarChart(creditAmtList, debitAmtList, months, hasTxnHistory));
        }
    }

    /**
     * This is used to check if the account has transaction history.
     *
     * @param calSelectedDate calendar selected month
     * @param accOpeningDate  Account opening date
     * @return true if has transaction history
     */
    private boolean hasTransactionHistory(Calendar calSelectedDate, Calendar accOpeningDate) {

        // Compares year first and then month, ignoring the day, so the opening month itself
        // counts. With an opening month of May, May of the same year gives true, April gives
        // false, and any month of the next year gives true.
        return accOpeningDate.get(Calendar.YEAR) < calSelectedDate.get(Calendar.YEAR) ||
                accOpeningDate.get(Calendar.YEAR) == calSelectedDate.get(Calendar.YEAR) && accOpeningDate.get(Calendar.MONTH) <= calSelectedDate.get(Calendar.MONTH);

    }

    /**
     * Returns calendars set to the first day of the current and the two previous months.
     *
     * @return List<Calendar>
     */
    public List<Calendar> prepareFilterOptionCalendars() {
        // Each calendar is a fresh parse of the server date. They are ordered current month,
        // previous month, then two months back, and each is set to day 1 after moving the month.
        List<Calendar> calendarList = new ArrayList<>();

        Calendar calendar = getServerDateCalendar();
        calendar.set(Calendar.DATE, 1);
        calendarList.add(calendar);

        calendar = getServerDateCalendar();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DATE, 1);
        calendarList.add(calendar);

        calendar = getServerDateCalendar();
        calendar.add(Calendar.MONTH, -2);
        calendar.set(Calendar.DATE, 1);
        calendarList.add(calendar);

        return calendarList;
    }

    public void onTransferPayClick() {
        quickLinkSelection.setValue(1001);
    }

    public void onPlaceTimeDepositClick() {
        quickLinkSelection.setValue(1002);
    }

    public List<MenuItem> getQuickLinksMenu(boolean open2FA) {
        return repository.getFilteredAccounts(open2FA);
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFT() {
        return repository.getCustEligibilityStatus();
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFD() {
        return repository.getFinTxnEligibility();
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFCY() {
        return repository.getCustEligibility();
    }

    public MutableLiveData<Integer> getQuickLinkSelection() {
        return quickLinkSelection;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }

    public MutableLiveData<Boolean> getExitAccountDetails() {
        return exitAccountDetails;
    }

    public boolean isIs2FaElevationRequested() {
        return is2FaElevationRequested;
    }

    public void setIs2FaElevationRequested(boolean is2FaElevationRequested) {
        this.is2FaElevationRequested = is2FaElevationRequested;
    }

    public boolean getIsTwoFACompleted() {
        return repository.hasDormantAccounts();
    }

    public ObservableBoolean getHasHistory() {
        return hasHistory;
    }

    public MutableLiveData<String> getGlobalPayeeId() {
        return globalPayeeId;
    }

    public MutableLiveData<String> getTransactionError() {
        return transactionError;
    }

    /**
     * Triggers the repository's dormant-warning call and always returns false, whatever that call
     * does.
     */
    public boolean displayInfoIcon() {
        repository.showDormantWarning();
        return false;
    }

    public MutableLiveData<ErrorModel> getErrorData() {
        return errorData;
    }

    public DormantValidationResult validateDormantEligibility(DepositAccount depositAccount) {
        return repository.validateDormantAccount(depositAccount);
    }

    /**
     * Rebuilds the month map and month list from the response. It skips null entries and entries
     * with an empty month id, sorts each month's items newest-first in place, and stores an empty
     * list for months without data. With a duplicate month id, the id appears twice in the list
     * but the map keeps the later month's items.
     */
    public void parseTransactionHistory(TransactionHistory partnerTransactionList) {
        if (transactionHistoryMap == null) {
            transactionHistoryMap = new TreeMap<>();
        }

        if (transactionMonths == null) {
            transactionMonths = new ArrayList<>();
        }

        transactionMonths.clear();
        transactionHistoryMap.clear();

        // When the input has no months, the cleared state is not published, so
        // transactionMonthLiveData keeps its previous value.
        if (partnerTransactionList != null && partnerTransactionList.getMonthsList() != null && partnerTransactionList.getMonthsList().size() > 0) {
            for (MonthTransactionHistory transactionHistory : partnerTransactionList.getMonthsList()) {
                if (transactionHistory == null || !StringUtils.isNotEmpty(transactionHistory.getMonthId())) {
                    continue;
                }

                transactionMonths.add(transactionHistory.getMonthId());

                List<TransactionHistoryItem> monthlyTransaction = transactionHistory.getMonthdata();
                if (monthlyTransaction != null && monthlyTransaction.size() > 0) {
                    sortTransactionList(monthlyTransaction);
                    transactionHistoryMap.put(transactionHistory.getMonthId(), monthlyTransaction);
                } else {//Empty list
                    transactionHistoryMap.put(transactionHistory.getMonthId(), new ArrayList<>());
                }
            }

            // Months are ordered by reverse natural String order of their ids before they are
            // published.
            Collections.sort(transactionMonths, Collections.reverseOrder());
            transactionMonthLiveData.setValue(transactionMonths);
        }
    }

    /**
     * Both dates are parsed as dd-MM-yyyy, and the arguments are swapped in the comparator so the
     * most recent date comes first.
     */
    private void sortTransactionList(List<TransactionHistoryItem> transactionList) {
        if (transactionList != null && transactionList.size() > 0)
            Collections.sort(transactionList, (data1, data2) -> dateUtils.compareDates(data2.getTxnDate(), "dd-MM-yyyy", data1.getTxnDate(), "dd-MM-yyyy"));
    }

    /**
     * Picks the month name at the option's ordinal index, so the month-name list must be longer
     * than that ordinal. It parses the name as yyyyMM and filters the local map to that whole
     * month. For example, February of a leap year gives day 1 through day 29.
     */
    public void prepareTransactionHistory(TransactionFilterOptionsViewModel.SelectedOption option) {
        if (option == null || getAccountDetailsResponseData().getValue() == null || getAccountDetailsResponseData().getValue().getTransactionHistory() == null
                || getAccountDetailsResponseData().getValue().getTransactionHistory().getMonthNameList() == null)
            return;

        String monthName = getAccountDetailsResponseData().getValue().getTransactionHistory().getMonthNameList().get(option.ordinal());
        final Calendar calForDefault = dateUtils.parseToCalendar(monthName, "yyyyMM");
        calForDefault.set(Calendar.DAY_OF_MONTH, 1);
        final Date startDate = calForDefault.getTime();
        String selectedStartDate = dateUtils.formatDate("yyyy/MM/dd", startDate);

        // The month's actual maximum is used, so the end date is the last day of that calendar
        // month (28 to 31).
        calForDefault.set(Calendar.DAY_OF_MONTH, calForDefault.getActualMaximum(Calendar.DATE));
        prepareTransactionHistory(selectedStartDate, dateUtils.formatDate("yyyy/MM/dd", calForDefault.getTime()));
    }

    /**
     * Collects every item whose dd-MM-yyyy date falls within the range from all stored months,
     * visiting months in ascending key order while keeping each month's internal order. An empty
     * result is still posted, and hasHistory becomes false.
     */
    public void prepareTransactionHistory(String selectedStartDate, String selectedEndDate) {
        List<TransactionHistoryItem> transactionList = new ArrayList<>();
        if (transactionHistoryMap != null && transactionHistoryMap.size() > 0) {
            for (List<TransactionHistoryItem> monthlyList : transactionHistoryMap.values()) {
                if (monthlyList == null || monthlyList.size() <= 0) continue;

                for (TransactionHistoryItem transactionHistory : monthlyList) {
                    // Both bounds are inclusive, and transaction dates are read here as
                    // dd-MM-yyyy.
                    if (dateUtils.compareDates(transactionHistory.getTxnDate(), "dd-MM-yyyy", selectedStartDate, "yyyy/MM/dd") >= 0
                            && dateUtils.compareDates(transactionHistory.getTxnDate(), "dd-MM-yyyy", selectedEndDate, "yyyy/MM/dd") <= 0) {
                        transactionList.add(transactionHistory);
                    }
                }
            }
        }
        // hasHistory changes immediately, while the list reaches observers later through
        // postValue.
        hasHistory.set(transactionList.size() > 0);
        transactionsHistory.postValue(transactionList);
    }

    /**
     * Builds one label and one balance per node, so both lists stay index-aligned with the input
     * even for null or incomplete nodes, which get "" and zero. For example, a display of 1,234.50
     * and a balance of "1,234.50" give the label "<currency> 1,234.50" and the balance 1234.5. A
     * balance of "-20" parses but stays zero because only positive values are kept.
     */
    public Pair<List<String>, List<BigDecimal>> parseGraphData(String selectedCurrency, List<DepositAccountDetailGraphNode> shortChartNodes) {
        List<String> balanceLabels = new ArrayList<>();
        List<BigDecimal> balanceEntries = new ArrayList<>();

        if (shortChartNodes != null && shortChartNodes.size() > 0) {
            for (DepositAccountDetailGraphNode graphData : shortChartNodes) {
                BigDecimal balance = BigDecimal.valueOf(0.00);
                String balanceLabel = "";

                if (graphData != null && StringUtils.isNotEmpty(graphData.getStatementBalanceDisplay()) && StringUtils.isNotEmpty(graphData.getStatementBalance())) {
                    balanceLabel = selectedCurrency + " " + graphData.getStatementBalanceDisplay();
                    try {
                        // Commas are stripped before parsing, since Double.parseDouble rejects
                        // grouping separators.
                        Double usefulBal = Double.parseDouble(graphData.getStatementBalance().replaceAll(",", ""));
                        if (usefulBal > 0) {
                            balance = BigDecimal.valueOf(usefulBal);
                        }
                    } catch (Exception e) {
                        // an unparsable balance stays at zero
                    }
                }
                balanceLabels.add(balanceLabel);
                balanceEntries.add(balance);
            }
        }

        return new Pair<>(balanceLabels, balanceEntries);
    }

    public MutableLiveData<Deposits2FaMfeResponse> getDeposits2Fa() {
        return deposits2Fa;
    }

    public ArrayList<DepositAccount> getAccounts() {
        return repository.getDepositAccounts();
    }
    /**
     * Ignores a null response. A non-null status message goes to serviceFailureMessage; otherwise
     * the dates are published.
     */
    public class CalendarStartEndDateConsumer extends GenericConsumer {
        @Override
        public void onSuccess(BaseDataModel response) throws Exception {
            if (response != null) {
                final CalendarStartEndDate responseData = (CalendarStartEndDate) response;
                if (responseData.getStatusMsg() != null) {
                    serviceFailureMessage.setValue(responseData.getStatusMsg());
                } else {
                    calendarStartEndDateMutableLiveData.setValue(responseData);
                }
            }
        }
    }

    /**
     * Unlike the calendar consumer, there is no null check here, so a null response throws when
     * getStatusMsg() is read.
     */
    public class PayeeDetailsConsumer extends GenericConsumer {
        @Override
        public void onSuccess(BaseDataModel response) throws Exception {
            PayeeDetails payeeDetailsData = (PayeeDetails) response;

            if (payeeDetailsData.getStatusMsg() != null) {
                serviceFailureMessage.setValue(payeeDetailsData.getStatusMsg());
            } else {
                globalPayeeId.setValue(payeeDetailsData.getPayeeId());
            }
        }
    }

    /**
     * Publishes the response as received, including null, without inspecting any status.
     */
    public class Deposits2FaConsumer extends GenericConsumer {
        @Override
        public void onSuccess(BaseDataModel response) throws Exception {
            Deposits2FaMfeResponse deposits2FaMfeResponse = (Deposits2FaMfeResponse) response;
            deposits2Fa.setValue(deposits2FaMfeResponse);
        }
    }

    /**
     * Checks the fixed status code (case-insensitively) before the status message, so that code
     * only sets exitAccountDetails and publishes no details or failure message.
     */
    private class DepositAccountDetailsConsumer extends GenericConsumer {
        @Override
        public void onSuccess(BaseDataModel response) throws Exception {
            DepositAccountDetails responseData = (DepositAccountDetails)response;
            if (responseData != null) {
                if("dbs.error.mb.common.requires.2fa".equalsIgnoreCase(responseData.getStatusCode())) {
                    exitAccountDetails.setValue(true);
                }else if (responseData.getStatusMsg() != null) {
                    serviceFailureMessage.setValue(responseData.getStatusMsg());
                } else {
                    accountDetailsResponseData.setValue(responseData);
                }
            }
        }
    }

    /**
     * Stores the list reference used by getFCYCurrencies(List), which must be set before
     * currencies are fetched or the published currencies are null.
     */
    public void setFcyAccounts(List<DepositAccount> fcyAccounts) {
        this.fcyAccounts = fcyAccounts;
    }

    /**
     * Orders bar-chart entries by month date, treating a pair as equal when either date is null.
     */
    public static int compareBarChartDataByMonth(TransactionHistoryList.BarChartData barChartData1, TransactionHistoryList.BarChartData barChartData2) {
        return null != barChartData1.getMonthDate() && null != barChartData2.getMonthDate() ? barChartData1.getMonthDate().compareTo(barChartData2.getMonthDate()) : 0;
    }

    /**
     * Static form of the newest-first date comparison. It takes the instance to reach its
     * dateUtils and swaps the arguments, so later dd-MM-yyyy dates sort first.
     */
    public static int compareTransactionsByDate(AccountDetailsViewModel instance, TransactionHistoryItem transactionHistoryItem, TransactionHistoryItem t1) {
        return instance.dateUtils.compareDates(t1.getTxnDate(), "dd-MM-yyyy", transactionHistoryItem.getTxnDate(), "dd-MM-yyyy");
    }
}
