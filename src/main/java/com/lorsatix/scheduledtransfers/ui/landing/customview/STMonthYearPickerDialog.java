/*
 * Bottom sheet for picking a month and a year from a list of month-year models supplied in the
 * fragment arguments. onCreateView inflates the layout and binds the two pickers and the OK text.
 * onViewCreated then reads the selected model, the model list and an optional OK label from the
 * arguments. From these it builds a month list with one entry per model and a year list without
 * duplicates, and configures both pickers. The year picker has clicks and scrolling disabled. The
 * month picker's change listener is built with the year list, and the OK text gets its own click
 * handler.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.model.STMonthYearModel;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import listeners.PickerValueChangeListener;

public class STMonthYearPickerDialog extends BottomSheetDialogFragment {
    public OnMonthYearListener listener;
    public STNumberPicker monthPicker;
    public ArrayList monthYearModels;
    public DBSTextView okButton;
    public String okButtonText;
    public STNumberPicker yearPicker;
    public STMonthYearModel selectedModel;

    public interface OnMonthYearListener {
        void onMonthYearSelected(int monthValue, String year, String month);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.st_date_month_year_picker_dialog, viewGroup, false);
        this.monthPicker = (STNumberPicker) inflate.findViewById(R.id.picker_month);
        this.yearPicker = (STNumberPicker) inflate.findViewById(R.id.picker_year);
        this.okButton = (DBSTextView) inflate.findViewById(R.id.txt_month_year_picker_ok);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getArguments() != null) {
            this.selectedModel = (STMonthYearModel) getArguments().getParcelable("SelectedMonthYearModel");
            this.monthYearModels = getArguments().getParcelableArrayList("stMonthYearModels");
            this.okButtonText = getArguments().getString("EXTRA_OK_BTN_TEXT", "");
        }
        // The OK label is replaced only when a non-empty text was passed; otherwise the layout's
        // text stays.
        if (StringUtils.isNotEmpty(this.okButtonText)) {
            this.okButton.setText(this.okButtonText);
        }
        final ArrayList months = new ArrayList();
        final ArrayList years = new ArrayList();
        int selectedMonthIndex = 0;
        // Each model adds one month entry, so a month's picker position matches its model index.
        // Years are added only on first sight, so for example models (M1,Y1), (M2,Y1), (M3,Y2)
        // give months [M1,M2,M3] and years [Y1,Y2].
        for (int i = 0; i < this.monthYearModels.size(); i++) {
            STMonthYearModel sTMonthYearModel = (STMonthYearModel) this.monthYearModels.get(i);
            months.add(sTMonthYearModel.getMonth());
            if (!years.contains(sTMonthYearModel.getYear())) {
                years.add(sTMonthYearModel.getYear());
            }
            STMonthYearModel sTMonthYearModel2 = this.selectedModel;
            // A model must match the selected one on both month and year. The last match wins, and
            // with no selected model or no match the index stays 0.
            if (sTMonthYearModel2 != null && sTMonthYearModel2.getMonth().equals(sTMonthYearModel.getMonth()) && this.selectedModel.getYear().equals(sTMonthYearModel.getYear())) {
                selectedMonthIndex = i;
            }
        }
        STMonthYearModel sTMonthYearModel3 = this.selectedModel;
        // indexOf returns the position of the selected year in the deduplicated list, so in the
        // example above Y2 gives 1.
        int selectedYearIndex = sTMonthYearModel3 != null ? years.indexOf(sTMonthYearModel3.getYear()) : 0;
        // Picker values are 1-based positions in the displayed arrays: value n shows element n-1,
        // from 1 up to the list size.
        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(months.size());
        this.monthPicker.setDisplayedValues((String[]) months.toArray(new String[0]));
        this.monthPicker.setGravity(Gravity.END);
        this.yearPicker.setMinValue(1);
        this.yearPicker.setMaxValue(years.size());
        this.yearPicker.setDisplayedValues((String[]) years.toArray(new String[0]));
        this.yearPicker.setGravity(Gravity.START);
        this.yearPicker.setClickable(false);
        this.yearPicker.setScrollerEnabled(false);
        this.monthPicker.setOnValueChangedListener(new PickerValueChangeListener(14, this, years));
        this.okButton.setOnClickListener(new ViewClickDispatcher(this, 14));
        // Values are set only after ranges and labels are in place. The +1 turns a 0-based list
        // index into a 1-based picker value, so index 2 becomes value 3.
        this.monthPicker.setValue(selectedMonthIndex + 1);
        this.yearPicker.setValue(selectedYearIndex + 1);
    }
}
