package com.lorsatix.fundtransfer.ui;

import androidx.fragment.app.FragmentManager;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.animation.PlaneProgressFragment;
import com.lorsatix.fundtransfer.ui.customview.FTDayPickerDialog;
import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The recurring-transfer pickers of the fund transfer screen hand their choice to its view model:
 * the weekly final payment date (calendar), the monthly end month and year, and the monthly
 * payment day. It is also the close listener of the transfer's plane progress, which then gives
 * way to the completion screen.
 */
public final class FundTransferDialogListener implements CalendarDisplayDialog.DateSelectionListener,
        FTMonthYearPickerDialog.OnMonthYearListener, FTDayPickerDialog.OnDayPickerListener,
        PlaneProgressFragment.ProgressCloseListener {
    public final FundTransferActivity activity;

    public FundTransferDialogListener(FundTransferActivity activity) {
        this.activity = activity;
    }

    private FundTransferViewModel viewModel() {
        return activity.viewModel;
    }

    @Override
    public final void onDateSelectionCompletion(boolean isClearClicked, String startDate, String endDate,
                                                List<Date> selectedDates, List<Date> initialDateRangeSelectionSrc) {
        if (isClearClicked || selectedDates == null || selectedDates.isEmpty()) {
            viewModel().getWeeklyFinalPaymentDate().setValue(null);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDates.get(0));
        viewModel().getWeeklyFinalPaymentDate().setValue(calendar);
    }

    /** The picker passes the month's position, the year and the month's name, in that order. */
    @Override
    public final void onMonthYearSelected(int monthPosition, String year, String month) {
        viewModel().getMonthlyEndDateMonthPosition().setValue(monthPosition);
        viewModel().getMonthlyEndDateYear().setValue(year);
        viewModel().getMonthlyEndDateMonth().setValue(month);
    }

    @Override
    public final void onDaySelected(String selectedDay) {
        viewModel().getMonthlyPaymentDay().setValue(selectedDay);
    }

    /** The plane has landed: the input and review steps go, and the completion screen shows. */
    @Override
    public final void onClose() {
        if (activity.planeProgressFragment != null) {
            activity.planeProgressFragment.dismissAllowingStateLoss();
            activity.planeProgressFragment = null;
        }
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentUtil.replaceFragment(activity, new FundTransferCompletionScreen(), R.id.ft_container, false);
    }
}
