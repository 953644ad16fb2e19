/*
 * Holds the state of one scheduled-transfer edit as LiveData: the selected transaction, its input
 * model with limits, the chosen date, and the preview and completion results. Network calls go
 * through ScheduledTransfersRepository, and their results are written into these fields.
 * fetchEditTransactionInputDetails is where the transaction model and the monthly month and year
 * get stored. The date rules work out the earliest selectable day from the repository's server
 * calendar, the transfer type code (100 or 101) and the frequency.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionCompletionModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionInputModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionPreviewModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers.model.STError;
import com.lorsatix.scheduledtransfers.model.STLimits;
import com.lorsatix.scheduledtransfers.model.STMonthYearModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Holds the edit-transfer state for one activity. Most methods read the transaction model without
 * a null check, so setStTransactionModel must run first; only isMelmeRen checks it.
 */
@ActivityScope
public class STEditTransactionViewModel extends ActivityViewModel {

    /**
     * Supplies the server calendar, the time zone and the Rx calls for holidays, limits, preview,
     * submit and input details.
     */
    public ScheduledTransfersRepository repository;

    /**
     * The user's chosen date, which isSelectedDateIsBeforeNextTxnDate reads without a null check.
     */
    private MutableLiveData<Calendar> stTransferDate = new MutableLiveData<>();
    private MutableLiveData<STEditTransactionPreviewModel> stTransferEditReviewModel = new MutableLiveData<>();
    /**
     * fetchLimits changes this value in place rather than setting a new one.
     */
    private MutableLiveData<STEditTransactionInputModel> editTransactionInputModel = new MutableLiveData<>();
    private MutableLiveData<STEditTransactionCompletionModel> stTransferEditCompleteModel = new MutableLiveData<>();
    private MutableLiveData<STTransactionModel> stTransactionModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BankHolidayModel> bankHolidayModelLiveData = new MutableLiveData<>();
    /**
     * Each error is set and then immediately reset to null, so it acts as a one-shot event and is
     * not redelivered to later observers.
     */
    private MutableLiveData<STError> updateSTLimitsErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<STMonthYearModel> monthYearModelLiveData = new MutableLiveData<>();
    private MutableLiveData<STEditTxnInfo> editTxnInfoLiveData = new MutableLiveData<>();

    @Inject
    public STEditTransactionViewModel(ScheduledTransfersRepository repository) {
        this.repository = repository;
    }

    /**
     * Only monthly recurring transfers get a month and year, taken from the final transfer date
     * with the patterns "MMM" and "yyyy".
     */
    private void initTransactionData() {
        STTransactionModel transactionModel = getStTransactionModel();
        if (isMonthlyRecurring()) {
            String selectedMonth = DateUtils.convertDateFormat(transactionModel.getFinalTransferDate(),
                    "yyyy-MM-dd", "MMM");
            String selectedYear = DateUtils.convertDateFormat(transactionModel.getFinalTransferDate(),
                    "yyyy-MM-dd", "yyyy");
            monthYearModelLiveData.setValue(new STMonthYearModel(selectedMonth, selectedYear));
        }

    }

    /**
     * Type 101 with frequency exactly "MONTHLY"; the match is case-sensitive.
     */
    public boolean isMonthlyRecurring() {
        return getStTransactionModel().getTransferType() == 101
                && "MONTHLY".equals(getStTransactionModel().getFrequency());
    }
    /**
     * The only check here that tolerates a missing transaction model.
     */
    public boolean isMelmeRen() {
        return getStTransactionModel() != null &&
                getStTransactionModel().getTransferType() == 100;
    }

    public boolean isWeeklyRecurring() {
        return getStTransactionModel().getTransferType() == 101
                && "WEEKLY".equals(getStTransactionModel().getFrequency());
    }

    /**
     * Starts from the server time, or from the first transfer date for weekly transfers, and adds
     * one day.
     */
    public Calendar getCalenderStartDate() {
        STTransactionModel stTransactionModel = getStTransactionModel();
        Calendar calendarNew = getCurrentServerTime();
        if (isWeeklyRecurring()) {
            calendarNew.setTime(STDateUtils.parseDate(stTransactionModel.getFirstTransferDate(), "yyyy-MM-dd"));
        }
        calendarNew.add(java.util.Calendar.DAY_OF_YEAR, 1);
        return calendarNew;
    }

    /**
     * Type 100 gets tomorrow's server time, and types other than 100 or weekly get the server time
     * unchanged. For weekly transfers, the first transfer date plus one day is used when that is
     * later than now, otherwise tomorrow. For example, a first date two days ago gives tomorrow. A
     * first date five days ahead gives six days ahead, since that is later than tomorrow.
     */
    public Calendar getAllowedDateCalender() {
        STTransactionModel stTransactionModel = getStTransactionModel();
        Calendar calendarNew = getCurrentServerTime();
        if (isMelmeRen()) {
            calendarNew.add(java.util.Calendar.DAY_OF_YEAR, 1);
            return calendarNew;
        } else if ((isWeeklyRecurring())) {
            Calendar calendar = getCurrentServerTime();
            calendar.setTime(STDateUtils.parseDate(stTransactionModel.getFirstTransferDate(), "yyyy-MM-dd"));

            // A first date less than a day in the past makes first plus one day fall after now, so
            // that day is returned.
            if (calendar.getTime().before(calendarNew.getTime())) {
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
                if (calendar.getTime().after(calendarNew.getTime())) {
                    return calendar;
                }
                calendarNew.add(java.util.Calendar.DAY_OF_YEAR, 1);
                return calendarNew;

            } else {
                calendarNew.add(java.util.Calendar.DAY_OF_YEAR, 1);
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
                return calendar.getTime().after(calendarNew.getTime()) ? calendar : calendarNew;
            }

        } else {
            return calendarNew;
        }
    }

    public String getAllowedDateStr() {
        Calendar calendar = getAllowedDateCalender();
        // For weekly transfers only, a weekend result is moved on: Saturday goes forward two days
        // and Sunday one day, both landing on Monday.
        if (isWeeklyRecurring()) {
            int dayOfWeek = ((Calendar) calendar.clone()).get(java.util.Calendar.DAY_OF_WEEK);
            boolean saturday = dayOfWeek == java.util.Calendar.SATURDAY;
            boolean sunday = dayOfWeek == java.util.Calendar.SUNDAY;
            if (saturday || sunday) {
                calendar = STDateUtils.getNextBusinessDay(calendar);
            }
        }
        // Uses slashes, unlike the dashed pattern used for parsing.
        return DateUtils.formatDate("yyyy/MM/dd", calendar.getTime());
    }

    /**
     * Callers here change the returned calendar with add and setTime.
     */
    public Calendar getCurrentServerTime() {
        return repository.getCalendar();
    }

    public void fetchBankHoliday(String currencyCode) {
        // The subscription is added to disposables, and the result is published through setValue.
        disposables.add(repository.getBankHolidays(currencyCode).subscribe(new GenericConsumer<BankHolidayModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BankHolidayModel bankHolidayModel) throws Exception {
                bankHolidayModelLiveData.setValue(bankHolidayModel);

            }
        }));
    }

    /**
     * Consumed amount is the daily total minus what is still available; a total of 50000 with
     * 12000 available gives 38000. This throws when the input model or its limits are missing.
     */
    private Double calculateConsumedAmountForToday() {
        STLimits.Limit limit = editTransactionInputModel.getValue().getLimits().getDailyLimit();
        return limit.totalAmount - limit.availableAmount;
    }

    public double getConsumedAmountForToday() {
        // Wrapping the call lets any exception, including one from a missing input model, leave
        // the default of 0.0.
        Callable<Double> consumedAmount = this::calculateConsumedAmountForToday;
        Object value = 0.0;
        try {
            value = consumedAmount.call();
        } catch (Exception e) {
            // missing limits leave the default of zero
        }
        return (Double) value;
    }

    /** Today's consumed amount of the daily limit, for EditTransactionSupplier kind 0. */
    static Double readConsumedAmountForToday(STEditTransactionViewModel viewModel) {
        // Unlike getConsumedAmountForToday, this lets exceptions from missing limits reach the
        // caller.
        return viewModel.calculateConsumedAmountForToday();
    }

    /** The transfer's currency code, for EditTransactionSupplier's other kinds. */
    static String readCurrencyCode(STEditTransactionViewModel viewModel) {
        return viewModel.getCurrencyCode();
    }

    private String getCurrencyCode() {
        return getStTransactionModel().getCurrencyInfo().currencyCode;
    }

    /**
     * Only an exact "JPY" forbids decimals. A missing model or currency gives "" and allows them.
     */
    public boolean isDecimalsInputNotAllowed() {
        Callable<String> currencyCode = this::getCurrencyCode;
        Object value = "";
        try {
            value = currencyCode.call();
        } catch (Exception e) {
            // a missing currency allows decimals
        }
        return "JPY".equals(value);
    }

    public TimeZone getTimeZone() {
        return repository.getTimeZone();
    }

    public MutableLiveData<BankHolidayModel> getBankHolidayModelLiveData() {
        return bankHolidayModelLiveData;
    }

    public MutableLiveData<Calendar> getSTTransferDate() {
        return stTransferDate;
    }

    public MutableLiveData<STError> getUpdateSTLimitsErrorLiveData() {
        return updateSTLimitsErrorLiveData;
    }

    public void fetchLimits() {
        disposables.add(repository.getLimits().subscribe(new GenericConsumer<STLimits>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(STLimits stTransferLimits) throws Exception {
                // On success the limits go into the existing input model without a new set, so
                // observers are not notified. If no input model has arrived yet, the limits are
                // dropped.
                if (stTransferLimits.getError() == null) {
                    if (editTransactionInputModel.getValue() != null) {
                        editTransactionInputModel.getValue().setLimits(stTransferLimits);
                    }
                } else {
                    updateSTLimitsErrorLiveData.setValue(stTransferLimits.getError());
                    updateSTLimitsErrorLiveData.setValue(null);
                }
            }
        }));
    }

    public void setSTTransferDate(Calendar calendar) {
        stTransferDate.setValue(calendar);
    }

    public void setStTransactionModel(STTransactionModel model) {
        stTransactionModelMutableLiveData.setValue(model);
    }

    public STTransactionModel getStTransactionModel() {
        return stTransactionModelMutableLiveData.getValue();
    }

    public void submitEditSTTransferDetails(STEditTxnInfo editTxnInfo) {
        disposables.add(repository.submitEditTransaction(editTxnInfo).subscribe(new GenericConsumer<STEditTransactionCompletionModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(STEditTransactionCompletionModel stEditTransactionCompletionModel) throws Exception {
                // postValue lets the result be published from any thread, and it reaches observers
                // asynchronously.
                stTransferEditCompleteModel.postValue(stEditTransactionCompletionModel);
            }
        }));
    }

    public void getSTEditTransactionPreviewDetails(STEditTxnInfo editTxnInfo) {
        disposables.add(repository.getEditTransactionPreview(editTxnInfo).subscribe(new GenericConsumer<STEditTransactionPreviewModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(STEditTransactionPreviewModel stEditTransactionPreviewModel) throws Exception {
                stTransferEditReviewModel.postValue(stEditTransactionPreviewModel);
            }
        }));
    }

    public void fetchEditTransactionInputDetails(STTransactionModel stTransactionModel) {
        disposables.add(repository.getEditTransactionInput(stTransactionModel).subscribe(new GenericConsumer<STEditTransactionInputModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(STEditTransactionInputModel inputModel) throws Exception {
                // A limits error is reported only when limits are present and carry an error.
                if (!(inputModel.getLimits() == null || inputModel.getLimits().getError() == null)) {
                    updateSTLimitsErrorLiveData.setValue(inputModel.getLimits().getError());
                    updateSTLimitsErrorLiveData.setValue(null);
                }
                // The model must be stored before initTransactionData, which reads it. The month
                // and year are set at once, while the input model posted after them reaches
                // observers later.
                setStTransactionModel(stTransactionModel);
                initTransactionData();
                editTransactionInputModel.postValue(inputModel);
            }
        }));

    }

    public boolean isSelectedDateIsBeforeNextTxnDate() {
        Date nextDate = STDateUtils.parseDate(getStTransactionModel().getStNextDate(), "yyyy-MM-dd");
        // Compares instants, so a chosen date at any time on the day before the next transfer date
        // counts as before it.
        return getSTTransferDate().getValue().getTime().before(nextDate);
    }

    /**
     * Walks 13 months from the first transfer date and adds a month and year only for dates not
     * before the server time. For example, a first date one month and a few days ago skips two
     * steps and returns 11 entries. A 31st start day is clamped to a shorter month's last day, and
     * later steps stay on that day.
     */
    public ArrayList<STMonthYearModel> getMonthlyMonthYearModels() {
        STTransactionModel stTransactionModel = getStTransactionModel();
        ArrayList<STMonthYearModel> monthYearModels = new ArrayList<>();
        java.util.Calendar currentServerTime = getCurrentServerTime();
        java.util.Calendar transferCalendar = getCurrentServerTime();
        transferCalendar.setTime(STDateUtils.parseDate(stTransactionModel.getFirstTransferDate(), "yyyy-MM-dd"));

        for (int i = 1; i <= 13; i++) {
            if (transferCalendar.getTime().before(currentServerTime.getTime())) {
                transferCalendar.add(java.util.Calendar.MONTH, 1);
            } else {
                monthYearModels.add(
                        new STMonthYearModel(
                                DateUtils.formatCalendar(transferCalendar, "MMM"),
                                DateUtils.formatCalendar(transferCalendar, "yyyy")
                        )
                );
                transferCalendar.add(java.util.Calendar.MONTH, 1);

            }
        }
        return monthYearModels;

    }

    public MutableLiveData<STMonthYearModel> getMonthYearModel() {
        return monthYearModelLiveData;
    }

    public void setMonthYearModelLiveData(STMonthYearModel model) {
        monthYearModelLiveData.setValue(model);
    }

    public MutableLiveData<STEditTransactionInputModel> getEditTransactionInputModel() {
        return editTransactionInputModel;
    }

    public MutableLiveData<STEditTransactionPreviewModel> getReviewModel() {
        return stTransferEditReviewModel;
    }

    public MutableLiveData<STEditTransactionCompletionModel> getEditCompletionModel() {
        return stTransferEditCompleteModel;
    }

    public MutableLiveData<STEditTxnInfo> getEditTxnInfoLiveData() {
        return editTxnInfoLiveData;
    }

}
