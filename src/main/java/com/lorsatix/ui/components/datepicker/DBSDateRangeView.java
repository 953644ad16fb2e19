/*
 * Shows one month per ViewPager page, counted from the calendar's fromDate, with a year spinner, a
 * header showing the picked period, and Save, Clear and arrow controls. The XML constructors only
 * store their attributes; setDbsDateRangeCalendar then runs init to build everything. Taps on days
 * come back through dateSelect, which updates the shared calendar and the header text. The pager
 * and the spinner keep each other in step through selectedYear. Save copies the picked dates into
 * Calendar objects for the callback and then notifies the completion listener.
 */
package com.lorsatix.ui.components.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.components.datepicker.listeners.DateSelectListener;
import com.lorsatix.ui.components.datepicker.listeners.DialogCompleteListener;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DBSDateRangeView extends FrameLayout implements DateSelectListener {

    /**
     * Read when Save or Clear is clicked. While it is null, Clear does nothing.
     */
    private DBSDateRangeCalenderDialog.Callback callback = null;
    private FragmentManager fragmentManager = null;
    private DialogCompleteListener completeListener = null;

    /**
     * Replaced by setDbsDateRangeCalendar. After that, dateSelect writes into the caller's object.
     */
    private DBSDateRangeCalendar dbsDateRangeCalendar = new DBSDateRangeCalendar();
    /**
     * Year of the page shown. Both listeners compare against it, so a change made by one of them
     * does not make the other move again.
     */
    private int selectedYear;

    private TextView txtClear;
    private TextView txtSelectedPeriod;
    private ViewPager vPager;
    /**
     * Kept so that init, which runs later from setDbsDateRangeCalendar, can still read the XML
     * attributes.
     */
    private AttributeSet attrs = null;
    private int defStyleAttr = 0;
    private static final String DIALOG = "ErrorDialog";


    /**
     * Runs init at once with the default calendar, unlike the XML constructors.
     */
    public DBSDateRangeView(Context context) {
        super(context);
        init(null, 0);
    }

    /**
     * No init here, so the view stays empty until setDbsDateRangeCalendar is called.
     */
    public DBSDateRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
    }

    public DBSDateRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
    }

    /**
     * With a start date picked, the page is one less than getTotalMonths for fromDate to that
     * date. Without one, getCount() is one past the last index, and ViewPager clamps it to the
     * last page.
     */
    private int getItemPositionToShow(ViewPager vPager)
    {
        int idx = dbsDateRangeCalendar.getSelectedStartDate() == null
                ? vPager.getAdapter().getCount()
                : dbsDateRangeCalendar.getTotalMonths(dbsDateRangeCalendar.getFromDate(), dbsDateRangeCalendar.getSelectedStartDate()) - 1;

        return idx;
    }

    private void init(@Nullable AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.dbs_date_range_frame, this);
        // These calls replace any colors already in the calendar, including ones set through the
        // dialog. Each value comes from the XML attribute, or from the theme color when the
        // attribute is not set.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.dbsDateRangeView, defStyle, 0);

        // Update TypedArray attributes.
        dbsDateRangeCalendar.setBackgroundColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarBackgroundColor,
                ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColorInverse, getContext())));
        dbsDateRangeCalendar.setHeaderColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarHeaderColor,
                ThemeUtils.getThemeColor(R.attr.colorAccent, getContext())));
        dbsDateRangeCalendar.setHeaderTextColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarHeaderTextColor,
                ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColorInverse, getContext())));
        dbsDateRangeCalendar.setTextColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarTextColor,
                ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColorInverse, getContext())));
        dbsDateRangeCalendar.setSelectedColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarSelectedColor,
                ThemeUtils.getThemeColor(R.attr.colorAccent, getContext())));
        dbsDateRangeCalendar.setSelectedTextColor(a.getColor(
                R.styleable.dbsDateRangeView_dbs_calendarSelectedTextColor,
                ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColorInverse, getContext())));

        // A TypedArray has to be recycled after use.
        a.recycle();

        txtSelectedPeriod = findViewById(R.id.txtSelectedPeriod);

        vPager = findViewById(R.id.content);
        // Passing this as the listener routes day taps to dateSelect.
        vPager.setAdapter(new MonthPagerAdapter(dbsDateRangeCalendar, this));
        // The page must be set before selectedYear is worked out below, because that step reads
        // getCurrentItem.
        vPager.setCurrentItem(getItemPositionToShow(vPager));

        // Fill years spinner
        Calendar startYear = Calendar.getInstance();
        startYear.setTime(dbsDateRangeCalendar.getFromDate());
        int startValue = startYear.get(Calendar.YEAR);
        Calendar endYear = Calendar.getInstance();
        endYear.setTime(dbsDateRangeCalendar.getToDate());
        int endValue = endYear.get(Calendar.YEAR);

        // Starts at the year of the page shown, e.g. that of the selected start date.
        Calendar shownMonth = Calendar.getInstance();
        shownMonth.setTime(dbsDateRangeCalendar.getFromDate());
        // Page n is fromDate plus n months. For example, fromDate in November 2022 and page 3 give
        // February 2023, so selectedYear is 2023.
        shownMonth.add(Calendar.MONTH, vPager.getCurrentItem());
        selectedYear = shownMonth.get(Calendar.YEAR);

        // Years are listed latest first. A fromDate in year Y and a toDate in year Y+2 give [Y+2,
        // Y+1, Y], so selectedYear sits at position endValue - selectedYear.
        List<Integer> years = new ArrayList<>();
        for (int i = endValue; i >= startValue; i--) {
            years.add(i);
        }

        ArrayAdapter<Integer> yearSpinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.dbs_spinner_item, years);
        yearSpinnerArrayAdapter.setDropDownViewResource(R.layout.dbs_spinner_dropdown_item);
        final Spinner spinner = findViewById(R.id.spinnerYear);
        spinner.setAdapter(yearSpinnerArrayAdapter);
        spinner.setSelection(endValue - selectedYear);
        // The listener is attached after the first selection. If the spinner reports that
        // selection later, it matches selectedYear and is ignored.
        spinner.setOnItemSelectedListener(yearItemSelectedListener);

        // Runs for every page change, whether from a swipe, an arrow or a year jump, and moves the
        // spinner to match.
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(dbsDateRangeCalendar.getFromDate());
                cal.add(Calendar.MONTH, position);

                int year = cal.get(Calendar.YEAR);

                // When the spinner caused this page change, selectedYear already equals the new
                // year, so nothing happens here.
                if(year != selectedYear){
                    // Years are listed in descending order, so a later year sits at a lower position.
                    int spinnerPos = year > selectedYear
                            ? spinner.getSelectedItemPosition() - (year - selectedYear)
                            : spinner.getSelectedItemPosition() + (selectedYear - year);

                    // With [2024, 2023, 2022] and 2023 at position 1, a swipe from January 2023
                    // back to December 2022 gives position 1 + 1 = 2, which is 2022. selectedYear
                    // is set before setSelection, so the spinner listener sees no change and
                    // leaves the pager alone.
                    selectedYear = (Integer)spinner.getAdapter().getItem(spinnerPos);

                    spinner.setSelection(spinnerPos, true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        txtClear = findViewById(R.id.txtClear);
        // Clear is visible only while a start date is picked.
        txtClear.setVisibility(dbsDateRangeCalendar.getSelectedStartDate() != null ? View.VISIBLE : View.GONE);

        View save = findViewById(R.id.txtSave);
        InstrumentationCallbacks.o(confirmClickListener,save);

        View txtClearView = findViewById(R.id.txtClear);
        InstrumentationCallbacks.o(clearClickListener,txtClearView);

        View btnMonthPrev = findViewById(R.id.btnMonthPrev);
        InstrumentationCallbacks.o(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviousMonth(DBSDateRangeView.this, v);
            }
        },btnMonthPrev);

        View btnMonthNext = findViewById(R.id.btnMonthNext);
        InstrumentationCallbacks.o(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextMonth(DBSDateRangeView.this, v);
            }
        },btnMonthNext);


        findViewById(R.id.mainFrame).setBackgroundColor(dbsDateRangeCalendar.getBackgroundColor());

        findViewById(R.id.headerView).setBackgroundColor(dbsDateRangeCalendar.getHeaderColor());

        txtSelectedPeriod.setTextColor(dbsDateRangeCalendar.getHeaderTextColor());

        showSelectedPeriodText();
    }

    /**
     * Jumps 12 pages for each year of difference, so the month stays the same. For example, page
     * 14 in 2023 with 2025 picked gives 14 + 24 = 38. An index above getCount() is capped here,
     * and ViewPager clamps any value outside its range to the first or last page.
     */
    private AdapterView.OnItemSelectedListener yearItemSelectedListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if ((int)parent.getSelectedItem() != selectedYear) {
                        int newSelection = selectedYear < Integer.parseInt(String.valueOf(parent.getSelectedItem()))
                                ? vPager.getCurrentItem() + (12 * (Integer.parseInt(String.valueOf(parent.getSelectedItem())) - selectedYear))
                                : vPager.getCurrentItem() - (12 * (selectedYear - Integer.parseInt(String.valueOf(parent.getSelectedItem()))));

                        newSelection = newSelection > vPager.getAdapter().getCount() ? vPager.getAdapter().getCount() : newSelection;

                        // Updated before the pager moves, so onPageSelected finds the same year
                        // and does not move the spinner back.
                        selectedYear = (int)parent.getSelectedItem();
                        vPager.setCurrentItem(newSelection, true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            };

    /**
     * Builds a new Calendar only for dates that are set, so the callback can get a start with a
     * null end. Completion runs even when no callback is set.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (callback != null) {
                Calendar start = null;
                Calendar end = null;

                if (dbsDateRangeCalendar.getSelectedStartDate() != null) {
                    start = Calendar.getInstance();
                    start.setTime(dbsDateRangeCalendar.getSelectedStartDate());
                }
                if (dbsDateRangeCalendar.getSelectedEndDate() != null) {
                    end = Calendar.getInstance();
                    end.setTime(dbsDateRangeCalendar.getSelectedEndDate());
                }

                callback.onDateRangeSelected(start, end);
            }


            if (completeListener != null) {
                completeListener.complete();
            }
        }
    };

    /**
     * Clears both dates, rebuilds the pages so they lose their highlight, and reports (null,
     * null). Nothing happens while the callback is null.
     */
    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback != null) {
                if (dbsDateRangeCalendar.getSelectedStartDate() != null) {
                    dbsDateRangeCalendar.setSelectedStartDate(null);
                }
                if (dbsDateRangeCalendar.getSelectedEndDate() != null) {
                    dbsDateRangeCalendar.setSelectedEndDate(null);
                }

                refreshAdapter();

                callback.onDateRangeSelected(null, null);
            }
        }
    };

    /**
     * Because the start date is cleared, getItemPositionToShow moves the pager to the last page.
     * Clear is hidden since nothing is picked.
     */
    private void refreshAdapter(){
        vPager.setAdapter(new MonthPagerAdapter(dbsDateRangeCalendar, this));
        vPager.setCurrentItem(getItemPositionToShow(vPager));
        showSelectedPeriodText();
        txtClear.setVisibility(View.GONE);
    }


    /**
     * Shows the start_date prompt when nothing is picked, the start date alone when there is no
     * end date, and otherwise both dates in the period string. All dates use the calendar's
     * display format.
     */
    private void showSelectedPeriodText(){
        Calendar start = Calendar.getInstance();
        if(dbsDateRangeCalendar.getSelectedStartDate() != null)
            start.setTime(dbsDateRangeCalendar.getSelectedStartDate());
        Calendar end = null;
        if(dbsDateRangeCalendar.getSelectedEndDate() != null) {
            end = Calendar.getInstance();
            end.setTime(dbsDateRangeCalendar.getSelectedEndDate());
        }
        if (dbsDateRangeCalendar.getSelectedStartDate() == null
                && dbsDateRangeCalendar.getSelectedEndDate() == null) {
            txtSelectedPeriod.setText(getContext().getString(R.string.start_date));
        } else if (end == null) {
            txtSelectedPeriod.setText(DateUtils.formatCalendar(start, dbsDateRangeCalendar.getDisplayDateFormat()));
        } else {
            txtSelectedPeriod.setText(getContext().getString(R.string.dbsDateRange_dates_period, DateUtils.formatCalendar(start, dbsDateRangeCalendar.getDisplayDateFormat()), DateUtils.formatCalendar(end, dbsDateRangeCalendar.getDisplayDateFormat())));
        }
    }

    /**
     * The first tap, or any tap in single mode, sets the start date. The second tap sets the end
     * date, swapping the two if it is earlier: a start on the 10th and a tap on the 5th give the
     * 5th to the 10th. Tapping the start again keeps only the start. A tap after a full range
     * starts a new one.
     */
    @Override
    public void dateSelect(Date date) {
        txtClear.setVisibility(View.VISIBLE);

        if (dbsDateRangeCalendar.getSelectedStartDate() == null
                || dbsDateRangeCalendar.isSingle()) {
            dbsDateRangeCalendar.setSelectedStartDate(date);
            dbsDateRangeCalendar.setSelectedEndDate(null);
            showSelectedPeriodText();
        } else if (dbsDateRangeCalendar.getSelectedEndDate() == null) {
            // Compares exact milliseconds, not calendar days.
            if (date.getTime() < dbsDateRangeCalendar.getSelectedStartDate().getTime()) {
                dbsDateRangeCalendar.setSelectedEndDate(dbsDateRangeCalendar.getSelectedStartDate());
                dbsDateRangeCalendar.setSelectedStartDate(date);
                showSelectedPeriodText();
            } else if (date.getTime() == dbsDateRangeCalendar.getSelectedStartDate().getTime()) {
                dbsDateRangeCalendar.setSelectedEndDate(null);
                dbsDateRangeCalendar.setSelectedStartDate(date);
                showSelectedPeriodText();
            } else if (date.getTime() > dbsDateRangeCalendar.getSelectedStartDate().getTime()) {
                dbsDateRangeCalendar.setSelectedEndDate(date);
                showSelectedPeriodText();
            }

        } else if (dbsDateRangeCalendar.getSelectedEndDate() != null) {
            dbsDateRangeCalendar.setSelectedEndDate(null);
            dbsDateRangeCalendar.setSelectedStartDate(date);
            showSelectedPeriodText();
        }
    }
    /**
     * Called by the arrow buttons' click handlers.
     */
    public static void showPreviousMonth(DBSDateRangeView dateRangePager, View view) {
        dateRangePager.movePreviousMonth(view);
    }

    public static void showNextMonth(DBSDateRangeView dateRangePager, View view) {
        dateRangePager.moveNextMonth(view);
    }

    /**
     * ViewPager clamps the index, so the arrows do nothing at the first or last page.
     */
    private void movePreviousMonth(View view) {
        vPager.setCurrentItem(vPager.getCurrentItem() - 1);
    }

    private void moveNextMonth(View view) {
        vPager.setCurrentItem(vPager.getCurrentItem() + 1);
    }

    /**
     * The main entry point. It swaps in the caller's calendar and builds the whole UI from it
     * using the attributes stored by the constructor.
     */
    public void setDbsDateRangeCalendar(DBSDateRangeCalendar dbsDateRangeCalendar) {
        this.dbsDateRangeCalendar = dbsDateRangeCalendar;
        init(attrs, defStyleAttr);
    }

    /**
     * Only read at click time, so it can be set after setDbsDateRangeCalendar.
     */
    public void setCallback(@Nullable DBSDateRangeCalenderDialog.Callback callback) {
        this.callback = callback;
    }

    public void setCompleteListener(@Nullable DialogCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setFragmentContext(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
