/*
 * Serves the fund transfer input screen as its list-selection, month-year and date-picker
 * listener, writing each choice into the screen's view model. The constructor's mode picks the
 * branch each callback runs, so one instance is made per purpose. onSelect maps list positions to
 * a business day, a frequency or a transfer type. onDateSelectionCompletion parses the picked date
 * string into a Calendar built from server time, then clears the screen's datePickerDialog
 * reference.
 */
package com.lorsatix.fundtransfer.ui;

import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog;
import com.lorsatix.fundtransfer.utils.FTDateUtils;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class FundTransferInputCallbacks
        implements CalendarDisplayDialog.DateSelectionListener,
        DBSSelectionRecyclerView.OnSelectionChangeListener, FTMonthYearPickerDialog.OnMonthYearListener {

    /**
     * In onSelect, 1 means the business-day list, 4 the frequency list, and any other value the
     * transfer-type list. In onDateSelectionCompletion, 0 means the transfer date and any other
     * value the weekly first payment date.
     */
    public final int mode;
    public final FundTransferInputScreen screen;

    public FundTransferInputCallbacks(FundTransferInputScreen fragment, int mode) {
        this.mode = mode;
        screen = fragment;
    }

    @Override
    public void onSelect(DBSSelectionRecyclerView.SelectionListItem selectionListItem, int pos) {
        switch (mode){
            case 1:
                screen.viewModel.setSelectedBusinessDay(pos);
                break;
            case 4:
                // Positions 0, 1 and 2 map to ONCE, WEEKLY and MONTHLY; any other position leaves
                // the frequency unchanged.
                switch (pos) {
                    case 1:
                        screen.viewModel.setFrequency("WEEKLY");
                        break;
                    case 2:
                        screen.viewModel.setFrequency("MONTHLY");
                        break;
                    case 0:
                        screen.viewModel.setFrequency("ONCE");
                        break;
                }
                break;
            default:
                // Only position 1 selects an ordinary transfer. Every other position, including 0,
                // selects a quick transfer and also forces the frequency to ONCE.
                if (pos == 1) {
                    screen.transactionMode = "normal";
                    screen.viewModel.setTransactionType("Ordinary Transfer");
                } else {
                    screen.transactionMode = "instant";
                    screen.viewModel.setTransactionType("Quick Transfer");
                    screen.viewModel.setFrequency("ONCE");
                }
                break;
        }

    }

    @Override
    public void onMonthYearSelected(int month, String formattedDate, String year) {
        screen.viewModel.setMonthlyStartDateYear(formattedDate);
        screen.viewModel.setMonthlyStartDateMonth(year);
        screen.viewModel.setMonthlyStartDateMonthPosition(month);
    }

    @Override
    public void onDateSelectionCompletion(boolean isPaymentDate, String formattedDate, String startDate,
                                          List highlightedDates, List disabledDates) {
        switch (mode) {
            case 0:
                screen.datePickerDialog.setClearButtonRequired(false);
                // Setting the process-wide default time zone to the view model's zone makes the
                // parse below, and any later default-zone date work, use that zone.
                TimeZone.setDefault(screen.viewModel.getTimeZone());
                Date parsedDate = FTDateUtils.parseDate(formattedDate, "yyyy/MM/dd");
                // Starts from the current server time, so a date that fails to parse leaves
                // today's server date and time in place.
                Calendar currentServerTime = screen.viewModel.getCurrentServerTime();

                if (parsedDate != null) {
                    // A second server-time calendar only serves as scratch to split the parsed
                    // Date into year, month and day.
                    Calendar calendar = screen.viewModel.getCurrentServerTime();
                    calendar.setTime(parsedDate);
                    // Only year, month and day are copied, so the result keeps the server's
                    // current time of day on the picked date.
                    currentServerTime.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                }
                screen.setTransferWayForDate(currentServerTime);
                // Drops the screen's reference to the picker once a date has been handled.
                screen.datePickerDialog = null;
                break;
            default:
                TimeZone.setDefault(screen.viewModel.getTimeZone());
                Date weeklyParsedDate = FTDateUtils.parseDate(formattedDate, "yyyy/MM/dd");
                // Same steps as mode 0, but the result goes to the weekly first payment date
                // instead of deciding the transfer way.
                Calendar calendar = screen.viewModel.getCurrentServerTime();
                if (weeklyParsedDate != null) {
                    Calendar calendar1 = screen.viewModel.getCurrentServerTime();
                    calendar1.setTime(weeklyParsedDate);
                    calendar.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                }
                screen.viewModel.setWeeklyFirstPaymentDate(calendar);
                screen.datePickerDialog = null;
                break;
        }
    }
}
