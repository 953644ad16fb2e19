/*
 * Builds each page on demand as a six-week grid of day cells for one month, counted from the month
 * of the calendar's fromDate, and drops pages when the pager removes them. The
 * DBSDateRangeCalendar is read afresh each time a page is built, so bounds, selection, locale and
 * colours come from its current values. A tap calls the listener and then notifyDataSetChanged.
 * Because getItemPosition answers POSITION_NONE, the pager then drops and rebuilds each page it
 * holds, which is how the new selection appears.
 */
package com.lorsatix.ui.components.datepicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorsatix.ui.components.datepicker.listeners.DateSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One page per month from the calendar's fromDate to its toDate. Tapping a day within those dates
 * tells the listener, then every page is redrawn with the new selection.
 */
public class MonthPagerAdapter extends PagerAdapter {

    private final DBSDateRangeCalendar calendar;
    private final DateSelectListener listener;

    public MonthPagerAdapter(DBSDateRangeCalendar calendar, DateSelectListener listener) {
        this.calendar = calendar;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Page count is the inclusive number of months; with the calendar's defaults that is
        // twelve.
        return calendar.getTotalMonths(calendar.getFromDate(), calendar.getToDate());
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the whole test.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // PagerAdapter's default answer keeps existing pages on notifyDataSetChanged;
        // POSITION_NONE makes the pager rebuild them, so a tap shows up on every held page.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = buildMonth(container, position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private View buildMonth(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // The locale string goes to Locale(String), which takes it as a language code; the locale
        // decides which day starts the week.
        Locale locale = calendar.getLocale() == null ? Locale.getDefault() : new Locale(calendar.getLocale());
        Calendar month = Calendar.getInstance(locale);
        month.setTime(calendar.getFromDate());
        // Moving to day 1 first gives the grid its starting day and keeps add from clamping a late
        // day, such as the 31st, into a shorter month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position);
        int monthIndex = month.get(Calendar.MONTH);
        // Bounds and selected ends all go through CalendarPickerView.startOfDay, as does each
        // cell's date below, so before, after and equals compare values in one form.
        Date first = CalendarPickerView.startOfDay(calendar.getFromDate());
        Date last = CalendarPickerView.startOfDay(calendar.getToDate());
        Date start = calendar.getSelectedStartDate() == null ? null : CalendarPickerView.startOfDay(calendar.getSelectedStartDate());
        Date end = calendar.getSelectedEndDate() == null ? null : CalendarPickerView.startOfDay(calendar.getSelectedEndDate());

        Calendar day = (Calendar) month.clone();
        // Number of days from the week's first day to the 1st of the month. Example: the 1st on a
        // Wednesday (DAY_OF_WEEK 4) gives 3 with a Sunday week start (1) and 2 with a Monday start
        // (2); adding 7 keeps the value non-negative before the modulus.
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        // Six weeks of seven make 42 cells, enough for a 31-day month that starts on the last day
        // of the week (6 + 31 = 37).
        for (int week = 0; week < 6; week++) {
            CalendarRowView row = new CalendarRowView(container.getContext());
            for (int weekDay = 0; weekDay < 7; weekDay++) {
                final Date date = CalendarPickerView.startOfDay(day.getTime());
                CalendarCellView cell = new CalendarCellView(container.getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                boolean inMonth = day.get(Calendar.MONTH) == monthIndex;
                // A day can be tapped only inside this page's month and between fromDate and
                // toDate, both ends included.
                boolean enabled = inMonth && !date.before(first) && !date.after(last);
                // Either selected end matches here; Date.equals(null) is false, so a missing end
                // marks nothing.
                boolean isEnd = date.equals(start) || date.equals(end);
                // Strictly between the two ends, so the ends keep the selected colours; if start
                // is after end, no day matches.
                boolean between = start != null && end != null && date.after(start) && date.before(end);
                // Days of nearby months are INVISIBLE rather than GONE, so they keep their space
                // and the columns line up.
                cell.setVisibility(inMonth ? View.VISIBLE : View.INVISIBLE);
                cell.setEnabled(enabled);
                if (isEnd) {
                    cell.setBackgroundColor(calendar.getSelectedColor());
                    cell.setTextColor(calendar.getSelectedTextColor());
                } else {
                    cell.setBackgroundColor(between ? CalendarCellView.RANGE_COLOR : Color.TRANSPARENT);
                    cell.setTextColor(enabled ? calendar.getTextColor() : CalendarCellView.DISABLED_TEXT_COLOR);
                }
                if (enabled) {
                    // date is final per cell, so each listener reports its own day. After the
                    // listener returns, the rebuild reads whatever selection the calendar then
                    // holds.
                    cell.setOnClickListener(v -> {
                        listener.dateSelect(date);
                        notifyDataSetChanged();
                    });
                }
                row.addView(cell);
                // day runs on across month ends, so the last rows fill with the next month's days.
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            page.addView(row);
        }
        return page;
    }
}
