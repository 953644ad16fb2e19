/*
 * Returns results from the calendar dialog and the option bottom sheet to a CustomFilterFragment
 * by writing straight into its public fields and views. One instance is created for each dialog
 * opening.
 */
package com.lorsatix.investments.ui.details;

import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import java.util.List;

public final class CustomFilterListener implements CalendarDisplayDialog.DateSelectionListener, CustomFilterBottomSheetFragment.FilterChangeListener {

    public final CustomFilterFragment fragment;

    public CustomFilterListener(CustomFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSelectionCompletion(boolean cancelled, String lowerDate, String upperDate, List selectedDates, List highlightedDates) {
        // The date range is only applied when the flag is not set
        if (!cancelled) {
            fragment.trackScreen();
            fragment.updateDateRange(lowerDate, upperDate);
        }
    }

    @Override
    public final void onFilterChanged(String value) {
        // Updates both the label and the value later sent on confirm.
        fragment.binding.filterLabel.setText(value);
        fragment.selectedOption = value;
    }
}
