/*
 * A ListView of month grids where each row is built from a MonthDescriptor and each day is a
 * CalendarCellView whose tap calls selectDate. init fixes the bounds, builds the month list,
 * clears the selection and returns a FluentInitializer for the mode and the first selection. The
 * list of picked days is shared by selection, the selectability check and drawing; each change to
 * it is followed by notifyDataSetChanged, and getView builds fresh cells from it. Stored dates are
 * cut to the start of their day so equals, contains and remove match by day.
 */
package com.lorsatix.ui.components.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling list of months from init's first date to its last (both days included). Days are
 * picked in SINGLE, RANGE or MULTIPLE mode. A day can be picked when it lies in those bounds, the
 * DateSelectableFilter accepts it, and, in RANGE mode after a first pick with
 * setSelectableRangeInDays(n), n > 0, it lies at most n days from that first pick.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface RangeDatesSelected {
        void firstDateselected(Date date);

        void lastDateselected(Date date);
    }

    public interface DateSelectableFilter {
        boolean isDateSelectable(Date date);
    }

    public interface OnTxnDateClickedListener {
        boolean isFromTransactionHistory();
    }

    /** Returned by init to set the mode and the first selection. */
    public final class FluentInitializer {

        /**
         * Set the mode before withSelectedDates, which reads it to decide how many dates to keep.
         */
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            return date == null ? this : withSelectedDates(Collections.singletonList(date));
        }

        /**
         * Replaces the selection: nulls are skipped, each date is cut to its day, SINGLE keeps
         * only the last, RANGE stops after two and duplicates are dropped. In RANGE mode, dates
         * for the 10th, 5th and 20th keep the 10th and 5th, which sorting turns into start 5th and
         * end 10th. These dates are not checked with isSelectable.
         */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            selected.clear();
            for (Date date : dates) {
                if (date == null) {
                    continue;
                }
                Date day = startOfDay(date);
                if (selectionMode == SelectionMode.RANGE && selected.size() == 2) {
                    break;
                }
                if (selectionMode == SelectionMode.SINGLE) {
                    selected.clear();
                }
                if (!selected.contains(day)) {
                    selected.add(day);
                }
            }
            // Sorting puts the earliest day first, which RANGE handling relies on as the start.
            Collections.sort(selected);
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    private final List<MonthDescriptor> months = new ArrayList<>();
    /**
     * Picked days at the start of day in ascending order; in RANGE mode it holds at most two,
     * start then end.
     */
    private final List<Date> selected = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private Locale locale = Locale.getDefault();
    private Date minDate;
    private Date maxDate;
    /**
     * Zero or less means no limit on how far the second end of a range may lie from the first.
     */
    private int selectableRangeInDays;
    private boolean highlightCurrentDate = true;
    /**
     * Taken once at construction, so the marked today stays the day the view was made unless
     * setCurrentDate changes it.
     */
    private Date currentDate = startOfDay(new Date());
    private boolean currentDateClickable = true;
    private boolean itForEffectiveDate;
    private OnDateSelectedListener dateListener;
    private RangeDatesSelected rangeListener;
    private DateSelectableFilter selectableFilter;
    private OnTxnDateClickedListener txnDateClickedListener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    /** Shows the months from minDate to maxDate and clears the selection. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        // Null bounds, or a maximum before the minimum, are rejected; equal bounds give a single
        // month.
        if (minDate == null || maxDate == null || maxDate.before(minDate)) {
            throw new IllegalArgumentException("minDate must not be after maxDate");
        }
        this.minDate = startOfDay(minDate);
        this.maxDate = startOfDay(maxDate);
        selected.clear();
        months.clear();
        // Starting from the first of the minimum's month lets the loop add whole months; titles
        // are formatted here with the current locale, so setLocale must come before init to affect
        // them.
        Calendar month = Calendar.getInstance(locale);
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance(locale);
        last.setTime(this.maxDate);
        SimpleDateFormat title = new SimpleDateFormat("MMMM yyyy", locale);
        // Adds one entry per month up to and including the maximum's month; a minimum on the 20th
        // of one month and a maximum on the 5th two months later give three entries.
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            months.add(new MonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR), month.getTime(), title.format(month.getTime())));
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setLocale(Locale locale) {
        // A null locale keeps the current one.
        if (locale != null) {
            this.locale = locale;
        }
    }

    public void highlightCurrentDate(boolean highlight) {
        this.highlightCurrentDate = highlight;
    }

    /** The day shown as today, as yyyy/MM/dd; null or unreadable text keeps the device's today. */
    public void setCurrentDate(String date) {
        if (date == null) {
            return;
        }
        try {
            // Parses with Locale.US and the pattern from
            // CalendarDisplayDialog.CALENDAR_DATE_FORMAT; the list is not refreshed here, so the
            // new today shows when rows are next built.
            currentDate = startOfDay(new SimpleDateFormat(CalendarDisplayDialog.CALENDAR_DATE_FORMAT, Locale.US).parse(date));
        } catch (java.text.ParseException ignored) {
            // keeps the device's today
        }
    }

    public void setCurrentDateClickable(boolean clickable) {
        this.currentDateClickable = clickable;
    }

    public void setSelectableRangeInDays(int days) {
        this.selectableRangeInDays = days;
    }

    public void setIsItForEffectiveDate(boolean effectiveDate) {
        this.itForEffectiveDate = effectiveDate;
    }

    public boolean isItForEffectiveDate() {
        return itForEffectiveDate;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    public void setRangeDatesSelectedlistener(RangeDatesSelected listener) {
        this.rangeListener = listener;
    }

    public void setDateSelectableFilter(DateSelectableFilter filter) {
        this.selectableFilter = filter;
    }

    public void setOnTxnDateClickedListener(OnTxnDateClickedListener listener) {
        this.txnDateClickedListener = listener;
    }

    /** The picked days in order; in RANGE mode with both ends picked, every day from start to end. */
    public List<Date> getSelectedDates() {
        // Outside RANGE mode, or with only a start picked, a copy of the picked days is returned
        // so callers cannot change the selection through it.
        if (selectionMode != SelectionMode.RANGE || selected.size() < 2) {
            return new ArrayList<>(selected);
        }
        List<Date> range = new ArrayList<>();
        Calendar day = Calendar.getInstance(locale);
        day.setTime(selected.get(0));
        // Both ends are included: a range from the 5th to the 8th gives the 5th, 6th, 7th and 8th.
        while (!day.getTime().after(selected.get(1))) {
            range.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return range;
    }

    /** Unpicks every day. */
    public void clearHighlightedDates() {
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    /** No tooltip stays open after this. */
    public void immediatelyDismissToolTipDialog() {
        // this view shows no tooltip of its own
    }

    /** Scrolls to the month of the date; its list position, or -1 when the month is not shown. */
    public int scrollToDate(Date date) {
        // Scrolls without animation and with backward scrolling allowed, then looks the month up
        // again for the return value.
        scrollToDate(date, false, false);
        return monthIndex(date);
    }

    /** Scrolls to the month of the date; with noBackwardScroll an earlier month is not scrolled back to. */
    public void scrollToDate(Date date, boolean animate, boolean noBackwardScroll) {
        int position = monthIndex(date);
        // Nothing happens for a month outside the shown list, or, with noBackwardScroll, for one
        // above the first visible row.
        if (position < 0 || (noBackwardScroll && position < getFirstVisiblePosition())) {
            return;
        }
        if (animate) {
            // smoothScrollToPosition animates the move, while setSelection jumps straight to the
            // row.
            smoothScrollToPosition(position);
        } else {
            setSelection(position);
        }
    }

    /** Touches pass on to the list. */
    public static boolean onPickerTouch(CalendarPickerView picker, View view, MotionEvent event) {
        picker.immediatelyDismissToolTipDialog();
        // Returning false leaves the touch unconsumed so the list still scrolls.
        return false;
    }

    /** Whether the day can be picked now. */
    public boolean isSelectable(Date date) {
        // Checks run in order: bounds, today when it is not clickable, the filter, then the range
        // limit; the first one that fails decides.
        Date day = startOfDay(date);
        // Before init minDate is null, so no day can be picked.
        if (minDate == null || day.before(minDate) || day.after(maxDate)) {
            return false;
        }
        if (!currentDateClickable && day.equals(currentDate)) {
            return false;
        }
        if (selectableFilter != null && !selectableFilter.isDateSelectable(day)) {
            return false;
        }
        if (selectionMode == SelectionMode.RANGE && selectableRangeInDays > 0 && selected.size() == 1) {
            // Rounding to whole days absorbs days of 23 or 25 hours at daylight-saving changes.
            // With a start on the 10th and a limit of 7, days from the 3rd to the 17th pass, as
            // distance counts in both directions.
            long days = Math.round(Math.abs(day.getTime() - selected.get(0).getTime()) / (24.0 * 60 * 60 * 1000));
            return days <= selectableRangeInDays;
        }
        return true;
    }

    /** Picks or unpicks the day as a tap on it does; a day that cannot be picked is ignored. */
    public boolean selectDate(Date date) {
        Date day = startOfDay(date);
        if (!isSelectable(day)) {
            return false;
        }
        switch (selectionMode) {
            case MULTIPLE:
                // remove matches by Date.equals, which works because both dates are at the start
                // of day; a second tap on a picked day unpicks it and reports onDateUnselected
                // instead of onDateSelected.
                if (selected.remove(day)) {
                    adapter.notifyDataSetChanged();
                    if (dateListener != null) {
                        dateListener.onDateUnselected(day);
                    }
                    return true;
                }
                selected.add(day);
                Collections.sort(selected);
                break;
            case RANGE:
                // A later day becomes the end and keeps the list sorted; a tap on or before the
                // start, or any tap once both ends exist, starts a new range. Taps on the 5th then
                // the 9th give a 5th to 9th range, and a third tap on the 7th starts over at the
                // 7th.
                if (selected.size() == 1 && day.after(selected.get(0))) {
                    selected.add(day);
                    adapter.notifyDataSetChanged();
                    // The range listener hears about the end before the date listener is told of
                    // the day.
                    if (rangeListener != null) {
                        rangeListener.lastDateselected(day);
                    }
                    if (dateListener != null) {
                        dateListener.onDateSelected(day);
                    }
                    return true;
                }
                selected.clear();
                selected.add(day);
                adapter.notifyDataSetChanged();
                if (rangeListener != null) {
                    rangeListener.firstDateselected(day);
                }
                if (dateListener != null) {
                    dateListener.onDateSelected(day);
                }
                return true;
            default:
                // SINGLE mode replaces the one picked day and also reports it to the range
                // listener as a first date.
                selected.clear();
                selected.add(day);
                if (rangeListener != null) {
                    rangeListener.firstDateselected(day);
                }
                break;
        }
        // MULTIPLE additions and SINGLE picks share this refresh and report.
        adapter.notifyDataSetChanged();
        if (dateListener != null) {
            dateListener.onDateSelected(day);
        }
        return true;
    }

    /**
     * Searches the shown months by year and month; null or a month outside the bounds gives -1.
     */
    private int monthIndex(Date date) {
        if (date == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            MonthDescriptor month = months.get(i);
            if (month.getYear() == calendar.get(Calendar.YEAR) && month.getMonth() == calendar.get(Calendar.MONTH)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Uses the default calendar rather than the view's locale; stored and compared dates pass
     * through here so equality is by day.
     */
    static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private final class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused; each call builds a new month view from the current state,
            // which is how notifyDataSetChanged shows selection changes.
            LinearLayout monthView = new LinearLayout(getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            MonthDescriptor month = months.get(position);
            TextView title = new TextView(getContext());
            title.setText(month.getLabel());
            title.setGravity(Gravity.CENTER);
            title.setTextColor(CalendarCellView.TEXT_COLOR);
            monthView.addView(title);

            Calendar day = Calendar.getInstance(locale);
            day.setTime(month.getDate());
            // Steps back to the first day of the week holding the 1st: if the 1st is a Wednesday
            // (4) and weeks start on Sunday (1), (4 - 1 + 7) % 7 is 3, so the grid starts three
            // days earlier.
            int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
            day.add(Calendar.DAY_OF_MONTH, -offset);
            boolean rangeComplete = selectionMode == SelectionMode.RANGE && selected.size() == 2;
            // Six weeks of seven days, 42 cells, hold any month however it starts, with days of
            // the months either side filling the gaps.
            for (int week = 0; week < 6; week++) {
                CalendarRowView row = new CalendarRowView(getContext());
                for (int weekDay = 0; weekDay < 7; weekDay++) {
                    final Date date = startOfDay(day.getTime());
                    CalendarCellView cell = new CalendarCellView(getContext());
                    cell.date = date;
                    cell.currentMonth = day.get(Calendar.MONTH) == month.getMonth();
                    // Days of a neighbouring month are never selectable in this grid, even when
                    // their own month is also in the list.
                    cell.selectable = cell.currentMonth && isSelectable(date);
                    cell.selected = selected.contains(date);
                    // Only days strictly between the ends count as in range; the ends themselves
                    // are drawn as selected.
                    cell.inRange = rangeComplete && date.after(selected.get(0)) && date.before(selected.get(1));
                    cell.today = highlightCurrentDate && date.equals(currentDate);
                    cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                    CalendarCellView.refreshCell(cell);
                    // The tap goes through selectDate, which checks selectability again and
                    // refreshes the whole list.
                    cell.setOnClickListener(v -> selectDate(date));
                    row.addView(cell);
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                monthView.addView(row);
            }
            return monthView;
        }
    }
}
