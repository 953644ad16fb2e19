/*
 * Backs a transaction filter picker: it turns three yyyyMM stamps into short month labels and
 * records which option is tapped. Each click handler goes through setSelection, which posts the
 * chosen SelectedOption to selectedValue. This class never writes custom or customFilter.
 */
package com.lorsatix.accountdetails.components.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;

import java.util.Date;
import java.util.List;

public class TransactionFilterOptionsViewModel extends ViewModel {

    public final ObservableField<String> currentMonth = new ObservableField<>();
    public final ObservableField<String> previousMonth = new ObservableField<>();
    public final ObservableField<String> twoMonthsAgo = new ObservableField<>();
    public final MutableLiveData<String> custom = new MutableLiveData<>();
    public final MutableLiveData<SelectedOption> selectedValue = new MutableLiveData<>();
    public final MutableLiveData<Drawable> customFilter = new MutableLiveData<>();

    /**
     * None of the handlers here sets DEFAULT.
     */
    public enum SelectedOption {
        CURRENT_MONTH,
        ONE_MONTH_AGO,
        TWO_MONTHS_AGO,
        CUSTOM,
        DEFAULT,
        INFO_ICON
    }

    /**
     * Fetched from the AccountDetailsMfe singleton when the view model is built. parseDate and
     * formatDate are static, so they are called through this instance.
     */
    private final DateUtils dateUtils = AccountDetailsMfe.getInstance().getDateUtils();

    public void setMonthNames(List<String> monthTimestamps) {
        // A null list or one with fewer than three stamps leaves all labels unchanged. Stamps
        // after the third are ignored.
        if (monthTimestamps != null && monthTimestamps.size() >= 3) {
            String monthTimestamp = monthTimestamps.get(0);
            // Index 0 fills the current month, 1 the previous month and 2 two months ago.
            Date date = dateUtils.parseDate(monthTimestamp, "yyyyMM");
            String parsed = dateUtils.formatDate("MMM", date);

            // A stamp that fails to parse gives a null date, so formatDate returns null and the
            // raw stamp is shown; "abc" displays as "abc".
            this.currentMonth.set(parsed != null ? parsed : monthTimestamp);

            monthTimestamp = monthTimestamps.get(1);
            date = dateUtils.parseDate(monthTimestamp, "yyyyMM");

            parsed = dateUtils.formatDate("MMM", date);
            this.previousMonth.set(parsed != null ? parsed : monthTimestamp);

            monthTimestamp = monthTimestamps.get(2);
            date = dateUtils.parseDate(monthTimestamp, "yyyyMM");

            parsed = dateUtils.formatDate("MMM", date);
            this.twoMonthsAgo.set(parsed != null ? parsed : monthTimestamp);
        }

    }

    private void setSelection(SelectedOption option) {
        // Uses setValue, so handlers must run on the main thread.
        this.selectedValue.setValue(option);
    }

    public void onCurrentMonthClick() {
        setSelection(SelectedOption.CURRENT_MONTH);
    }

    public void onPreviousMonthClick() {
        setSelection(SelectedOption.ONE_MONTH_AGO);
    }

    public void onTwoMonthsAgoClick() {
        setSelection(SelectedOption.TWO_MONTHS_AGO);
    }

    public void onCustomClick() {
        setSelection(SelectedOption.CUSTOM);
    }

    public void onInfoIconClick() {
        setSelection(SelectedOption.INFO_ICON);
    }
}
