/*
 * Reuses the host activity of CalendarDisplayDialogTest. Each callback appends a start and end
 * pair to reports, so reports.get(n) is the (n+1)-th Save or Clear. The tests call
 * DBSDateRangeView.dateSelect directly and click txtSave or txtClear. Dates are built as local
 * midnights by day() and compared through getTime.
 */
package com.lorsatix.ui.components.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.lorsatix.components.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * What DBSDateRangeCalenderDialog reports: taps order the range, Save hands back what is picked
 * (a missing end as null) and Clear hands back nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DBSDateRangeCalenderDialogTest {

    private CalendarDisplayDialogTest.HostActivity activity;
    /**
     * JUnit creates a fresh instance for each test, so this list starts empty every time.
     */
    private final List<Calendar[]> reports = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CalendarDisplayDialogTest.HostActivity.class).setup().get();
    }

    /**
     * The month is the zero-based Calendar constant. clear() drops the current time fields, so two
     * calls for the same day give equal Dates.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    /**
     * All of 2026 is selectable. The dialog's root view is the DBSDateRangeView, which is what the
     * tests drive.
     */
    private DBSDateRangeView show(DBSDateRangeCalenderDialog dialog) {
        dialog.fromDate(day(2026, Calendar.JANUARY, 1)).toDate(day(2026, Calendar.DECEMBER, 31))
                .setCallback((start, end) -> reports.add(new Calendar[]{start, end}));
        dialog.show(activity.getSupportFragmentManager(), "range");
        shadowOf(Looper.getMainLooper()).idle();
        return (DBSDateRangeView) dialog.getView();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterTapBecomesTheStartWhenItComesFirstAndSaveReportsBoth() {
        DBSDateRangeView view = show(new DBSDateRangeCalenderDialog());
        // The tap on March 5 comes later but is earlier, so it becomes the start and March 20 the
        // end.
        view.dateSelect(day(2026, Calendar.MARCH, 20));
        view.dateSelect(day(2026, Calendar.MARCH, 5));
        click(view, R.id.txtSave);

        assertEquals(1, reports.size());
        assertEquals(day(2026, Calendar.MARCH, 5), reports.get(0)[0].getTime());
        assertEquals(day(2026, Calendar.MARCH, 20), reports.get(0)[1].getTime());
    }

    @Test
    public void viewCreatedInCodeReportsTheTappedDayOnSave() {
        // Built without a dialog and without bounds. The tapped day is the first of the current
        // month, computed at run time.
        DBSDateRangeView view = new DBSDateRangeView(activity);
        view.setCallback((start, end) -> reports.add(new Calendar[]{start, end}));
        Date firstOfMonth = day(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1);
        view.dateSelect(firstOfMonth);
        click(view, R.id.txtSave);

        assertEquals(firstOfMonth, reports.get(0)[0].getTime());
        assertNull(reports.get(0)[1]);
    }

    @Test
    public void saveWithOnlyAStartReportsNoEndAndClearReportsNothing() {
        DBSDateRangeView view = show(new DBSDateRangeCalenderDialog());
        view.dateSelect(day(2026, Calendar.APRIL, 2));
        click(view, R.id.txtSave);
        assertEquals(day(2026, Calendar.APRIL, 2), reports.get(0)[0].getTime());
        assertNull(reports.get(0)[1]);

        // The second dialog starts at May 1, and the tap adds May 9. Clear then reports two nulls
        // as the second entry, after the first Save's report.
        DBSDateRangeView again = show(new DBSDateRangeCalenderDialog().setSelectedStartDate(day(2026, Calendar.MAY, 1)));
        again.dateSelect(day(2026, Calendar.MAY, 9));
        click(again, R.id.txtClear);
        assertNull(reports.get(1)[0]);
        assertNull(reports.get(1)[1]);
    }

    @Test
    public void startInAnEarlierYearShowsThatYearAndPickingAYearKeepsTheMonth() {
        // The bounds run from January 2025 to December 2026, and the preset start in May 2025
        // makes the year spinner open on 2025.
        DBSDateRangeCalenderDialog dialog = new DBSDateRangeCalenderDialog().setSelectedStartDate(day(2025, Calendar.MAY, 1))
                .fromDate(day(2025, Calendar.JANUARY, 1)).toDate(day(2026, Calendar.DECEMBER, 31));
        dialog.show(activity.getSupportFragmentManager(), "range");
        shadowOf(Looper.getMainLooper()).idle();
        Spinner years = dialog.getView().findViewById(R.id.spinnerYear);
        assertEquals(2025, years.getSelectedItem());

        // Position 0 holds 2026, so the spinner lists the latest year first. The pager, counted in
        // months from January 2025 at item 0, lands on 12 + 4 = 16, which is May 2026, so the
        // month is kept.
        years.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2026, years.getSelectedItem());
        assertEquals(16, ((ViewPager) dialog.getView().findViewById(R.id.content)).getCurrentItem());
    }

    @Test
    public void singleModeReplacesTheStartOnEveryTap() {
        // In single mode, the June 8 tap replaces June 1, and Save reports it with a null end.
        DBSDateRangeView view = show(new DBSDateRangeCalenderDialog().setSingle(true));
        view.dateSelect(day(2026, Calendar.JUNE, 1));
        view.dateSelect(day(2026, Calendar.JUNE, 8));
        click(view, R.id.txtSave);
        assertEquals(day(2026, Calendar.JUNE, 8), reports.get(0)[0].getTime());
        assertNull(reports.get(0)[1]);
    }
}
