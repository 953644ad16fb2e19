/*
 * Serves premium investment holdings to the screens: a cached PremiumInvestmentsModel supplies
 * currency lists, holdings by currency and matured holdings filtered by date, and per-holding
 * detail requests are published through LiveData. fetchAllPremiumInvestments loads the model
 * synchronously from the repository and must run before the getters that read it, because they
 * dereference it without a null check. Matured holdings are picked either by a preset month
 * option, turned into one whole calendar month counted back from the model's calendar start date,
 * or by explicit yyyy/MM/dd bounds. Holdings whose maturity date falls inside the inclusive range
 * are kept and sorted newest first.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.PICurrency;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.models.PremiumInvestmentsModel;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PIHoldingsViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;

    /**
     * Plain field set by fetchAllPremiumInvestments and null until then, so the methods that read
     * it throw NullPointerException if they are called first.
     */
    private PremiumInvestmentsModel completePIListLiveData;

    /**
     * Set to true once the model is stored, as the signal that the reading getters can be used.
     */
    private MutableLiveData<Boolean> isPIListFetched = new MutableLiveData<>();

    private MutableLiveData<ArrayList<SummaryDetail>> summaryLiveData = new MutableLiveData<>();

    private MutableLiveData<PIHoldingDetails> piHoldingLiveData = new MutableLiveData<>();

    private String selectedCurrency;

    /**
     * Not filled in this class; getSelectedStartEndDates hands out this same list, so changes made
     * by callers persist here.
     */
    private List<String> selectedStartEndDates = new ArrayList<>();

    @Inject
    public PIHoldingsViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    /**
     * Compares B's date to A's, which reverses the natural order so that a later maturity sorts
     * ahead of an earlier one; a null maturity date makes Date.compareTo throw.
     */
    public static int compareMaturityDatesDescending(PIHoldingDetails holdingDetailsA, PIHoldingDetails holdingDetailsB) {
        return holdingDetailsB.getMaturityDate().compareTo(holdingDetailsA.getMaturityDate());
    }

    /**
     * Sorts the given list in place and returns that same instance.
     */
    private List<PIHoldingDetails> sortMaturityDates(List<PIHoldingDetails> holdingsList) {
        Collections.sort(holdingsList, (holdingDetailsA, holdingDetailsB) ->
                compareMaturityDatesDescending(holdingDetailsA, holdingDetailsB));
        return holdingsList;
    }

    /**
     * Both bounds are parsed as yyyy/MM/dd and are inclusive; if either bound is empty or
     * unparseable, the exception is swallowed and the date counts as outside the range.
     */
    private boolean isDateWithinRange(Date targetDate, String startDate, String endDate) {
        try {
            Date start = DateUtils.parseDate(startDate, "yyyy/MM/dd");
            Date end = DateUtils.parseDate(endDate, "yyyy/MM/dd");
            return targetDate.compareTo(start) >= 0 && targetDate.compareTo(end) <= 0;
        } catch (EmptyParametersException | ParseException enPE) {
        }
        return false;
    }

    public void fetchAllPremiumInvestments() {
        completePIListLiveData = repository.getPremiumInvestments();
        // Signalled only after the model is assigned, so observers reacting to true find it
        // already set.
        isPIListFetched.setValue((true));
    }

    public void fetchExistingPISummary(final String holdingId,
                                       final String accountNumber,
                                       final String displayTitle) {
        Observable<ResultAsyncState<PIHoldingDetails>> call = repository.getHoldingDetails(holdingId);

        disposables.add(call.subscribe(new GenericConsumer<PIHoldingDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(PIHoldingDetails holdingDetails) throws Exception {
                // Account number and title come from the caller, not the response, and are written
                // onto the result before it is published.
                holdingDetails.setAccountNumber(accountNumber);
                holdingDetails.setDisplayTitle(displayTitle);
                piHoldingLiveData.setValue(holdingDetails);
            }
        }));
    }

    public void fetchPISummary(String holdingId) {
        Observable<ResultAsyncState<PIHoldingDetails>> call = repository.getHoldingDetails(holdingId);

        disposables.add(call.subscribe(new GenericConsumer<PIHoldingDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(PIHoldingDetails holdingDetails) throws Exception {
                // Only the summary list from the response is kept; the rest of the holding details
                // is dropped.
                summaryLiveData.setValue(holdingDetails.getSummaryList());
            }
        }));
    }

    public List<String> getCalendarStartEndDates() {
        return repository.getRecentSearches();
    }

    public List<PICurrency> getCurrenciesInvested() {
        return completePIListLiveData.getCurrencyList();
    }

    public MutableLiveData<Boolean> getIsPIListFetched() {
        return isPIListFetched;
    }

    /**
     * Returns zero-based Calendar.MONTH values for the model's calendar start month and the two
     * months before it, using the current date when that start date is null. For a start month
     * index of 1 the result is {1, 0, 11}, wrapping into the previous year.
     */
    public int[] getLastThreeMonthIdx() {
        Calendar calendar = Calendar.getInstance();
        if (completePIListLiveData.getCalendarStartDate() != null) {
            calendar.setTime(completePIListLiveData.getCalendarStartDate());
        }

        int[] monthList = new int[3];

        monthList[0] = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        monthList[1] = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        monthList[2] = calendar.get(Calendar.MONTH);

        return monthList;
    }

    public List<PIHoldingDetails> getMaturedInvestmentList(FilterOptionsViewModel.SelectedOption selectedOption) {
        return getMaturedInvestmentList(null, selectedOption);
    }

    public List<PIHoldingDetails> getMaturedInvestmentList(String holdingId, FilterOptionsViewModel.SelectedOption selectedOption) {

        // The custom option has no preset range here, so it yields an empty list without touching
        // the model.
        if (selectedOption == FilterOptionsViewModel.SelectedOption.CUSTOM) {
            return new ArrayList<>();
        }

        Calendar previousMonthStartDate = Calendar.getInstance();
        // Needs a non-null calendar start date, because Calendar.setTime dereferences the date it
        // is given.
        previousMonthStartDate.setTime(completePIListLiveData.getCalendarStartDate());
        //noinspection ConstantConditions
        previousMonthStartDate.add(Calendar.MONTH, -1 * selectedOption.ordinal());
        // The shift above uses the option's ordinal, so the enum's declaration order sets how many
        // months back the range goes: ordinal 0 stays in the start month and ordinal 2 goes two
        // months back. The day is then moved to the 1st to format the range start.
        previousMonthStartDate.set(Calendar.DAY_OF_MONTH, previousMonthStartDate.getActualMinimum(Calendar.DATE));
        String startDate = DateUtils.formatCalendar(previousMonthStartDate, "yyyy/MM/dd");
        // Moving the same Calendar to the month's last day gives the inclusive end, for example
        // day 30 of a 30-day month.
        previousMonthStartDate.set(Calendar.DAY_OF_MONTH, previousMonthStartDate.getActualMaximum(Calendar.DATE));
        String endDate = DateUtils.formatCalendar(previousMonthStartDate, "yyyy/MM/dd");

        return getMaturedInvestmentList(holdingId, startDate, endDate);
    }

    public List<PIHoldingDetails> getMaturedInvestmentList(String holdingId, String startDate, String endDate) {
        ArrayList<PIHoldingDetails> maturedHoldingsList = new ArrayList<>();

        // With no matured holdings at all, the method returns the empty list without checking
        // dates.
        if (completePIListLiveData.getMaturedHoldings().isEmpty()) {
            return maturedHoldingsList;
        }

        // With either bound missing, the range defaults to a window ending on the calendar start
        // date.
        if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)) {
            Calendar startCalender = Calendar.getInstance();
            startCalender.setTime(completePIListLiveData.getCalendarStartDate());
            endDate = DateUtils.formatCalendar(startCalender, "yyyy/MM/dd");
            // The end was formatted first because this moves the same Calendar. Setting DATE to
            // -365 is resolved leniently from the start of the month: day 0 is the last day of the
            // previous month, so -365 lands 366 days before the 1st of the calendar start month,
            // and that day becomes the start bound.
            startCalender.set(Calendar.DATE, -365);
            startDate = DateUtils.formatCalendar(startCalender, "yyyy/MM/dd");
        }

        for (Map.Entry<String, List<PIHoldingDetails>> entry : completePIListLiveData.getMaturedHoldings().entrySet()) {
            // A non-empty holdingId limits the scan to map entries whose key matches it ignoring
            // case; a null or empty holdingId scans every entry.
            if (StringUtils.isNotEmpty(holdingId)) {
                if (!holdingId.equalsIgnoreCase(entry.getKey())) {
                    continue;
                }
            }

            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }

            // Holdings in range are collected across all scanned entries, and then a single
            // newest-first sort is applied to the whole list.
            for (PIHoldingDetails details : entry.getValue()) {
                if (isDateWithinRange(details.getMaturityDate(), startDate, endDate)) {
                    maturedHoldingsList.add(details);
                }
            }
        }

        return sortMaturityDates(maturedHoldingsList);
    }

    public MutableLiveData<PIHoldingDetails> getPiHoldingLiveData() {
        return piHoldingLiveData;
    }

    /**
     * Delegates to the cached model, so fetchAllPremiumInvestments must have run first.
     */
    public List<PIHoldingDetails> getPremiumInvestmentList(String currencyCode) {
        return completePIListLiveData.getHoldingDetails(currencyCode);
    }

    public String getSelectedCurrency() {
        return selectedCurrency;
    }

    public List<String> getSelectedStartEndDates() {
        return selectedStartEndDates;
    }

    public MutableLiveData<ArrayList<SummaryDetail>> getSummaryLiveData() {
        return summaryLiveData;
    }

    public List<String> getSupportedCurrencies() {
        return repository.getSavedFundCodes();
    }

    public void setSelectedCurrency(String currencyCode) {
        selectedCurrency = currencyCode;
    }
}
