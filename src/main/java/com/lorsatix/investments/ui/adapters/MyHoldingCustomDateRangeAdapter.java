/*
 * Lists date-filter options as radio rows, checks the row at selectedIndex and reports that choice
 * as a start and end Calendar through DateFilterSelectionListener. If the selected row's label
 * matches the custom label, it shows an extra date layout with either stored dates or a default
 * one-year range. Any other selected row gets a range computed from referenceDate during binding.
 * updateItems supplies the labels and listener and works out the starting row, so it must run
 * before the list is counted or bound, since options is null until then.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.MyholdingsCustomDateRangeListItemBinding;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyHoldingCustomDateRangeAdapter extends RecyclerView.Adapter {
    /**
     * Matched against the English short month name of the first stored calendar, and the index
     * found reads the same position in the month_list string array, so that array is expected in
     * the same January-to-December order.
     */
    public static final List<String> MONTH_NAMES = Arrays.asList(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    public Context context;
    public List<String> options;
    public int selectedIndex = 0;
    public List<Calendar> selectedDates = null;
    public RecyclerView recyclerView;
    public String startDateText;
    public String endDateText;
    public DateFilterSelectionListener selectionListener;
    public Date referenceDate;
    public CalendarDisplayDialog calendarDialog;
    public boolean customRangeSelected = false;
    /**
     * Filled from the constructor's list argument; entries 0 and 1 are read as the custom start
     * and end, and entry 0's month picks the preset row in updateItems.
     */
    public List<Calendar> calendars;

    public MyHoldingCustomDateRangeAdapter(FragmentActivity activity, List options, Date referenceDate) {
        this.context = activity;
        this.calendars = options;
        this.referenceDate = referenceDate;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
        String optionLabel = options.get(position);
        singleViewHolder.binding.radioButton.setText(optionLabel);

        // Comparing against the holder's adapter position means exactly one row is checked when
        // selectedIndex is in range, and none when it is -1.
        if (selectedIndex == singleViewHolder.getAdapterPosition()) {
            singleViewHolder.binding.radioButton.setChecked(true);

            if (context != null && context.getString(R.string.investment_label_custom).equalsIgnoreCase(optionLabel)) {
                singleViewHolder.binding.customDateLayout.setVisibility(View.VISIBLE);
                // Stored dates are used only when the caller marked the range as custom and at
                // least two calendars exist; otherwise the default range is shown and also
                // reported through showDateRange.
                if (customRangeSelected && calendars != null && calendars.size() >= 2) {
                    // User has already selected custom dates - show them
                    showDateRange(singleViewHolder.binding, calendars.get(0), calendars.get(1));
                } else {
                    // No custom dates chosen yet - default to the past 365 days
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(referenceDate);
                    Calendar startDate = (Calendar) endDate.clone();
                    // Counts 365 days back from the reference day rather than one calendar year,
                    // so across a leap day the start lands one day after the same day-of-month a
                    // year before.
                    startDate.add(Calendar.DAY_OF_YEAR, -365);
                    showDateRange(singleViewHolder.binding, startDate, endDate);
                }
            } else {
                Date referenceDate = this.referenceDate;
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(referenceDate);

                // Position 0, and any position past 2, leaves the month unchanged, giving the
                // first of the reference month up to the reference day itself; positions 1 and 2
                // step back one or two whole months.
                switch (position) {
                    case 1:
                        startCal.add(Calendar.MONTH, -1);
                        break;
                    case 2:
                        startCal.add(Calendar.MONTH, -2);
                        break;
                }
                // Setting the day to 1 after the month step keeps the start on the first of the
                // target month whatever the reference day was.
                startCal.set(Calendar.DATE, 1);

                Calendar endCal = Calendar.getInstance();
                endCal.setTime(referenceDate);
                switch (position) {
                    case 1:
                        endCal.add(Calendar.MONTH, -1);
                        // add clamps the day to the shorter month: a reference on the 31st stepped
                        // back into a 30-day month lands on the 30th. getActualMaximum then moves
                        // it to that month's real last day, 28 or 29 for February.
                        endCal.set(Calendar.DATE, endCal.getActualMaximum(Calendar.DATE));
                        break;
                    case 2:
                        endCal.add(Calendar.MONTH, -2);
                        endCal.set(Calendar.DATE, endCal.getActualMaximum(Calendar.DATE));
                        break;
                }

                // Reported with fromUser false and with no null check, so selectionListener must
                // already be set through updateItems.
                selectionListener.onDateRangeSelected(startCal, endCal, false);
            }
        } else {
            singleViewHolder.binding.radioButton.setChecked(false);
            singleViewHolder.binding.customDateLayout.setVisibility(View.GONE);


        }

        // Each of the three tappable views gets its own listener, told apart by the codes 0, 1 and
        // 2.
        singleViewHolder.binding.customDateLayout.setOnClickListener(new SingleViewHolderClickListener(singleViewHolder, 0));
        singleViewHolder.binding.radioButton.setOnClickListener(new SingleViewHolderClickListener(singleViewHolder, 1));
        singleViewHolder.binding.dateRangeItem.setOnClickListener(new SingleViewHolderClickListener(singleViewHolder, 2));

        // Only the last row swaps its half divider for a shadow when its custom date layout is
        // hidden; every other row keeps the half divider.
        if (options != null && position == options.size() - 1) {
            if (singleViewHolder.binding.customDateLayout.getVisibility() == View.VISIBLE) {
                singleViewHolder.binding.halfDivider.setVisibility(View.VISIBLE);
                singleViewHolder.binding.shadowBeforeDate.setVisibility(View.GONE);
            } else {
                singleViewHolder.binding.halfDivider.setVisibility(View.GONE);
                singleViewHolder.binding.shadowBeforeDate.setVisibility(View.VISIBLE);
            }
        } else {
            singleViewHolder.binding.halfDivider.setVisibility(View.VISIBLE);
            singleViewHolder.binding.shadowBeforeDate.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyholdingsCustomDateRangeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.myholdings_custom_date_range_list_item, parent, false, null);
        return new SingleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if updateItems has not yet provided options.
        return options.size();
    }

    public void updateItems(final List options, final List selectedDates, final boolean customRangeSelected, final DateFilterSelectionListener selectionListener) {
        this.options = options;
        this.selectedDates = selectedDates;
        this.selectionListener = selectionListener;
        this.customRangeSelected = customRangeSelected;

        // The selected row is recomputed only when calendars holds at least one entry; otherwise
        // selectedIndex keeps its previous value.
        if (calendars != null && calendars.size() > 0) {
            int selectedPosition = 0;
            try {
                if (customRangeSelected) {
                    selectedPosition = this.options.size() - 1;
                } else {
                    // If this name is missing from MONTH_NAMES, indexOf gives -1 and the array
                    // read throws; the catch absorbs it and leaves position 0. If the translated
                    // name is not among the options, -1 is stored and no row is checked.
                    String monthName = calendars.get(0).getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH);
                    String translatedMonth = context != null ? context.getResources().getStringArray(R.array.month_list)[MONTH_NAMES.indexOf(monthName)] : "";
                    if (translatedMonth != null) {
                        String matchingOption = context != null ? context.getResources().getStringArray(R.array.month_list)[MONTH_NAMES.indexOf(monthName)] : "";
                        selectedPosition = this.options.indexOf(matchingOption);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.selectedIndex = selectedPosition;
        }

        notifyDataSetChanged();
    }

    /**
     * Shows the range as start, the till label and end in the efna_date_format pattern, keeps
     * yyyy/MM/dd forms in startDateText and endDateText, and reports it with fromUser true when a
     * listener is set.
     */
    public void showDateRange(MyholdingsCustomDateRangeListItemBinding binding, Calendar start, Calendar end) {

        String startStr = DateUtils.formatCalendar(start, context.getString(R.string.efna_date_format));
        String endStr = DateUtils.formatCalendar(end, context.getString(R.string.efna_date_format));
        binding.selectTextView.setText(String.format("%s %s %s", startStr, context.getString(R.string.investment_label_till), endStr));

        startDateText = DateUtils.formatCalendar(start, "yyyy/MM/dd");
        endDateText = DateUtils.formatCalendar(end, "yyyy/MM/dd");
        if (selectionListener != null) {
            selectionListener.onDateRangeSelected(start, end, true);
        }
    }

    public class SingleViewHolder extends RecyclerView.ViewHolder {
        public final MyholdingsCustomDateRangeListItemBinding binding;
        public final MyHoldingCustomDateRangeAdapter adapter = MyHoldingCustomDateRangeAdapter.this;

        public SingleViewHolder(MyholdingsCustomDateRangeListItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * fromUser is true for ranges passed through showDateRange and false for preset month ranges
     * computed during binding.
     */
    public interface DateFilterSelectionListener {
        void onDateRangeSelected(Calendar startDate, Calendar endDate, boolean fromUser);
    }
}
