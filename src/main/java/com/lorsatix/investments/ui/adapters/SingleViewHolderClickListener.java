/*
 * Handles clicks in one row of the custom date range list. The action number fixed at construction
 * picks what a click does: 0 opens a range calendar, 1 moves the adapter's single selection, and
 * any other value passes the click on to the row's radio button. Every branch works through state
 * kept on the row's adapter (selectedDates, calendars, calendarDialog, selectedIndex), so a change
 * made from one row is seen by every other row.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.MyholdingsCustomDateRangeListItemBinding;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;

public final class SingleViewHolderClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is final, so one listener always does the same thing for its
     * row.
     */
    public final int action;
    public final MyHoldingCustomDateRangeAdapter.SingleViewHolder holder;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                MyHoldingCustomDateRangeAdapter.SingleViewHolder singleViewHolder = this.holder;
                AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:txn_history:overall:filter:select_date", Util.getSdkIdentifier(singleViewHolder.adapter.context.getApplicationContext()));
                AutoTaggingAnalyticsHelper.getInstance().trackPage("MyHoldingCustomFilterFragment_calendar");
                MyHoldingCustomDateRangeAdapter adapter = singleViewHolder.adapter;
                MyholdingsCustomDateRangeListItemBinding binding = singleViewHolder.binding;
                // selectedDates must hold at least two entries: index 0 becomes the calendar's
                // start and index 1 its end, both as year/month/day text.
                String startDate = DateUtils.formatCalendar(adapter.selectedDates.get(0), "yyyy/MM/dd");
                String endDate = DateUtils.formatCalendar(singleViewHolder.adapter.selectedDates.get(1), "yyyy/MM/dd");
                // The range chosen before, if any, is shown selected in the calendar.
                boolean hasChosenRange = adapter.calendars != null && adapter.calendars.size() > 1;
                // When calendars holds fewer than two entries, both values stay null and the
                // dialog gets no earlier range.
                String minDate = hasChosenRange ? DateUtils.formatCalendar(adapter.calendars.get(0), "yyyy/MM/dd") : null;
                String maxDate = hasChosenRange ? DateUtils.formatCalendar(adapter.calendars.get(1), "yyyy/MM/dd") : null;
                CalendarDisplayDialog calendarDialog = adapter.calendarDialog;
                // The dialog is built once and kept on the adapter, and later clicks only reset
                // its dates and scroll target. The date listener set below therefore keeps the
                // binding of the row that first created the dialog.
                if (calendarDialog != null) {
                    calendarDialog.setDates(startDate, endDate, minDate, maxDate);
                    adapter.calendarDialog.setScrollToDate(endDate);
                } else {
                    adapter.calendarDialog = new CalendarDisplayDialog(startDate, endDate, minDate, maxDate);
                    adapter.calendarDialog.setConfirmButtonText(adapter.context.getString(R.string.invesetment_popup_errors_ok_button));
                    adapter.calendarDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.RANGE_SELECT);
                    adapter.calendarDialog.setOnDateSelectedListener((isClearClicked, rangeStart, rangeEnd, selected, initialRange) -> {
                        // A confirmed range becomes the custom range: the row shows it and the
                        // filter screen is told, as chosen by the user.
                        if (isClearClicked || rangeStart == null || rangeEnd == null) {
                            return;
                        }
                        try {
                            // Parses with the same pattern the dialog was given, under a fixed
                            // English locale.
                            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.ENGLISH);
                            java.util.Calendar startCal = java.util.Calendar.getInstance();
                            startCal.setTime(format.parse(rangeStart));
                            java.util.Calendar endCal = java.util.Calendar.getInstance();
                            endCal.setTime(format.parse(rangeEnd));
                            // A fresh list replaces calendars, so the next time the dialog opens
                            // it gets this range as its third and fourth arguments.
                            adapter.calendars = new java.util.ArrayList<>(java.util.Arrays.asList(startCal, endCal));
                            adapter.customRangeSelected = true;
                            adapter.showDateRange(binding, startCal, endCal);
                            adapter.selectionListener.onDateRangeSelected(startCal, endCal, true);
                        } catch (java.text.ParseException e) {
                            // A date the calendar did not write in its own format changes nothing.
                        }
                    });
                    adapter.calendarDialog.setScrollToDate(endDate);
                }
                // The adapter's context must be an AppCompatActivity for this cast; the dialog is
                // shown under its class's simple name as the tag.
                singleViewHolder.adapter.calendarDialog.show(((AppCompatActivity) singleViewHolder.adapter.context).getSupportFragmentManager(), singleViewHolder.adapter.calendarDialog.getClass().getSimpleName());
                return;
            case 1:
                MyHoldingCustomDateRangeAdapter.SingleViewHolder singleViewHolder2 = this.holder;
                // Only a tap on a row other than the selected one acts; tapping the selected row
                // again changes nothing.
                if (singleViewHolder2.adapter.selectedIndex != singleViewHolder2.getAdapterPosition()) {
                    singleViewHolder2.adapter.selectedIndex = singleViewHolder2.getAdapterPosition();
                    // The follow-up step is posted to the RecyclerView's queue, so it runs after
                    // this click returns rather than inside it.
                    singleViewHolder2.adapter.recyclerView.post(new androidx.appcompat.widget.DeferredViewStep(singleViewHolder2.adapter, 14));
                    return;
                }
                return;
            default:
                // A tap elsewhere in the row runs whatever listener the radio button has, so both
                // paths share one handler.
                this.holder.binding.radioButton.callOnClick();
                return;
        }
    }

    public SingleViewHolderClickListener(MyHoldingCustomDateRangeAdapter.SingleViewHolder singleViewHolder, int action) {
        this.action = action;
        this.holder = singleViewHolder;
    }
}
