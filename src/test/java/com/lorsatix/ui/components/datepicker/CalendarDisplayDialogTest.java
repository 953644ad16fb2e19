/*
 * Shows CalendarDisplayDialog in a HostActivity built by Robolectric. The date-selected callback
 * is recorded into fields. The tests drive the CalendarPickerView returned by
 * getCalenderPickerView and click the dialog's OK and Clear views by id. Dates go in and come out
 * as yyyy/MM/dd strings. The results counter lets a test check how many times the callback fired.
 */
package com.lorsatix.ui.components.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.components.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date rules of CalendarDisplayDialog: the calendar's bounds, weekends and disabled dates, the
 * selectable range around the first pick, and what OK and Clear hand back.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDisplayDialogTest {

    /**
     * Public and static so Robolectric can instantiate it and the range dialog test can reuse it.
     * setTheme runs before super.onCreate so the theme is in place before any view is created.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.DBSTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Matches the pattern of the strings passed to the dialog and handed back by the callback.
     * Locale.US keeps the digits and parsing fixed.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
    private HostActivity activity;
    /**
     * Overwritten by each callback, so they always hold the latest report.
     */
    private String resultStart;
    private String resultEnd;
    private boolean resultCleared;
    private int results;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume so its fragment manager can
        // show the dialog.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private Date date(String text) throws Exception {
        return format.parse(text);
    }

    private CalendarPickerView show(CalendarDisplayDialog dialog) {
        // The last two callback arguments are not recorded.
        dialog.setOnDateSelectedListener((cleared, start, end, selected, initial) -> {
            resultCleared = cleared;
            resultStart = start;
            resultEnd = end;
            results++;
        });
        dialog.show(activity.getSupportFragmentManager(), "calendar");
        // Idling completes the dialog's fragment transaction, so its views exist before the picker
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getCalenderPickerView();
    }

    private void click(CalendarDisplayDialog dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rangePickStaysWithinDaysOfFirstPickAndOkHandsBackBothEnds() throws Exception {
        // The first two arguments bound the calendar to all of 2026. The two nulls are the third
        // and fourth constructor arguments.
        CalendarDisplayDialog dialog = new CalendarDisplayDialog("2026/01/01", "2026/12/31", null, null, Locale.US);
        dialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.RANGE_SELECT);
        dialog.setSelectableRangeInDays(10);
        CalendarPickerView picker = show(dialog);

        // With a 10-day range from March 10, March 20 is selectable and March 21 is not. Counting
        // back, March 10 minus 10 days is February 28 (2026 is not a leap year), so February 27 is
        // not selectable. The out-of-range April 1 pick is refused with false.
        assertTrue(picker.selectDate(date("2026/03/10")));
        assertTrue(picker.isSelectable(date("2026/03/20")));
        assertFalse(picker.isSelectable(date("2026/03/21")));
        assertTrue(picker.isSelectable(date("2026/02/28")));
        assertFalse(picker.isSelectable(date("2026/02/27")));
        assertFalse(picker.selectDate(date("2026/04/01")));

        // The second pick ends the range, and OK reports March 10 to March 15 in one callback.
        assertTrue(picker.selectDate(date("2026/03/15")));
        click(dialog, R.id.tv_ok_id);

        assertEquals(1, results);
        assertFalse(resultCleared);
        assertEquals("2026/03/10", resultStart);
        assertEquals("2026/03/15", resultEnd);
    }

    @Test
    public void weekendsDisabledDatesAndDaysOutsideTheCalendarCannotBePicked() throws Exception {
        // The calendar spans March 2026, and March 11 is passed as a disabled date.
        CalendarDisplayDialog dialog = new CalendarDisplayDialog("2026/03/01", "2026/03/31", null, null, Locale.US,
                new Date[]{date("2026/03/11")});
        dialog.setDisableWeekend(true);
        CalendarPickerView picker = show(dialog);

        // March 1, 2026 is a Sunday, so March 14 and 15 are Saturday and Sunday. March 11 is the
        // disabled Wednesday, March 12 is a plain Thursday, and the last two dates fall outside
        // the bounds.
        assertFalse(picker.isSelectable(date("2026/03/14")));
        assertFalse(picker.isSelectable(date("2026/03/15")));
        assertFalse(picker.isSelectable(date("2026/03/11")));
        assertTrue(picker.isSelectable(date("2026/03/12")));
        assertFalse(picker.isSelectable(date("2026/04/01")));
        assertFalse(picker.isSelectable(date("2026/02/27")));
    }

    @Test
    public void singlePickIsBothEndsAndClearEmptiesTheSelection() throws Exception {
        // No selection type is set, and the picker behaves as single selection.
        CalendarDisplayDialog dialog = new CalendarDisplayDialog("2026/01/01", "2026/12/31", null, null, Locale.US);
        dialog.setClearButtonRequired(true);
        CalendarPickerView picker = show(dialog);
        View ok = dialog.getDialog().findViewById(R.id.tv_ok_id);
        // OK stays disabled until a date is picked.
        assertFalse(ok.isEnabled());

        picker.selectDate(date("2026/05/05"));
        // The second pick replaces the first, so only one date stays selected.
        picker.selectDate(date("2026/05/06"));
        assertEquals(1, picker.getSelectedDates().size());
        assertTrue(ok.isEnabled());

        // Clear flags the dialog and empties the selection, and the dialog still answers OK
        // afterwards.
        click(dialog, R.id.tv_clear_id);
        assertTrue(dialog.isClearClicked());
        assertTrue(picker.getSelectedDates().isEmpty());

        picker.selectDate(date("2026/05/07"));
        click(dialog, R.id.tv_ok_id);
        // A single pick is reported as both the start and the end.
        assertEquals("2026/05/07", resultStart);
        assertEquals("2026/05/07", resultEnd);
    }
}
