/*
 * Holds the transaction-history filter choices for data binding. It keeps a map of filter options
 * keyed by SelectedOption, three bound month labels read from that map, and a LiveData carrying
 * the option the user taps. setPTTransactionFilterOptions must run before the click handlers. Each
 * handler looks its option up in the stored map and posts null when no map is stored or the key is
 * absent.
 */
package com.lorsatix.paytransfer.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;

import java.util.LinkedHashMap;

public class PTTransactionHistoryFilterViewModel extends ViewModel {

    public final ObservableField<String> currentMonth = new ObservableField<>();
    public final ObservableField<String> previousMonth = new ObservableField<>();
    public final ObservableField<String> twoMonthsAgo = new ObservableField<>();
    public final MutableLiveData<String> custom = new MutableLiveData<>();
    public final MutableLiveData<LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption>> filterOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<PTTransactionFilterOption> selectedValue = new MutableLiveData<>();
    public final MutableLiveData<Drawable> customFilter = new MutableLiveData<>();

    public PTTransactionFilterOption getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption selectedOption) {
        if (filterOptionsLiveData.getValue() == null) return null;
        return filterOptionsLiveData.getValue().get(selectedOption);
    }

    public void setPTTransactionFilterOptions(LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> filterOptions) {
        // Maps with fewer than three entries are ignored, leaving the previous options and labels
        // in place. A larger map must still hold all three month keys, or a null lookup makes the
        // .label read throw NullPointerException.
        if (filterOptions == null || filterOptions.size() < 3) return;
        filterOptionsLiveData.setValue(filterOptions);
        // The label reads work right after setValue because setValue updates the stored value
        // immediately; this also means the method must run on the main thread.
        currentMonth.set(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.CURRENT_MONTH).label);
        previousMonth.set(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.ONE_MONTH_AGO).label);
        twoMonthsAgo.set(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.TWO_MONTHS_AGO).label);
    }

    /**
     * postValue delivers the selection on the main thread, and several quick posts before delivery
     * collapse, so observers see only the last one.
     */
    private void setSelection(PTTransactionFilterOption ptTransactionFilterOption) {
        selectedValue.postValue(ptTransactionFilterOption);
    }

    public void onCurrentMonthClick() {
        setSelection(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.CURRENT_MONTH));
    }

    public void onPreviousMonthClick() {
        setSelection(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.ONE_MONTH_AGO));
    }

    public void onTwoMonthsAgoClick() {
        setSelection(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.TWO_MONTHS_AGO));
    }

    public void onCustomClick() {
        setSelection(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.CUSTOM));
    }

    public void onInfoIconClick() {
        setSelection(getPTTransactionFilterOption(PTTransactionFilterOption.SelectedOption.INFO_ICON));
    }
}
