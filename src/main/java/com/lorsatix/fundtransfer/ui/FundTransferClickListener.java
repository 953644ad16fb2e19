/*
 * Routes every tap on the fund-transfer input screen through one listener type, where the `kind`
 * fixed at construction picks the branch run in `onClick`. Kinds 0 and 1 clear the bank or branch
 * field error and, when a navigation callback is set, tag the page and hand off to that callback.
 * Kinds 2 to 4 drive the recurring-payment day, start-date and end-date choices, which depend on
 * the screen's `frequency`. Kind 5 and every other value open bottom-sheet pickers for frequency
 * and transfer approach. Choices come back through `FundTransferInputCallbacks` instances, each
 * built with its own kind number.
 */
package com.lorsatix.fundtransfer.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class FundTransferClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 5 falls through to the final transfer-approach branch.
     */
    public final int kind;
    public final FundTransferInputScreen screen;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            FundTransferInputScreen screen = this.screen;
            screen.binding.addAdhocPayeeForm.bankList.hideError();
            // Without a `navCallback` the click only hides the field error; no tracking or
            // navigation happens.
            if (screen.navCallback != null) {
                screen.trackErrorPage("cn:%s:mb:treasures:login:transfer:%s:add_payee:bank_name:search", "_bank_name");
                screen.navCallback.onRefresh();
            }
        } else if (kind == 1) {
            FundTransferInputScreen screen = this.screen;
            screen.binding.addAdhocPayeeForm.branchName.hideError();
            if (screen.navCallback != null) {
                screen.trackErrorPage("cn:%s:mb:treasures:login:transfer:%s:add_payee:branch_name:search", "_branch_name");
                screen.navCallback.onSuccess();
            }
        } else if (kind == 2) {
            FundTransferInputScreen screen = this.screen;
            if ("WEEKLY".equals(screen.frequency)) {
                List<String> weeklyDays = screen.viewModel.fetchWeeklyBusinessDaysDisplayTexts();
                FundTransferInputCallbacks fundTransferInputCallbacks = new FundTransferInputCallbacks(screen, 1);
                FundTransferInputSupplier selectedDayTask = new FundTransferInputSupplier(screen, 3);
                // If `call()` throws, the default is kept. `indexOf` returns -1 whenever the value
                // is not in the list, and that index is still passed to the sheet.
                Object selectedDay = "";
                try {
                    selectedDay = selectedDayTask.call();
                } catch (Exception e) {
                    // no day is preselected then
                }
                DBSBottomSheetSelectionDailogfragment fragment = DBSBottomSheetSelectionDailogfragment.getFragment(weeklyDays, fundTransferInputCallbacks, weeklyDays.indexOf(selectedDay));
                fragment.setSelectableSelected(true);
                fragment.show(screen.getFragmentManager(), "");
            } else if (screen.navCallback != null) {
                screen.navCallback.onCloseRequested();
            }
            // This runs after either path, so the page is tagged even when `navCallback` is null
            // and nothing opened.
            screen.trackRecurringPage("cn:%s:mb:treasures:login:transfer:local:recur:%s:select_day", "_select_day");
        } else if (kind == 3) {
            FundTransferInputScreen screen = this.screen;
            // Tagging happens before either picker is chosen, so it also runs when no picker can
            // be shown.
            screen.trackRecurringPage("cn:%s:mb:treasures:login:transfer:local:recur:%s:select_start_date", "_start_date_month");
            if ("WEEKLY".equals(screen.frequency)) {
                String dateText = null;
                // When no weekly first payment date is stored, `dateText` stays null and the
                // picker receives null.
                if (screen.viewModel.getWeeklyFirstPaymentDate().getValue() != null) {
                    // The date is formatted as a zero-padded year/month/day string with slashes,
                    // the form handed to `showDatePicker`.
                    dateText = DateFormat.format("yyyy/MM/dd", screen.viewModel.getWeeklyFirstPaymentDate().getValue().getTime()).toString();
                }
                screen.showDatePicker(dateText, true, new FundTransferInputCallbacks(screen, 3));
            } else {
                FTMonthYearPickerDialog monthYearPickerDialog = new FTMonthYearPickerDialog();
                Bundle bundle = new Bundle();
                if (screen.viewModel.getCurrentServerTime() != null) {
                    // Reads from a copy, so the view model's `Calendar` instance itself is left
                    // untouched.
                    Calendar calendar = (Calendar) screen.viewModel.getCurrentServerTime().clone();
                    bundle.putInt("current_year", calendar.get(Calendar.YEAR));
                    // `Calendar.MONTH` is zero-based, so January is stored as 0, while the
                    // selected month further down is passed through as a string.
                    bundle.putInt("current_month", calendar.get(Calendar.MONTH));
                }
                // Each selection key is put only when the view model holds a value; null or empty
                // values leave the key out of the bundle.
                if (StringUtils.isNotEmpty(screen.viewModel.getMonthlyStartDateYear().getValue())) {
                    bundle.putString("selected_year", screen.viewModel.getMonthlyStartDateYear().getValue());
                }
                if (StringUtils.isNotEmpty(screen.viewModel.getMonthlyStartDateMonth().getValue())) {
                    bundle.putString("selected_month", screen.viewModel.getMonthlyStartDateMonth().getValue());
                }
                if (screen.viewModel.getMonthlyStartDateMonthPosition().getValue() != null) {
                    bundle.putInt("selected_month_position", screen.viewModel.getMonthlyStartDateMonthPosition().getValue());
                }
                monthYearPickerDialog.setArguments(bundle);
                // The listener is set before `show`, so the dialog has it when it reports a pick.
                monthYearPickerDialog.monthYearListener = new FundTransferInputCallbacks(screen, 2);
                monthYearPickerDialog.show(screen.getParentFragmentManager(), FTMonthYearPickerDialog.class.getName());
            }
        } else if (kind == 4) {
            FundTransferInputScreen screen = this.screen;
            // Without a `navCallback` nothing happens, not even tracking.
            if (screen.navCallback != null) {
                screen.trackRecurringPage("cn:%s:mb:treasures:login:transfer:local:recur:%s:select_end_date", "_end_date_month");
                // Weekly plans finish through `onFinish`; every other frequency uses `onContinue`.
                if ("WEEKLY".equals(screen.frequency)) {
                    screen.navCallback.onFinish();
                } else {
                    screen.navCallback.onContinue();
                }
            }
        } else if (kind == 5) {
            FundTransferInputScreen screen = this.screen;
            screen.trackErrorPage("cn:%s:mb:treasures:login:transfer:%s:select_frequency", "_frequency");
            // The three option labels are in fixed positions 0, 1 and 2, and the index chosen
            // below must follow this order.
            List asList = Arrays.asList(screen.getString(R.string.pay_label_onetime), screen.getString(R.string.FundsTransfer_SI_daily_on_business_days), screen.getString(R.string.FundsTransfer_SI_monthly));
            FundTransferInputCallbacks fundTransferInputCallbacks = new FundTransferInputCallbacks(screen, 4);
            String frequency = screen.viewModel.getFrequency().getValue();
            int selectedIndex;
            // The stored code maps to a position: "WEEKLY" gives 1 (the daily-on-business-days
            // label), "MONTHLY" gives 2, and any other value gives 0 (one-time).
            if (frequency.equals("WEEKLY")) {
                selectedIndex = 1;
            } else if (frequency.equals("MONTHLY")) {
                selectedIndex = 2;
            } else {
                selectedIndex = 0;
            }
            DBSBottomSheetSelectionDailogfragment fragment = DBSBottomSheetSelectionDailogfragment.getFragment(asList, fundTransferInputCallbacks, selectedIndex);
            fragment.setSelectableSelected(true);
            fragment.show(screen.getFragmentManager(), "");
        } else {
            FundTransferInputScreen screen = this.screen;
            screen.trackErrorPage("cn:%s:mb:treasures:login:transfer:%s:select_transfer_approach", "_priority");
            // Preselects index 1 when the stored type equals "Ordinary Transfer" ignoring case
            // (for example "ordinary transfer"); otherwise index 0.
            DBSBottomSheetSelectionDailogfragment fragment = DBSBottomSheetSelectionDailogfragment.getFragment(Arrays.asList(screen.getResources().getStringArray(R.array.transaction_type)), new FundTransferInputCallbacks(screen, 5), "Ordinary Transfer".equalsIgnoreCase(screen.viewModel.getTransactionType().getValue()) ? 1 : 0);
            fragment.setSelectableSelected(true);
            fragment.show(screen.getFragmentManager(), "");
        }
    }

    /**
     * Only stores the two references; the branch taken is decided at click time from `kind`.
     */
    public FundTransferClickListener(FundTransferInputScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }
}
