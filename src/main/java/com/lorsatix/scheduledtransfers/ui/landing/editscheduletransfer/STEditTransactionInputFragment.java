/*
 * First screen of the edit flow, driven by the shared view model set on its public field. The
 * input model fills the amount, the details and the date field title. A chosen transfer date or
 * month shows in the date field, and each new date starts a bank-holiday lookup whose answer may
 * put an error back on the field. Tapping the field opens a month picker or a day picker. Next
 * validates the amount and date, stores an STEditTxnInfo in the view model and requests the
 * preview, which the review step then reads and submits.
 */
package com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.ui.search.FragmentEventListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.scheduledtransfers.OnBackPressCallback;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleEditBinding;
import com.lorsatix.scheduledtransfers.model.STEditTransactionInputModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers.model.STMonthYearModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STMonthYearPickerDialog;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * First step of the edit: the new amount and the date that may change (the transfer date of a
 * one-off transfer, the final date or month of a recurring one). Next checks them and asks for
 * the review.
 */
public class STEditTransactionInputFragment extends BaseViewBindingFragment<FragmentScheduleEditBinding>
        implements OnBackPressCallback {
    public STEditTransactionViewModel viewModel;
    public CalendarDisplayDialog datePickerDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_edit;
    }

    @Override
    public String getScreenName() {
        return STEditTransactionInputFragment.class.getSimpleName();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        binding.inputValue.setClickListener(v -> openDatePicker());
        binding.nextButton.setOnClickListener(v -> onNext());
        viewModel.getEditTransactionInputModel().observe(getViewLifecycleOwner(), this::showInput);
        viewModel.getSTTransferDate().observe(getViewLifecycleOwner(), calendar -> {
            // A new date clears any earlier holiday error before the lookup for that date runs, so
            // the error reflects only the latest pick.
            if (calendar != null) {
                binding.inputValue.hideErrorView();
                binding.inputValue.setRightValue(DateUtils.formatCalendar(calendar, getString(R.string.display_date_format_datepicker)));
                // The lookup takes the date as yyyy-MM-dd; its result arrives through the holiday
                // observer below, which may show the error again.
                viewModel.fetchBankHoliday(DateUtils.formatCalendar(calendar, "yyyy-MM-dd"));
            }
        });
        viewModel.getMonthYearModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                binding.inputValue.setRightValue(model.getMonth() + " " + model.getYear());
            }
        });
        viewModel.getBankHolidayModelLiveData().observe(getViewLifecycleOwner(), holiday -> {
            if (holiday != null && Boolean.TRUE.equals(holiday.getIsHoliday())) {
                binding.inputValue.showErrorView(getString(R.string.scheduled_transfers_holiday_error));
            }
        });
        viewModel.getUpdateSTLimitsErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                // When the error has no alert button, the dialog falls back to the OK label.
                uiUtils.showAlertDialog(error.message, error.title, error.alertButton == null ? getString(R.string.alert_ok) : error.alertButton.text);
            }
        });
    }

    private void showInput(STEditTransactionInputModel model) {
        if (model == null) {
            return;
        }
        binding.amountInput.setCurrencyFieldText(model.getCurrency());
        binding.amountInput.setAmountFieldText(model.getAmount());
        if (model.getGildList() != null) {
            binding.stDetailsRows.setDetailGridList(new ArrayList<>(model.getGildList()));
        }
        binding.nextTransferBanner.setLabelText(model.getNextPaymentDateText());
        binding.inputValue.setTitle(model.getModifiableDateTitle());
        // The date field is seeded with the transfer's modifiable date only if nothing is chosen
        // yet, so a later emission of the input model never overwrites the user's pick; monthly
        // transfers use the month model instead.
        if (viewModel.getSTTransferDate().getValue() == null && !viewModel.isMonthlyRecurring()) {
            viewModel.setSTTransferDate(model.getModifiableDate());
        }
    }

    /** Monthly transfers pick a month, the others a day from the first allowed date on. */
    private void openDatePicker() {
        if (viewModel.getStTransactionModel() == null) {
            return;
        }
        // Both pickers report the selection through the same event listener.
        FragmentEventListener listener = new FragmentEventListener(this);
        if (viewModel.isMonthlyRecurring()) {
            STMonthYearPickerDialog dialog = new STMonthYearPickerDialog();
            Bundle args = new Bundle();
            args.putParcelableArrayList("stMonthYearModels", viewModel.getMonthlyMonthYearModels());
            args.putParcelable("SelectedMonthYearModel", viewModel.getMonthYearModel().getValue());
            dialog.setArguments(args);
            dialog.listener = listener;
            dialog.show(getChildFragmentManager(), "monthYearPicker");
            return;
        }
        // While a picker is already held in the field, a tap returns without building another.
        if (datePickerDialog != null) {
            return;
        }
        Calendar start = viewModel.getCalenderStartDate();
        Calendar end = (Calendar) start.clone();
        // The range ends 364 days after the first allowed date, so it spans 365 days with both
        // ends counted; the allowed-dates string is passed to the dialog along with it.
        end.add(Calendar.DAY_OF_YEAR, 364);
        datePickerDialog = new CalendarDisplayDialog(DateUtils.formatDate("yyyy/MM/dd", start.getTime()),
                DateUtils.formatDate("yyyy/MM/dd", end.getTime()), viewModel.getAllowedDateStr(), null);
        datePickerDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.SINGLE_SELECT);
        datePickerDialog.setOnDateSelectedListener(listener);
        datePickerDialog.show(getChildFragmentManager(), "datePicker");
    }

    /** Amount present, not zero, whole for JPY; date not before the next transfer and no holiday. */
    private void onNext() {
        if (viewModel.getStTransactionModel() == null) {
            return;
        }
        // Thousands separators are dropped before parsing, e.g. "1,500.50" becomes "1500.50" and
        // parses to 1500.5; text that cannot be parsed becomes 0 and so fails the check below.
        String amount = binding.amountInput.getAmountInputField().getText().toString().replace(",", "");
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // For currencies without decimals any dot fails, e.g. "1500.0" is rejected even though its
        // value is whole.
        if (value <= 0 || (viewModel.isDecimalsInputNotAllowed() && amount.contains("."))) {
            uiUtils.showAlertDialog(getString(R.string.scheduled_transfers_amount_error), getString(R.string.scheduled_transfers_amount_label), getString(R.string.alert_ok));
            return;
        }
        STEditTxnInfo info = new STEditTxnInfo();
        info.transactionShallowCopy = viewModel.getStTransactionModel();
        info.amount = amount;
        info.dailyLimitAmt = viewModel.getConsumedAmountForToday();
        if (viewModel.isMonthlyRecurring()) {
            STMonthYearModel month = viewModel.getMonthYearModel().getValue();
            // The month label is parsed as "MMM yyyy", which gives the first day of that month;
            // the next lines move it to the month's last day, e.g. 29 for February in a leap year.
            // If no month is chosen or parsing fails, the server time is kept unchanged.
            Date date = month == null ? null : STDateUtils.parseDate(month.getMonth() + " " + month.getYear(), "MMM yyyy");
            info.selectedDate = viewModel.getCurrentServerTime();
            if (date != null) {
                info.selectedDate.setTime(date);
                info.selectedDate.set(Calendar.DAY_OF_MONTH, info.selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            info.selectedDateText = month == null ? "" : month.getMonth() + " " + month.getYear();
        } else {
            // A one-off or final date fails when none is chosen, when the transfer has a next date
            // and the pick lies before it, or when the last holiday lookup reported a holiday.
            if (viewModel.getSTTransferDate().getValue() == null
                    || (viewModel.getStTransactionModel().getStNextDate() != null && viewModel.isSelectedDateIsBeforeNextTxnDate())
                    || (viewModel.getBankHolidayModelLiveData().getValue() != null
                    && Boolean.TRUE.equals(viewModel.getBankHolidayModelLiveData().getValue().getIsHoliday()))) {
                binding.inputValue.showErrorView(getString(R.string.scheduled_transfers_date_error));
                return;
            }
            info.selectedDate = viewModel.getSTTransferDate().getValue();
            info.selectedDateText = DateUtils.formatCalendar(info.selectedDate, getString(R.string.display_date_format_datepicker));
        }
        // The info is stored before the preview is requested, because the review step submits
        // exactly this stored value.
        viewModel.getEditTxnInfoLiveData().setValue(info);
        viewModel.getSTEditTransactionPreviewDetails(info);
    }

    @Override
    public boolean onBackPress() {
        // Back on the first step leaves the whole edit flow by closing the activity.
        requireActivity().finish();
        return true;
    }
}
