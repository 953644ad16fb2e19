/*
 * Opens a bottom sheet with a month picker and a year picker over a run of months that wraps from
 * one year into the next. The arguments give the starting month: either a start-date month name
 * and year, or the current month index and year. They may also give a 1-based selected position.
 * onViewCreated builds the month names alongside a matching list of FTMonthYearModel, each holding
 * year index 1 or 2. The year picker follows that index instead of being scrolled by the user.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.FTMonthYearModel;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FTMonthYearPickerDialog extends BottomSheetDialogFragment {
    public OnMonthYearListener monthYearListener;
    public DBSNumberPicker monthPicker;
    public DBSNumberPicker yearPicker;
    public DBSTextView okButton;
    public int currentMonth;
    public int currentYear;
    public ArrayList<String> monthNames;
    public ArrayList<String> years;
    public int selectedMonthPosition = -1;
    /**
     * Matches monthNames: entry i holds the same month, with a year index of 1 or 2 that points
     * into years.
     */
    public ArrayList monthModels;
    public String startSelectedMonth, startSelectedYear;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_month_year_picker_dialog, container, false);
        monthPicker = view.findViewById(R.id.picker_month);
        yearPicker = view.findViewById(R.id.picker_year);
        okButton = view.findViewById(R.id.txt_month_year_picker_ok);

        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            currentMonth = getArguments().getInt("current_month", 1);
            currentYear = getArguments().getInt("current_year", 1);
            selectedMonthPosition = getArguments().getInt("selected_month_position", -1);
            getArguments().getString("selected_year", "");
            startSelectedMonth = getArguments().getString("start_date_selected_month", "");
            startSelectedYear = getArguments().getString("start_date_selected_year", "");
        }
        List<String> phase_list_array = Arrays.asList(getResources().getStringArray(R.array.months));
        monthNames = new ArrayList();
        years = new ArrayList();
        monthModels = new ArrayList();
        // year index 1 marks months of the first year, 2 the months wrapped into the next year
        if (StringUtils.isNotEmpty(startSelectedMonth)) {
            // Position of the start month in the resource array. The first loop runs from it to
            // the end of the year and the second from the start of the year up to it, so that
            // month appears twice. Example: index 3 gives 9 entries with year index 1 and 4 with
            // year index 2, 13 in all.
            int val1 = phase_list_array.indexOf(startSelectedMonth);
            years.add(startSelectedYear);
            // The second year is parsed from startSelectedYear, so that argument must hold a
            // number.
            years.add(String.valueOf((Integer.parseInt(startSelectedYear) + 1)));
            for (int i = val1; i < 12; i++) {
                monthNames.add(phase_list_array.get(i));
                monthModels.add(new FTMonthYearModel(phase_list_array.get(i), 1));
            }
            for (int i = 0; i <= val1; i++) {
                monthNames.add(phase_list_array.get(i));
                monthModels.add(new FTMonthYearModel(phase_list_array.get(i), 2));
            }
        } else {
            // currentMonth is used directly as an index into the month array, with the same
            // wrap-around and 13 entries.
            for (int i = currentMonth; i < 12; i++) {
                monthNames.add(phase_list_array.get(i));
                monthModels.add(new FTMonthYearModel(phase_list_array.get(i), 1));
            }
            for (int i = 0; i <= currentMonth; i++) {
                monthNames.add(phase_list_array.get(i));
                monthModels.add(new FTMonthYearModel(phase_list_array.get(i), 2));
            }
            years.add(String.valueOf(currentYear));
            years.add(String.valueOf(currentYear + 1));
        }
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(monthNames.size());
        monthPicker.setDisplayedValues(monthNames.toArray(new String[0]));
        monthPicker.setGravity(Gravity.END);
        yearPicker.setMinValue(1);
        yearPicker.setMaxValue(years.size());
        yearPicker.setDisplayedValues(years.toArray(new String[0]));
        yearPicker.setGravity(Gravity.START);

        // The year picker can be neither scrolled nor clicked; its value follows the year index of
        // the selected month.
        yearPicker.setClickable(false);
        yearPicker.setScrollerEnabled(false);

        if (selectedMonthPosition != -1) {
            monthPicker.setValue(selectedMonthPosition);
            // selectedMonthPosition is a 1-based picker value, so the model list is read at
            // position - 1 to find the year index.
            yearPicker.setValue(((FTMonthYearModel) monthModels.get(selectedMonthPosition - 1)).getYearIndex());
        } else {
            // With no saved selection, the first month and the first year are shown.
            monthPicker.setValue(1);
            yearPicker.setValue(1);
        }

        monthPicker.setOnValueChangedListener(new FundMatchPredicate(this, 1));

        okButton.setOnClickListener(new ClickDispatcher(this,20));

    }

    public interface OnMonthYearListener {
        void onMonthYearSelected(int monthObj, String monthsObj, String selectedYear);
    }
}
