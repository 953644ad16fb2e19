/*
 * Shows the date range picker as a full dialog and lets the caller set it up first with chained
 * setters. Every setter writes into one DBSDateRangeCalendar that the fragment owns. onCreateView
 * passes that same object to the inflated DBSDateRangeView, which builds its pages, year list and
 * header from it at that moment. Setters should therefore run before the view is created. The view
 * later calls complete() on this fragment after Save, and that dismisses the dialog.
 */
package com.lorsatix.ui.components.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.components.datepicker.listeners.DialogCompleteListener;

import java.util.Calendar;
import java.util.Date;

public class DBSDateRangeCalenderDialog extends DialogFragment implements DialogCompleteListener {
    /**
     * Holds both the display settings and the current selection. It is passed to the view by
     * reference, so dates picked in the view change this same object.
     */
    private DBSDateRangeCalendar dbsDateRangeCalendar = new DBSDateRangeCalendar();
    /**
     * Handed to the view in onCreateView and only read there when Save or Clear is clicked.
     */
    private Callback callback = null;

    /**
     * Compares only year, month and day in the default time zone, so two times on the same day
     * match. For example, 09:00 and 17:30 on one date give true. Returns false when either date is
     * missing.
     */
    private boolean ifSelectedStartAndEndDateAreSame(){
        Date selectedStartDate = dbsDateRangeCalendar.getSelectedStartDate();
        Date selectedEndDate = dbsDateRangeCalendar.getSelectedEndDate();

        if(selectedStartDate!=null && selectedEndDate!=null){
            Calendar selectedStartDateCalender = Calendar.getInstance();
            selectedStartDateCalender.setTime(selectedStartDate);

            Calendar selectedEndDateCalender = Calendar.getInstance();
            selectedEndDateCalender.setTime(selectedEndDate);

            return (selectedStartDateCalender.get(Calendar.YEAR) == selectedEndDateCalender.get(Calendar.YEAR) &&
                    selectedStartDateCalender.get(Calendar.MONTH) == selectedEndDateCalender.get(Calendar.MONTH) &&
                    selectedStartDateCalender.get(Calendar.DAY_OF_MONTH) == selectedEndDateCalender.get(Calendar.DAY_OF_MONTH));

        } else {
            return false ;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the style is set before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.dbsDateRangeDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the root of dbs_date_range_main to be a DBSDateRangeView.
        DBSDateRangeView dbsDateRangeView = (DBSDateRangeView) getActivity().getLayoutInflater().inflate(R.layout.dbs_date_range_main, container);
        // If start and end dates fall on the same day, clear the end date.
        if(ifSelectedStartAndEndDateAreSame())
            dbsDateRangeCalendar.setSelectedEndDate(null);

        // This call runs the view's init, which reads the calendar right away. The end date must
        // therefore be cleared before this point. The callback and listener are read only on
        // click, so setting them afterwards is fine.
        dbsDateRangeView.setDbsDateRangeCalendar(dbsDateRangeCalendar);
        dbsDateRangeView.setCallback(callback);
        dbsDateRangeView.setCompleteListener(this);
        dbsDateRangeView.setFragmentContext(requireActivity().getSupportFragmentManager());
        return dbsDateRangeView;
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }

    /**
     * Called by the view after Save has reported the range.
     */
    @Override
    public void complete() {
        dismiss();
    }


    /**
     * Each setter returns this so calls can be chained. A change only shows if it is made before
     * onCreateView passes the calendar to the view.
     */
    public DBSDateRangeCalenderDialog fromDate(Date date)
    {
        dbsDateRangeCalendar.setFromDate(date);
        return this;
    }

    public DBSDateRangeCalenderDialog setBackgroundColor(Integer color) {
        dbsDateRangeCalendar.setBackgroundColor(color);
        return this;
    }

    public DBSDateRangeCalenderDialog setCallback(@Nullable Callback callback) {
        this.callback = callback;
        return this;
    }

    public DBSDateRangeCalenderDialog setDisplayDateFormat(String displayDateFormat) {
        dbsDateRangeCalendar.setDisplayDateFormat(displayDateFormat);
        return this;
    }

    public DBSDateRangeCalenderDialog setHeaderColor(Integer color) {
        dbsDateRangeCalendar.setHeaderColor(color);
        return this;
    }

    public DBSDateRangeCalenderDialog setHeaderTextColor(Integer color) {
        dbsDateRangeCalendar.setHeaderTextColor(color);
        return this;
    }

    public DBSDateRangeCalenderDialog setLocale(String lang) {
        dbsDateRangeCalendar.setLocale(lang);
        return this;
    }

    public DBSDateRangeCalenderDialog setSelectedColor(Integer color) {
        dbsDateRangeCalendar.setSelectedColor(color);
        return this;
    }

    /**
     * If this falls on the same day as the start date, it is dropped when the view is created.
     */
    public DBSDateRangeCalenderDialog setSelectedEndDate(@Nullable Date date) {
        dbsDateRangeCalendar.setSelectedEndDate(date);
        return this;
    }

    public DBSDateRangeCalenderDialog setSelectedStartDate(@Nullable Date date) {
        dbsDateRangeCalendar.setSelectedStartDate(date);
        return this;
    }

    public DBSDateRangeCalenderDialog setSelectedTextColor(Integer color) {
        dbsDateRangeCalendar.setSelectedTextColor(color);
        return this;
    }

    /**
     * In single mode, every tap in the view replaces the start date and clears the end date.
     */
    public DBSDateRangeCalenderDialog setSingle(boolean single) {
        dbsDateRangeCalendar.setSingle(single);
        return this;
    }

    public DBSDateRangeCalenderDialog setTextColor(Integer color) {
        dbsDateRangeCalendar.setTextColor(color);
        return this;
    }

    public DBSDateRangeCalenderDialog toDate(Date date)
    {
        dbsDateRangeCalendar.setToDate(date);
        return this;
    }

    /**
     * Either argument may be null when that end was not picked. Clear reports both as null.
     */
    public interface Callback {
        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }
}
