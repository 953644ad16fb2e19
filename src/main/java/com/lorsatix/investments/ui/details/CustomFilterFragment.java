/*
 * Screen where the user picks a filter option and a date range for transaction history. Its
 * arguments supply the option list, the calendar bounds and the current choices, read under PI
 * keys or UT keys depending on screenType. The label opens CustomFilterBottomSheetFragment, and
 * the date row opens a CalendarDisplayDialog. Both report back through CustomFilterListener, which
 * writes into selectedOption, startDate and endDate. Confirm pops this screen and passes those
 * three fields to optionChangeListener.
 */
package com.lorsatix.investments.ui.details;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutCustomFilterFragmentBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class CustomFilterFragment extends BaseViewBindingFragment<LayoutCustomFilterFragmentBinding> {

    /**
     * Receives the choices only when the user confirms; leaving with the toolbar back button
     * discards them.
     */
    public FilterOptionChangeListener optionChangeListener;
    /**
     * Start with the values from the arguments and are overwritten by the sheet and calendar
     * callbacks.
     */
    public String startDate, endDate, selectedOption;
    /**
     * Kept after its first opening so later openings reuse the same dialog with the current range.
     */
    public CalendarDisplayDialog calendarDialog;
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.layout_custom_filter_fragment;
    }

    @Override
    public final void onResume() {
        // Sets the analytics page name before the base resume runs.
        trackScreen();
        super.onResume();
    }

    @Override
    public final void setupViews() {
        ArrayList<String> data;
        ArrayList<String> selectedDates;
        ArrayList<String> calendarDates;
        // Only "PI", in any letter case, selects the PI keys; any other or missing screenType
        // selects the UT keys.
        if ("PI".equalsIgnoreCase(getArguments().getString("screenType"))) {
            data = getArguments().getStringArrayList("cust_filter_pi_currency_list");
            calendarDates = getArguments().getStringArrayList("cust_filter_pi_calendar_dates");
            selectedDates = getArguments().getStringArrayList("cust_filter_pi_selected_dates");
            selectedOption = getArguments().getString("cust_filter_pi_selected_currency");
        } else {
            data = getArguments().getStringArrayList("cust_filter_ut_txn_list");
            calendarDates = getArguments().getStringArrayList("cust_filter_ut_calendar_dates");
            selectedDates = getArguments().getStringArrayList("cust_filter_ut_selected_dates");
            selectedOption = getArguments().getString("txn_type");
        }

        // A saved selection wins over the calendar bounds; both lists are read as [start, end].
        if (selectedDates != null && !selectedDates.isEmpty()) {
            updateDateRange(selectedDates.get(0), selectedDates.get(1));
        } else {
            updateDateRange(calendarDates.get(0), calendarDates.get(1));
        }

        // The label shows the current option, or else the first list entry; with neither, the
        // layout's own text stays.
        if (StringUtils.isNotEmpty(selectedOption)) {
            binding.filterLabel.setText(selectedOption);
        } else if (data != null && data.size() > 0) {
            binding.filterLabel.setText(data.get(0));
        }

        binding.infoToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });

        binding.filterLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                Bundle args = new Bundle();
                // Passes the current option so the sheet checks it; the pick returns through
                // CustomFilterListener.onFilterChanged.
                args.putString("cust_filter_bottom_list_selection", selectedOption);
                args.putStringArrayList("cust_filter_bottom_list", data);
                CustomFilterBottomSheetFragment customFilterBottomSheetFragment = new CustomFilterBottomSheetFragment();
                customFilterBottomSheetFragment.setArguments(args);
                customFilterBottomSheetFragment.changeListener = new CustomFilterListener(CustomFilterFragment.this);
                customFilterBottomSheetFragment.show(getParentFragmentManager(), "");
            }
        });

        binding.customDateLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                String sdkIdentifier= Util.getSdkIdentifier(getContext());
                if (getArguments() != null) {
                    // The select_date page name is tagged only when arguments exist.
                    AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:txn_history:%s:filter:select_date", sdkIdentifier,(StructuredProductType) getArguments().getSerializable("product_type"),true);
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("CustomFilterFragment_calendar");
                }
                // The allowed bounds come from the arguments, while startDate and endDate give the
                // range shown as selected.
                String lowerDate = calendarDates.get(0);
                String upperDate = calendarDates.get(1);
                if (calendarDialog != null) {
                    // Resets the reused dialog so it shows the range chosen since its last
                    // opening.
                    calendarDialog.setDates(lowerDate, upperDate, startDate, endDate);
                    calendarDialog.setScrollToDate(upperDate);
                } else {
                    calendarDialog = new CalendarDisplayDialog(lowerDate, upperDate, startDate, endDate);
                    int id = R.string.invesetment_popup_errors_ok_button;
                    calendarDialog.setConfirmButtonText(getString(id));
                    calendarDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.RANGE_SELECT);
                    calendarDialog.doNotHighlightCurrentDate();
                    // Completion calls updateDateRange through CustomFilterListener unless the
                    // dialog was cancelled.
                    calendarDialog.setOnDateSelectedListener(new CustomFilterListener(CustomFilterFragment.this));
                    calendarDialog.setScrollToDate(upperDate);
                }

                calendarDialog.show(getChildFragmentManager(), calendarDialog.getClass().getSimpleName());
            }
        });

        binding.confirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // The tag embeds the current option, so it records what is being confirmed.
                AATaggingUtils.trackButtonClick(String.format("btnConfirm_txntype:%s", selectedOption), "CustomFilterFragment_btnConfirm");
                // Popping first is fine because the listener below reads only this object's
                // fields.
                getParentFragmentManager().popBackStack();

                if (optionChangeListener != null) {
                    optionChangeListener.onOptionChanged(selectedOption, startDate, endDate);
                }
            }
        });
    }


    @Override
    public final String getScreenName() {
        return "TransDetailsCustomFilterFragment";
    }

    /**
     * Also called after a date range is picked, to restore the custom_filter page name that the
     * calendar tagging replaced.
     */
    public final void trackScreen() {
        String sdkIdentifier= Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:txn_history:%s:custom_filter", sdkIdentifier,(StructuredProductType) getArguments().getSerializable("product_type"),true);
        }
    }

    /**
     * Stores both dates and shows them as "start till end", converted from yyyy/MM/dd into the
     * format in the efna_date_format resource; it uses binding, so views must exist.
     */
    public final void updateDateRange(String start, String end) {
        startDate = start;
        endDate = end;
        binding.selectTextView.setText(String.format("%s %s %s", DateUtils.convertDateFormat(start, "yyyy/MM/dd", getString(R.string.efna_date_format)), getString(R.string.investment_label_till), DateUtils.convertDateFormat(end, "yyyy/MM/dd", getString(R.string.efna_date_format))));
    }


    public interface FilterOptionChangeListener {
        void onOptionChanged(String value, String startDate, String endDate);
    }

}
