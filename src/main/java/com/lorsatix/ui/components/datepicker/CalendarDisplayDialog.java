/*
 * Shows a calendar dialog for picking one date, a start and end range, or several dates, with a
 * year overlay for jumping between years. Constructors and setters store yyyy/MM/dd strings, the
 * locale, disabled dates and display options. onCreateDialog inflates the layout, and
 * handleAllBusinessLogicHere parses those values, works out the span of months to show, starts
 * CalendarPickerView in the matching selection mode and hooks up the listeners. The dialog
 * receives the picker's selection and scroll callbacks and keeps the header text and buttons in
 * step. OK either confirms the chosen year or sends the first and last selected dates to
 * DateSelectionListener and closes the dialog.
 */
package com.lorsatix.ui.components.datepicker;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.lorsatix.ui.widgets.NumberPicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * shows the calendar based on range or on a single date
 */

@SuppressLint("ValidFragment")
public class CalendarDisplayDialog extends DialogFragment implements AbsListView.OnScrollListener, CalendarPickerView.RangeDatesSelected, CalendarPickerView.OnDateSelectedListener, CalendarPickerView.DateSelectableFilter {

    /**
     * Pattern for every date string passed in (selection, span bounds, scroll target) and for the
     * strings sent to DateSelectionListener.
     */
    public static final String CALENDAR_DATE_FORMAT = "yyyy/MM/dd";
    private Configuration mConfiguration;
    private CalendarPickerView mCalenderPickerView;
    private AppCompatTextView mYearToDisplayOnTopOfPageTextView = null;
    private AppCompatTextView mRangeToDisplayOnTopOfPageTextView = null;
    /**
     * Preselected start and end strings from the caller; they are parsed in setUpInitialVars and
     * cleared by resetAllLaunchVariables after OK.
     */
    private String startDateFromFragmentStr = null;
    private String endDateFromFragmentStr = null;
    /**
     * First and last day of the scrollable span. A missing or unparsable start means today; a
     * missing end means numberOfYears after the start.
     */
    private String calendarStartDate = null;
    private String calendarEndDate = null;
    /**
     * Strings sent to DateSelectionListener; they are seeded from the preselected dates and
     * rebuilt from the picker's selection on OK.
     */
    private String selectedStartDateForTheBackendStr = null;
    private String selectedEndDateForTheBackendStr = null;
    private Calendar startDateFromFragmentCalendar = null;
    private Calendar endDateFromFragmentCalendar = null;
    /**
     * Parsed span bounds. They feed CalendarPickerView.init, the year picker limits and the
     * fallback scroll targets.
     */
    private Calendar logicalDateFromFragmentCalendar = null;
    private Calendar logicalDateLastYearCalendar;
    private SimpleDateFormat tempSimpleDateFormatEx = null;
    private Date tempDateEx = null;
    private NumberPicker yearPickerIdRef = null;
    private RelativeLayout yearPickerContainerId = null;
    private AppCompatTextView clearBtnIdRef;
    private AppCompatTextView okBtnIdRef;
    /**
     * Dates drawn as selected when the picker starts; after OK it holds exactly the chosen start
     * and end, so the caller can pass it back in.
     */
    public List<Date> initialDateRangeSelectionSrc = null;
    private List<Date> selectedDates = null;
    /**
     * Set by clearCalender and reset by onCreateDialog and firstDateselected; reported to
     * DateSelectionListener on OK.
     */
    private boolean isClearClicked = false;
    private CalendarRowView mWeekRow;
    private TextView testInputYear;
    private TypeOfDisplay typeOfSelection = TypeOfDisplay.SINGLE_SELECT;
    /**
     * Length of the span in years when no usable calendarEndDate exists. setTypeOfSelection resets
     * it to 1, so setCalendarMaxRangeInYears must be called after it.
     */
    private int numberOfYears = 1;
    private DateSelectionListener dateSelectionListenerInterface;
    private DateClearListener dateClearListenerInterface;
    /**
     * Year shown in the header; onScroll updates it from the first visible month, and the year
     * overlay updates it on OK.
     */
    private int currentYear;
    private boolean enableFullScreen = false;
    private SimpleDateFormat singleDateFormatter;
    private boolean isItForEffectiveDate = false;
    private boolean isClearButtonRequired = true;
    private String clearButtonText;
    private String confirmButtonText;
    private Locale mLocale;
    /**
     * Days the filter rejects; null when no disable dates were given.
     */
    private List<Date> mDisableDates;
    private DatePickerType datePickerType = DatePickerType.DEFAULT;
    /**
     * Used only by the transaction-history paths: the number of days on each side of the first
     * chosen date that bounds the year picker. With 30, a date 10 days before year end lets the
     * picker reach the next year.
     */
    private int selectableRangeInDays;
    /**
     * One label per child of the week header row, matched by index, so it needs at least as many
     * entries as the row has children.
     */
    private List<String> weeksName;
    private boolean disableWeekend;
    private String currentDate;
    private boolean isCurrentDateClickable;

    /**
     * Holds getArguments(), captured at the start of setUpInitialVars.
     */
    public Bundle mBundle;
    private boolean highlightCurrentDate = true;

    /**
     * yyyy/MM/dd date to scroll to once the calendar is first drawn; an unparsable value is
     * ignored.
     */
    private String scrollToDate;
    /**
     * No preselection and no bounds: the calendar starts today and runs numberOfYears ahead.
     */
    public CalendarDisplayDialog(){
        setDates(null, null, null, null);
    }

    /**
     * Preselects a date, or a range in RANGE_SELECT mode, within the default span.
     */
    public CalendarDisplayDialog(String startDate, String endDate) {
        setDates(null, null, startDate, endDate);
    }

    /**
     * Fixes the first day of the span as well as the preselection.
     */
    public CalendarDisplayDialog(String calendarStartDate, String startDate, String endDate) {
        setDates(calendarStartDate, null, startDate, endDate);
    }

    public CalendarDisplayDialog(String calendarStartDate, String calendarEndDate, String startDate, String endDate) {
        setDates(calendarStartDate, calendarEndDate, startDate, endDate);
    }

    /**
     * A null locale later falls back to the device configuration's locale.
     */
    public CalendarDisplayDialog(String calendarStartDate, String calendarEndDate, String startDate, String endDate, Locale locale){
        setDates(calendarStartDate, calendarEndDate, startDate, endDate, locale, null);
    }

    /**
     * A null or empty disableDates array leaves no day disabled.
     */
    public CalendarDisplayDialog(String calendarStartDate, String calendarEndDate, String startDate, String endDate, Locale locale, Date[] disableDates){
        setDates(calendarStartDate, calendarEndDate, startDate,endDate, locale, disableDates);
    }

    public void setDates(String calendarStartDate, String calendarEndDate, String startDate, String endDate) {
        setDates(calendarStartDate, calendarEndDate, startDate, endDate, null);
    }

    /**
     * Also resets numberOfYears to 1, undoing any earlier setCalendarMaxRangeInYears.
     */
    public void setTypeOfSelection(TypeOfDisplay typeOfSelection) {
        this.typeOfSelection = typeOfSelection;
        numberOfYears = 1;
    }

    public void setDates(String calendarStartDate, String calendarEndDate, String startDate, String endDate, Locale locale){
        setDates(calendarStartDate, calendarEndDate, startDate, endDate, locale, null);
    }

    /**
     * Every constructor and setDates overload ends here. The array is copied into a new list, so
     * later changes to the caller's array have no effect.
     */
    public void setDates(String calendarStartDate, String calendarEndDate, String startDate, String endDate, Locale locale, Date[] disableDates) {
        this.startDateFromFragmentStr = startDate;
        this.endDateFromFragmentStr = endDate;
        this.calendarStartDate = calendarStartDate;
        this.calendarEndDate = calendarEndDate;
        this.mLocale = locale;

        if(disableDates != null && disableDates.length > 0){
            this.mDisableDates = new ArrayList<>(Arrays.asList(disableDates));
        }else{
            this.mDisableDates = null;
        }
    }

    /**
     * Resolves the string through mConfiguration so labels follow mLocale rather than the device
     * locale; it needs setUpInitialVars to have built mConfiguration first.
     */
    private String getStringByLocale(int resId) {
        return getContext().createConfigurationContext(mConfiguration).getResources().getString(resId);
    }

    /**
     * singleDateFormatter is built in setUpInitialVars from a localized pattern resource, so this
     * runs only after dialog creation.
     */
    private String getTheDateFormForHeaderTitle(Date date){
        return singleDateFormatter.format(date);
    }

    /**
     * Passes this::onClick and the OK button to InstrumentationCallbacks.o; any exception from
     * that call is ignored so building the dialog carries on.
     */
    private void handleListenersForOk() {
        try{
            InstrumentationCallbacks.o(this::onClick, okBtnIdRef);
        }catch (Exception e){
        }
    }

    private void onClearClicked(View view){
        clearCalender();
    }

    /**
     * OK has two meanings: while the year overlay is visible it confirms the year, otherwise it
     * confirms the selected dates.
     */
    private void onOkClicked(View view) {
        if (yearPickerContainerId.getVisibility() == View.VISIBLE) {
            handleListenersForOkForYearPicker();
        } else {
            handleListenersForOkForCalendarView();
        }
    }

    /**
     * OK is enabled only when at least one date is selected; Clear appears only when a date is
     * selected and isClearButtonRequired is true.
     */
    private void checkButtonStates(){
        okBtnIdRef.setEnabled(false);
        int count = mCalenderPickerView.getSelectedDates().size();
        if(count > 0){
            okBtnIdRef.setEnabled(true);
        }
        clearBtnIdRef.setVisibility(count > 0 && isClearButtonRequired ? View.VISIBLE : View.GONE);
    }

    private boolean isTransactionHistory(){
        return datePickerType.equals(DatePickerType.TRANSACTION_HISTORY);
    }

    /**
     * Static access to the private type check.
     */
    public static boolean isFromTransactionHistory(CalendarDisplayDialog dialog) {
        return dialog.isTransactionHistory();
    }

    /** A touch on the calendar closes any date tooltip and is passed on. */
    public static boolean onCalendarTouch(CalendarDisplayDialog dialog, View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the calendar still scrolls and selects
        // normally.
        if (dialog.mCalenderPickerView != null) {
            dialog.mCalenderPickerView.immediatelyDismissToolTipDialog();
        }
        return false;
    }

    /**
     * Moves the date back by selectableRangeInDays; with 30 and a date 10 days into a year, the
     * result falls in the previous year.
     */
    private Calendar getMinLimitCalendar(Date date){
        Calendar minLimit = Calendar.getInstance(mLocale);
        minLimit.setTime(date);
        minLimit.add(Calendar.DAY_OF_YEAR, -selectableRangeInDays);
        return minLimit;
    }

    /**
     * Mirror of getMinLimitCalendar, moving forward by selectableRangeInDays.
     */
    private Calendar getMaxLimitCalendar(Date date){
        Calendar maxLimit = Calendar.getInstance(mLocale);
        maxLimit.setTime(date);
        maxLimit.add(Calendar.DAY_OF_YEAR, selectableRangeInDays);
        return maxLimit;
    }

    /**
     * setUpInitialVars must run first because it builds mConfiguration, the formatters and the
     * initial selection that everything below reads.
     */
    private void handleAllBusinessLogicHere(View view) {
        setUpInitialVars();

        clearBtnIdRef = (AppCompatTextView) view.findViewById(R.id.tv_clear_id);
        okBtnIdRef = (AppCompatTextView) view.findViewById(R.id.tv_ok_id);

        yearPickerIdRef = (NumberPicker) view.findViewById(R.id.yearpickerview_id);

        yearPickerContainerId = (RelativeLayout) view.findViewById(R.id.yearpickerview_root_id);

        mWeekRow = view.findViewById(R.id.calenderWeekHeader);

        mCalenderPickerView = (CalendarPickerView) view.findViewById(R.id.calendar_view);
        mCalenderPickerView.setLocale(mLocale);
        mCalenderPickerView.highlightCurrentDate(highlightCurrentDate);
        // Forwards the settings that setters stored before creation, so setters called after the
        // dialog is built do not reach the picker.
        mCalenderPickerView.setCurrentDate(currentDate);
        mCalenderPickerView.setCurrentDateClickable(isCurrentDateClickable);
        mCalenderPickerView.setSelectableRangeInDays(selectableRangeInDays);
        mCalenderPickerView.setIsItForEffectiveDate(isItForEffectiveDate);
        mCalenderPickerView.setOnDateSelectedListener(this);
        mCalenderPickerView.setDateSelectableFilter(this);
        mCalenderPickerView.setOnTxnDateClickedListener(this::isTransactionHistory);

        mYearToDisplayOnTopOfPageTextView = (AppCompatTextView) view.findViewById(R.id.tv_displaying_year_header);
        mRangeToDisplayOnTopOfPageTextView = (AppCompatTextView) view.findViewById(R.id.tv_displaying_range_header);

        RelativeLayout changingYearContainer = (RelativeLayout) view.findViewById(R.id.selected_year_id);

        // The span starts today unless calendarStartDate parses; a parse failure keeps today.
        logicalDateFromFragmentCalendar = Calendar.getInstance();
        if (calendarStartDate != null && calendarStartDate.trim().length() > 0) {
            try {
                tempDateEx = tempSimpleDateFormatEx.parse(calendarStartDate);
                logicalDateFromFragmentCalendar.setTime(tempDateEx);
            } catch (ParseException e) {
                e.getMessage();
            }
        }
        // Saturdays and Sundays are rejected first when disableWeekend is set; every other day
        // goes through the disabled-date check.
        mCalenderPickerView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                if(isDisableWeekend()){
                    // Uses the default-locale Calendar; DAY_OF_WEEK constants do not depend on
                    // locale.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    if(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY){
                        return false;
                    }
                }

                return isDateValidToSelect(date);
            }
        });

        //button configs
        if(confirmButtonText == null){
            okBtnIdRef.setText(getStringByLocale(R.string.calendar_label_confirm));
        }else{
            okBtnIdRef.setText(confirmButtonText);
        }

        if(clearButtonText == null){
            clearBtnIdRef.setText(getStringByLocale(R.string.calendar_label_clear));
        }else{
            clearBtnIdRef.setText(clearButtonText);
        }

        // Passes showYearPickerView and the year header view to InstrumentationCallbacks.o.
        InstrumentationCallbacks.o(this::showYearPickerView, mYearToDisplayOnTopOfPageTextView);

        // Example: with no end date, a start of today and numberOfYears 1, the span ends on the
        // same day one year later. An unparsable end date falls back to the same calculation.
        logicalDateLastYearCalendar = Calendar.getInstance();
        if(!StringUtils.isEmpty(calendarEndDate)){
            //Calendar is ends till calendarEndDate
            try {
                logicalDateLastYearCalendar.setTime(tempSimpleDateFormatEx.parse(calendarEndDate));
            } catch (ParseException e) {
                logicalDateLastYearCalendar.setTime(logicalDateFromFragmentCalendar.getTime());
                logicalDateLastYearCalendar.add(Calendar.YEAR, numberOfYears);
            }
        }else{
            //Calendar ends numberOfYears after the start date
            logicalDateLastYearCalendar.setTime(logicalDateFromFragmentCalendar.getTime());
            logicalDateLastYearCalendar.add(Calendar.YEAR, numberOfYears);
        }

        // Scrolling is deferred to the next pre-draw, so it runs once the init calls below have
        // laid out the list.
        if(scrollToDate != null){
            try {
                scrollToDate(tempSimpleDateFormatEx.parse(scrollToDate), false, false);
            } catch (ParseException e) {
                e.getMessage();
            }
        }

        // RANGE_SELECT: one initial date is drawn as a lone start, two as a full range, and the
        // list then scrolls to the first date.
        if (typeOfSelection == TypeOfDisplay.RANGE_SELECT) { // Code for scrollng to date with drawn range
            if (initialDateRangeSelectionSrc != null && !initialDateRangeSelectionSrc.isEmpty()) {
                if (initialDateRangeSelectionSrc.size() == 1) {
                    // User selected only the start date. So show the calendar with only that date drawn
                    mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDate(initialDateRangeSelectionSrc.get(0));
                } else {
                    mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(initialDateRangeSelectionSrc);
                }
                scrollToDate(initialDateRangeSelectionSrc.get(0));
            } else {
                mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);
            }
            // Header text is set after init so it reflects the picker's selected dates.
            setTheRangeText();
        } else if(typeOfSelection == TypeOfDisplay.MULTI_RANGE_SELECT){
            //if the type is multirangeselect
            if (initialDateRangeSelectionSrc != null && !initialDateRangeSelectionSrc.isEmpty()) {
                // MULTI_RANGE_SELECT uses the picker's MULTIPLE mode with the same one-or-many
                // preselection split.
                if (initialDateRangeSelectionSrc.size() ==1) {
                    mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.MULTIPLE).withSelectedDate(initialDateRangeSelectionSrc.get(0));
                } else {
                    mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.MULTIPLE).withSelectedDates(initialDateRangeSelectionSrc);
                }
                // Header text is refreshed only when something is preselected; otherwise it keeps
                // the layout's default.
                setTheRangeText();
                scrollToDate(initialDateRangeSelectionSrc.get(0));
            } else {

               mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.MULTIPLE);
            }
        } else {
            // This is for single date selection
            mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectdate));
            // Single mode: firstDateselected is called directly so the header shows the
            // preselected date right away.
            if (initialDateRangeSelectionSrc != null && !initialDateRangeSelectionSrc.isEmpty()) {
                mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(initialDateRangeSelectionSrc.get(0));
                firstDateselected(initialDateRangeSelectionSrc.get(0));
            } else {
                mCalenderPickerView.init(logicalDateFromFragmentCalendar.getTime(), logicalDateLastYearCalendar.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE);
            }
        }

        // Year choices match the span, e.g. a span starting in year Y and ending in Y+1 offers
        // exactly Y and Y+1.
        yearPickerIdRef.setMinValue(logicalDateFromFragmentCalendar.get(Calendar.YEAR));
        yearPickerIdRef.setMaxValue(logicalDateLastYearCalendar.get(Calendar.YEAR));

        handleListenersForOk();
        handleListenersForClear();

        checkButtonStates();

        // currentFragmentObj was set to this in onCreateDialog before this method ran.
        mCalenderPickerView.setOnScrollListener(currentFragmentObj);
        mCalenderPickerView.setRangeDatesSelectedlistener(currentFragmentObj);

        // A year typed into test_input_year is forwarded to the year picker without showing the
        // soft keyboard; non-numeric text is ignored.
        testInputYear = view.findViewById(R.id.test_input_year);
        testInputYear.setShowSoftInputOnFocus(false);
        testInputYear.addTextChangedListener(new TextWatchers.AfterChangeTextWatcher() {
            @Override
            public void onTextChange(String text) {
                try {
                    yearPickerIdRef.setValue(Integer.parseInt(text));
                }catch (NumberFormatException nfe){
                    nfe.getMessage();
                }
            }
        });

        setUpCalenderWeeks();
    }

    private void handleListenersForClear() {
        try{
            InstrumentationCallbacks.o(this::onClearClicked, clearBtnIdRef);
        }catch (Exception e){
        }
    }

    /**
     * Formats the first and last selected dates as yyyy/MM/dd and parses them back, which drops
     * the time of day. A single selected date becomes both start and end.
     */
    private void handleListenersForOkForCalendarView() {
        try {
            selectedDates = mCalenderPickerView.getSelectedDates();
            if (selectedDates != null && !selectedDates.isEmpty()) {
                selectedStartDateForTheBackendStr = tempSimpleDateFormatEx.format(selectedDates.get(0));
                if (1 == selectedDates.size()) {
                    selectedEndDateForTheBackendStr = tempSimpleDateFormatEx.format(selectedDates.get(0));
                } else {
                    selectedEndDateForTheBackendStr = tempSimpleDateFormatEx.format(selectedDates.get(selectedDates.size() - 1));
                }
                tempDateEx = tempSimpleDateFormatEx.parse(selectedStartDateForTheBackendStr);
                startDateFromFragmentCalendar = Calendar.getInstance();
                startDateFromFragmentCalendar.setTime(tempDateEx);
                tempDateEx = tempSimpleDateFormatEx.parse(selectedEndDateForTheBackendStr);
                endDateFromFragmentCalendar = Calendar.getInstance();
                endDateFromFragmentCalendar.setTime(tempDateEx);
                // Replaced with exactly [start, end], so multi-selection middle dates are not kept
                // here; they reach the listener only through selectedDates.
                initialDateRangeSelectionSrc = new ArrayList<>();
                initialDateRangeSelectionSrc.add(startDateFromFragmentCalendar.getTime());
                initialDateRangeSelectionSrc.add(endDateFromFragmentCalendar.getTime());
                mCalenderPickerView.immediatelyDismissToolTipDialog();
            }

            // The listener also runs when nothing is selected, receiving whatever strings remain
            // from setup or null after an earlier reset.
            dateSelectionListenerInterface.onDateSelectionCompletion(isClearClicked, selectedStartDateForTheBackendStr, selectedEndDateForTheBackendStr, selectedDates, initialDateRangeSelectionSrc);
            resetAllLaunchVariables();

        } catch (Exception e) {
        }
        // dismiss sits outside the try, so the dialog closes even if anything above throws.
        dismiss();
    }

    /**
     * Confirms the year overlay: restores the calendar views, then scrolls to a month of the
     * chosen year.
     */
    private void handleListenersForOkForYearPicker() {
        currentYear = yearPickerIdRef.getValue();
        yearPickerContainerId.setVisibility(View.GONE);
        mWeekRow.setVisibility(View.VISIBLE);
        mRangeToDisplayOnTopOfPageTextView.setVisibility(View.VISIBLE);
        checkButtonStates();

        try {
            mYearToDisplayOnTopOfPageTextView.setText(String.format("%d%s", currentYear, getStringByLocale(R.string.calendar_year)));

            Calendar calendarToMoveTo = Calendar.getInstance();
            // By default keeps the month of the first visible month and only changes the year.
            int month = ((MonthDescriptor) mCalenderPickerView.getItemAtPosition(mCalenderPickerView.getFirstVisiblePosition())).getMonth();
            // Transaction history with one chosen date: jump to the month where that date's
            // selectable window starts or ends inside the chosen year, or else to the span's last
            // month.
            if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                List<Date> selectedDates = mCalenderPickerView.getSelectedDates();
                if(selectedDates != null && selectedDates.size() == 1){
                    Calendar minCal = getMinLimitCalendar(selectedDates.get(0));
                    Calendar maxCal = getMaxLimitCalendar(selectedDates.get(0));
                    if (minCal.get(Calendar.YEAR) == currentYear) {
                        month = minCal.get(Calendar.MONTH);
                    } else if (maxCal.get(Calendar.YEAR) == currentYear) {
                        month = maxCal.get(Calendar.MONTH);
                    }else if(currentYear == logicalDateLastYearCalendar.get(Calendar.YEAR)){
                        month = logicalDateLastYearCalendar.get(Calendar.MONTH);
                    }
                }
            }
            calendarToMoveTo.set(currentYear, month, 1);
            // A result of -1 is treated as a failed scroll; it retries with the last month of the
            // span in the final year, or with the span's starting month in any other year.
            int currentView = mCalenderPickerView.scrollToDate(calendarToMoveTo.getTime());
            if(currentView == -1){
                if(currentYear == logicalDateLastYearCalendar.get(Calendar.YEAR)){
                    calendarToMoveTo.set(currentYear, logicalDateLastYearCalendar.get(Calendar.MONTH), 1);
                }else{
                    calendarToMoveTo.set(currentYear, logicalDateFromFragmentCalendar.get(Calendar.MONTH), 1);
                }
                mCalenderPickerView.scrollToDate(calendarToMoveTo.getTime());
            }

        } catch (Exception e) {
        }
    }


    /**
     * Matching uses Date.equals, so a disabled entry blocks a day only when its time matches the
     * picker's date to the millisecond.
     */
    private boolean isDateValidToSelect(Date date){
        if(mDisableDates == null || mDisableDates.isEmpty()){
            return true;
        }

        Calendar dayCalendar = Calendar.getInstance(mLocale);
        dayCalendar.setTime(date);
        return !mDisableDates.contains(dayCalendar.getTime());
    }

    /**
     * Opens the year overlay on the current year. OK is enabled even with nothing selected so the
     * year can be confirmed; Clear is hidden meanwhile.
     */
    private void showYearPickerView(View view) {
        yearPickerContainerId.setVisibility(View.VISIBLE);
        yearPickerIdRef.setValue(currentYear);
        mWeekRow.setVisibility(View.GONE);
        mRangeToDisplayOnTopOfPageTextView.setVisibility(View.GONE);
        okBtnIdRef.setEnabled(true);
        clearBtnIdRef.setVisibility(View.GONE);
    }

    /**
     * Copies the configuration and either adopts its locale or applies mLocale to it, so
     * getStringByLocale follows the chosen locale.
     */
    private void setUpInitialVars() {
        mBundle = this.getArguments();
        try {
            mConfiguration = new Configuration(getResources().getConfiguration());
            if(mLocale == null) {
                mLocale = mConfiguration.locale;
            }else{
                mConfiguration.setLocale(mLocale);
            }

            initialDateRangeSelectionSrc = new ArrayList<>();
            selectedDates = new ArrayList<>();

            tempSimpleDateFormatEx = new SimpleDateFormat(CALENDAR_DATE_FORMAT, mLocale);
            singleDateFormatter = new SimpleDateFormat(getStringByLocale(R.string.single_date_selection_format), mLocale);
            if (!StringUtils.isEmpty(startDateFromFragmentStr)) {
                tempDateEx = tempSimpleDateFormatEx.parse(startDateFromFragmentStr);
                startDateFromFragmentCalendar = Calendar.getInstance();
                startDateFromFragmentCalendar.setTime(tempDateEx);
                initialDateRangeSelectionSrc.add(startDateFromFragmentCalendar.getTime());
                selectedDates.add(tempSimpleDateFormatEx.parse(startDateFromFragmentStr));
                selectedStartDateForTheBackendStr = startDateFromFragmentStr;
            }

            // An end date is used only in RANGE_SELECT; other modes preselect the start date
            // alone.
            if (typeOfSelection.equals(TypeOfDisplay.RANGE_SELECT) && !StringUtils.isEmpty(endDateFromFragmentStr)) {
                tempDateEx = tempSimpleDateFormatEx.parse(endDateFromFragmentStr);
                endDateFromFragmentCalendar = Calendar.getInstance();
                endDateFromFragmentCalendar.setTime(tempDateEx);
                initialDateRangeSelectionSrc.add(endDateFromFragmentCalendar.getTime());
                selectedDates.add(tempSimpleDateFormatEx.parse(endDateFromFragmentStr));
                selectedEndDateForTheBackendStr = endDateFromFragmentStr;
            }
        } catch (Exception e) {
        }
    }

    /**
     * While started, a touch on the window's decor view dismisses the dialog; passing false
     * removes that touch listener again.
     */
    private void registerDialogHideListener(boolean isToOpenDialog) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            View windowView = getDialog().getWindow().peekDecorView();
            if(windowView != null){
                View.OnTouchListener dialogCancelListener = this::dismissOnTouch;
                windowView.setOnTouchListener(isToOpenDialog ? dialogCancelListener : null);
            }
        }
    }

    /**
     * Reset all the initial variables upon completion of calendar actions
     */
    private void resetAllLaunchVariables(){
        // initialDateRangeSelectionSrc and selectedDates are left as they are, so they still hold
        // what was last sent to the listener.
        selectedStartDateForTheBackendStr = null;
        selectedEndDateForTheBackendStr = null;
        startDateFromFragmentStr = null;
        endDateFromFragmentStr = null;
        tempDateEx = null;
        startDateFromFragmentCalendar = null;
        endDateFromFragmentCalendar = null;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The header reads as the first visible month's year followed by the localized year
        // suffix.
        currentYear = ((MonthDescriptor)(mCalenderPickerView.getAdapter()).getItem(firstVisibleItem)).getYear();
        mYearToDisplayOnTopOfPageTextView.setText(currentYear + getStringByLocale(R.string.calendar_year));
    }

    public boolean isClearClicked() {
        return isClearClicked;
    }

    private void scrollToDate(Date date){
        scrollToDate(date, false, false);
    }

    /**
     * Defers the scroll to the next pre-draw, when the list has its layout. The listener removes
     * itself through the original observer if still alive, else through the current one, and
     * returns false to cancel that one draw pass.
     */
    private void scrollToDate(Date date, boolean animate, boolean noBackwardScroll) {
        final ViewTreeObserver viewTreeObserver;
        viewTreeObserver = mCalenderPickerView.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        if(viewTreeObserver.isAlive()){
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }else{
                            mCalenderPickerView.getViewTreeObserver().removeOnPreDrawListener(this);
                        }
                        mCalenderPickerView.scrollToDate(date, animate, noBackwardScroll);
                        return false;
                    }
                }
        );
    }

    /**
     * With the year overlay open, Clear only resets its value to the first year. Otherwise it
     * clears the highlighted dates and the launch variables, and transaction history scrolls back
     * to the last month.
     */
    public void clearCalender() {
        isClearClicked = true;

        if (yearPickerContainerId != null) {
            if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                yearPickerIdRef.setMinValue(logicalDateFromFragmentCalendar.get(Calendar.YEAR));
                yearPickerIdRef.setMaxValue(logicalDateLastYearCalendar.get(Calendar.YEAR));
            }

            if (yearPickerContainerId.getVisibility() == View.VISIBLE) {
                yearPickerIdRef.setValue(logicalDateFromFragmentCalendar.get(Calendar.YEAR));
            } else {
                mCalenderPickerView.clearHighlightedDates();
                resetAllLaunchVariables();
                if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                    mCalenderPickerView.scrollToDate(logicalDateLastYearCalendar.getTime());
                }
            }

            // MULTI_RANGE_SELECT keeps its current header text.
            if(typeOfSelection.equals(TypeOfDisplay.SINGLE_SELECT)){
                mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectdate));
            }else if(typeOfSelection.equals(TypeOfDisplay.RANGE_SELECT)){
                if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                    mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectdate));
                }else{
                    mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectstartdate));
                }
            }
        }

        // The clear listener is notified even if the dialog's views were never built.
        if(dateClearListenerInterface != null){
            dateClearListenerInterface.onDateClearClicked();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        currentFragmentObj = this;
        isClearClicked = false;
        LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
        View dialogLayout = layoutInflater.inflate(R.layout.calendar_dialog_inflation, null);
        AlertDialog.Builder dateBuilder = new AlertDialog.Builder(getActivity());
        handleAllBusinessLogicHere(dialogLayout);
        dateBuilder.setView(dialogLayout);
        return dateBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.setCancelable(true);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().setCancelable(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setUpCalenderWeeks() {
        if (weeksName != null && mWeekRow != null) {
            // Each child of the week header is assumed to be a TextView.
            for (int weekIndex = 0; weekIndex < mWeekRow.getChildCount(); weekIndex++) {
                TextView childTextView = (TextView) mWeekRow.getChildAt(weekIndex);
                childTextView.setText(weeksName.get(weekIndex));
            }
        }
    }

    /**
     * Set in onCreateDialog and handed to the picker as its scroll and range-selection listener.
     */
    private CalendarDisplayDialog currentFragmentObj = null;

    @Override
    public void onDateSelected(Date date) {
        checkButtonStates();
    }

    @Override
    public void firstDateselected(Date date) {
        isClearClicked = false;
        if(typeOfSelection.equals(TypeOfDisplay.SINGLE_SELECT)){
            mRangeToDisplayOnTopOfPageTextView.setText(getTheDateFormForHeaderTitle(date));
        }else if(typeOfSelection.equals(TypeOfDisplay.RANGE_SELECT)){
            if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                mRangeToDisplayOnTopOfPageTextView.setText(getTheDateFormForHeaderTitle(date));
                yearPickerIdRef.setMinValue(getMinLimitCalendar(date).get(Calendar.YEAR));
                yearPickerIdRef.setMaxValue(getMaxLimitCalendar(date).get(Calendar.YEAR));
            }else{
                mRangeToDisplayOnTopOfPageTextView.setText(String.format(Locale.getDefault(),"%s - %s", getTheDateFormForHeaderTitle(date), getStringByLocale(R.string.calendar_label_selectenddate)));
            }
        }
    }

    @Override
    public void lastDateselected(Date date) {
        setTheRangeText();
    }

    @Override
    public void onDateUnselected(Date date) {
        clearBtnIdRef.setVisibility(View.GONE);
        okBtnIdRef.setEnabled(false);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public int getNumberOfYears() {
        return numberOfYears;
    }

    /**
     * Skipped entirely for effective-date pickers. One selected date shows a "date - select end
     * date" prompt when the preselection had exactly one entry, otherwise "date - date" (only the
     * date for transaction history). Two or more show "first - last", switching to a second format
     * when they fall in different years.
     */
    private void setTheRangeText() {
        try {
            if (!isItForEffectiveDate) {
                selectedDates = mCalenderPickerView.getSelectedDates();

                DateFormat gg = new SimpleDateFormat(getStringByLocale(R.string.calendar_format_month_date), mLocale);
                if (selectedDates != null && !selectedDates.isEmpty()) {
                    if (1 == selectedDates.size()) {
                        if (initialDateRangeSelectionSrc != null && !initialDateRangeSelectionSrc.isEmpty() && initialDateRangeSelectionSrc.size() == 1) {
                            if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                                mRangeToDisplayOnTopOfPageTextView.setText(gg.format(selectedDates.get(0)));
                            }else {

                                mRangeToDisplayOnTopOfPageTextView.setText(String.format(Locale.getDefault(),"%s - %s", getTheDateFormForHeaderTitle(selectedDates.get(0)), getStringByLocale(R.string.calendar_label_selectenddate)));
                            }
                        } else {
                            if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)){
                                mRangeToDisplayOnTopOfPageTextView.setText(gg.format(selectedDates.get(0)));
                            }else {
                                mRangeToDisplayOnTopOfPageTextView.setText(gg.format(selectedDates.get(0)) + " - " + gg.format(selectedDates.get(0)));
                            }
                        }
                    } else {
                        Calendar htl = Calendar.getInstance();
                        htl.setTime(selectedDates.get(0));
                        int yearone = htl.get((Calendar.YEAR));
                        htl.setTime(selectedDates.get(selectedDates.size() - 1));
                        if (yearone != htl.get(Calendar.YEAR)) {
                            gg = new SimpleDateFormat(getStringByLocale(R.string.calendar_format_month_date_2), mLocale);
                        }
                        mRangeToDisplayOnTopOfPageTextView.setText(gg.format(selectedDates.get(0)) + " - " + gg.format(selectedDates.get(selectedDates.size() - 1)));
                    }
                } else {

                    if(datePickerType.equals(DatePickerType.TRANSACTION_HISTORY)) {
                        mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectdate));
                    } else {
                        mRangeToDisplayOnTopOfPageTextView.setText(getStringByLocale(R.string.calendar_label_selectstartdate));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Acts only on the OK button's id; other views are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok_id) {
            onOkClicked(v);
        }
    }

    public void setCalendarMaxRangeInYears(int maxRangeInYears) {
        this.numberOfYears = maxRangeInYears;
    }

    /**
     * Exposes the hidden year input so a test can type a year into it.
     */
    public TextView getTestInputYear() {
        return testInputYear;
    }

    /**
     * Uses dismissAllowingStateLoss so a touch arriving after state is saved still closes the
     * dialog; false leaves the touch unconsumed.
     */
    private boolean dismissOnTouch(View view, MotionEvent motionEvent) {
        dismissAllowingStateLoss();
        return false;
    }

    @Override
    public int getTheme() {
        // Read when the dialog is created, so setEnableFullScreen must be called before showing
        // it.
        return (isEnableFullScreen()) ? R.style.FullScreenDialog : super.getTheme();
    }

    public void setOnDateSelectedListener(DateSelectionListener listener){
        dateSelectionListenerInterface = listener;
    }

    public interface DateSelectionListener {
        /**
         * startDate and endDate are yyyy/MM/dd; the lists are the picker's selected dates and the
         * redraw list described on initialDateRangeSelectionSrc.
         */
        public void onDateSelectionCompletion(boolean isClearClicked, String startDate, String endDate, List<Date> selectedDates, List<Date> initialDateRangeSelectionSrc);
    }

    public void setOnDateClearedListener(DateClearListener listener){
        dateClearListenerInterface = listener;
    }

    public interface DateClearListener {
        public void onDateClearClicked();
    }

    public NumberPicker getYearPicker(){
        return yearPickerIdRef;
    }

    public void setEnableFullScreen(boolean enableFullScreen){
        this.enableFullScreen = enableFullScreen;
    }

    public boolean isEnableFullScreen() {
        return enableFullScreen;
    }

    public CalendarPickerView getCalenderPickerView(){
        return mCalenderPickerView;
    }

    @Override
    public boolean isDateSelectable(Date date) {
        return isDateValidToSelect(date);
    }

    public boolean isDisableWeekend() {
        return disableWeekend;
    }

    public void setDisableWeekend(boolean disableWeekend) {
        this.disableWeekend = disableWeekend;
    }

    /**
     * enums
     * On initialization uses SINGLE_SELECT as default
     */

    public enum TypeOfDisplay {
        /**
         * MULTI_RANGE_SELECT maps to the picker's MULTIPLE mode; the range header text is applied
         * to it only when dates are preselected.
         */
        RANGE_SELECT,
        SINGLE_SELECT,
        MULTI_RANGE_SELECT
    }

    /**
     * Used for determining tx history or not
     */
    public enum DatePickerType{
        /**
         * Only TRANSACTION_HISTORY changes behaviour in this class; the other values follow the
         * default paths.
         */
        SCHEDULED_TRANSFER,
        RECURRING_TRANSFER,
        TRANSACTION_HISTORY,
        DEFAULT
    }

    public void setClearButtonRequired(boolean clearButtonRequired) {
        isClearButtonRequired = clearButtonRequired;
    }

    public void setClearButtonText(String clearButtonText) {
        this.clearButtonText = clearButtonText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

    public void setDatePickerType(DatePickerType datePickerType) {
        this.datePickerType = datePickerType;
    }

    /**
     * Also forwarded to CalendarPickerView when the dialog is built.
     */
    public void setSelectableRangeInDays(int selectableRangeInDays) {
        this.selectableRangeInDays = selectableRangeInDays;
    }

    public void setListOfWeeks(List<String> weeks){
        this.weeksName = weeks;
    }

    public boolean getCurrentDateHighlightState() {
        return highlightCurrentDate;
    }

    /**
     * Read only while the dialog is built, so call this before showing it.
     */
    public void doNotHighlightCurrentDate() {
        highlightCurrentDate = false;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentDateClickable(boolean currentDateClickable) {
        this.isCurrentDateClickable = currentDateClickable;
    }

    public void setScrollToDate(String scrollToDate) {
        this.scrollToDate = scrollToDate;
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
        // Registered after super.onStart so the dialog window and its decor view exist.
        registerDialogHideListener(true);
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
        // Removes the dismiss-on-touch listener so a stopped dialog does not react to touches.
        registerDialogHideListener(false);
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

}
