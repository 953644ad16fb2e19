/*
 * Routes callbacks from a toolbar, a search list, a month/year picker, a calendar dialog and a row
 * of CTA buttons to the single fragment passed to the constructor. Each callback casts that
 * fragment to the concrete fragment type it expects and then works on that fragment's fields and
 * view model. An instance therefore has to be created with the fragment matching the callbacks it
 * is registered for, or the cast throws ClassCastException. No state is kept apart from the
 * fragment reference.
 */
package com.lorsatix.investments.ui.search;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.scheduledtransfers.model.STMonthYearModel;
import com.lorsatix.scheduledtransfers.providers.ScheduledTransfersMfe;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDetCTAButton;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDetCTAButtonsView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STMonthYearPickerDialog;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionCompletionFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionInputFragment;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class FragmentEventListener implements Toolbar.OnMenuItemClickListener, SearchInvestmentFragment.SearchItemSelectListener, STMonthYearPickerDialog.OnMonthYearListener, CalendarDisplayDialog.DateSelectionListener, STDetCTAButtonsView.OnCTAClickListener {
    /**
     * The only state; typed as the common base so one class can serve several fragment types, with
     * each callback casting it.
     */
    public final BaseViewBindingFragment fragment;

    @Override
    public void onCtaClick(STDetCTAButton button) {
        STEditTransactionCompletionFragment sTEditTransactionCompletionFragment = (STEditTransactionCompletionFragment) this.fragment;
        sTEditTransactionCompletionFragment.getClass();
        // Only a button whose type is 1001 acts; clicks on any other button are ignored.
        if (button.getType() == 1001) {
            // Notifies the fragment's listener first, then applies the activity transition, and
            // only then posts the navigation event.
            sTEditTransactionCompletionFragment.listener.onDone();
            ActivityUtil.applyTransition(6, sTEditTransactionCompletionFragment.getActivity());
            Bundle bundle = new Bundle();
            // The event carries the source account id taken from the view model's transaction
            // model, so that model and its from-account must be set by the time the button is
            // clicked.
            bundle.putString("FromAccountId", sTEditTransactionCompletionFragment.viewModel.getStTransactionModel().getFromAccount().accountId);
            bundle.putInt("extra_st_nav_event_type", 803);
            ScheduledTransfersMfe.getInstance().watcher.onEvent(1, bundle);
        }
    }

    @Override
    public void onItemSelected(String productCode) {
        SearchInvestmentFragment searchInvestmentFragment = (SearchInvestmentFragment) this.fragment;
        // The search is cleared and closed before the product is dispatched, even when no product
        // listener is set.
        searchInvestmentFragment.clearAndClose();
        ProductClickListener productClickListener = searchInvestmentFragment.productClickListener;
        if (productClickListener != null) {
            // A missing listener drops the selection silently; the product name is always passed
            // as an empty string.
            productClickListener.onProductClick(productCode, "");
        }
    }

    @Override
    public void onDateSelectionCompletion(boolean confirmed, String selectedDate, String secondDate, List firstList, List secondList) {
        STEditTransactionInputFragment sTEditTransactionInputFragment = (STEditTransactionInputFragment) this.fragment;
        // This changes the process-wide default time zone, not just this fragment's, so every
        // later use of the default zone follows the view model's zone.
        TimeZone.setDefault(sTEditTransactionInputFragment.viewModel.getTimeZone());
        String formatPattern = "yyyy/MM/dd";
        Date parsedDate = STDateUtils.parseDate(selectedDate, formatPattern);
        Calendar calendarInstance = Calendar.getInstance(sTEditTransactionInputFragment.viewModel.getTimeZone());
        // If the string does not parse as year/month/day, the calendar keeps the current moment
        // and that becomes the transfer date.
        if (parsedDate != null) {
            Calendar selectedCalendar = Calendar.getInstance(sTEditTransactionInputFragment.viewModel.getTimeZone());
            selectedCalendar.setTime(parsedDate);
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so only the picked date
            // is copied and the time of day stays the current time.
            calendarInstance.set(selectedCalendar.get(1), selectedCalendar.get(2), selectedCalendar.get(5));
        }
        sTEditTransactionInputFragment.viewModel.setSTTransferDate(calendarInstance);
        // Drops the fragment's reference to the dialog once a result has been handled.
        sTEditTransactionInputFragment.datePickerDialog = null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FundSortOptionsFragment fundSortOptionsFragment = (FundSortOptionsFragment) this.fragment;
        fundSortOptionsFragment.getClass();
        // Every item other than clear returns true at once without touching the sort state.
        if (menuItem.getItemId() != R.id.action_clear) {
            return true;
        }
        // The model is set to NONE before returnSortResult so that the returned result carries the
        // cleared sort; the method then returns false.
        fundSortOptionsFragment.clearSortIndicators();
        fundSortOptionsFragment.filterSortModel.setSortCode(FundSortCode.NONE);
        fundSortOptionsFragment.returnSortResult();
        return false;
    }

    public FragmentEventListener(BaseViewBindingFragment baseViewBindingFragment) {
        this.fragment = baseViewBindingFragment;
    }

    /**
     * The index is ignored, and the model receives secondValue as its first argument and
     * firstValue as its second.
     */
    @Override
    public void onMonthYearSelected(int index, String firstValue, String secondValue) {
        ((STEditTransactionInputFragment) this.fragment).viewModel.setMonthYearModelLiveData(new STMonthYearModel(secondValue, firstValue));
    }
}
