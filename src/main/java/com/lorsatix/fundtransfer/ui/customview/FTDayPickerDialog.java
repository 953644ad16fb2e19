/*
 * Opens a bottom sheet with a number picker for a day from 1 to 28. It opens on the day given in
 * the selected_month argument, or on day 1 when that argument is missing or empty. Taps on the OK
 * button go to a ClickDispatcher built with this fragment.
 */
package com.lorsatix.fundtransfer.ui.customview;

import app.callbacks.MultiFunctionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class FTDayPickerDialog extends BottomSheetDialogFragment {
    public OnDayPickerListener dayPickerListener;
    public static final int DEFAULT_VALUE = 0;
    public DBSNumberPicker dayPicker;
    public DBSTextView okButton;
    public ArrayList<String> days;
    public String selectedMonth;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.day_picker_dialog, container, false);
        dayPicker = (DBSNumberPicker) view.findViewById(R.id.picker_day);
        okButton = (DBSTextView) view.findViewById(R.id.txt_day_picker_ok);
        if (getArguments() != null) {
            selectedMonth = getArguments().getString("selected_month", "");
        }
        // The list is fixed at "1" to "28", so every month offers the same 28 days.
        days = new ArrayList();
        for (int i = 1; i <= 28; i++) {
            days.add(String.valueOf(i));
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(days.size());
        dayPicker.setDisplayedValues(days.toArray(new String[0]));
        if (StringUtils.isNotEmpty(selectedMonth)) {
            // Picker values are 1-based positions in days, so the index is shifted by one: "5"
            // sits at index 4 and gives the value 5.
            dayPicker.setValue(days.indexOf(selectedMonth) + 1);
        } else {
            // With no day given, DEFAULT_VALUE + 1 = 1, which selects "1".
            dayPicker.setValue(DEFAULT_VALUE + 1);
        }
        dayPicker.setOnScrollListener(new MultiFunctionAdapter(28));
        okButton.setOnClickListener(new ClickDispatcher(this,19));

        return view;
    }

    public interface OnDayPickerListener {
        void onDaySelected(String selectedDay);
    }
}
