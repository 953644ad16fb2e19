/*
 * Holds data-binding state for a balance card: label, currency and amount for the current balance,
 * available balance and overdraft, plus a timestamp and an underlined link text. An arrow toggles
 * the detail group's visibility. Arrow state and link taps are exposed as LiveData for an
 * observer.
 */
package com.lorsatix.accountdetails.components.viewModel;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.ui.utils.StringUtils;

public class AccountBalanceViewModel extends ViewModel {
    public final ObservableField<String> currentBalanceText = new ObservableField<>();
    public final ObservableField<String> currentBalanceCurrency = new ObservableField<>();
    public final ObservableField<String> currentBalanceAmount = new ObservableField<>();

    public final ObservableField<String> availableBalanceText = new ObservableField<>();
    public final ObservableField<String> availableBalanceCurrency = new ObservableField<>();
    public final ObservableField<String> availableBalanceAmount = new ObservableField<>();

    public final ObservableField<String> overDraftText = new ObservableField<>();
    public final ObservableField<String> overDraftCurrency = new ObservableField<>();
    public final ObservableField<String> overDraftAmount = new ObservableField<>();
    private final ObservableField<SpannableString> whatsCurrentAvailableBal = new ObservableField<>();

    public final ObservableField<String> dateTimeStamp = new ObservableField<>();

    public final MutableLiveData<Boolean> arrowExpanded = new MutableLiveData<>();
    /**
     * Starts hidden until setArrowVisibility or onArrowClick changes it.
     */
    public final ObservableInt groupVisible = new ObservableInt(View.GONE);
    public final ObservableInt arrowVisibility = new ObservableInt(View.GONE);

    public final MutableLiveData<Boolean> whatsCurrentAvailableBalClick = new MutableLiveData<>();

    /**
     * Keeps the arrow and the group opposite. Showing the arrow collapses the group, and hiding
     * the arrow leaves the group always shown.
     */
    public void setArrowVisibility(boolean visible) {
        arrowVisibility.set(visible ? View.VISIBLE : View.GONE);
        groupVisible.set(visible ? View.GONE : View.VISIBLE);
    }

    public void setWhatsCurrentAvailableBal(String whatsCurrentAvailableStr) {
        // Null or empty text leaves the previous span in place rather than clearing it.
        if (StringUtils.isEmpty(whatsCurrentAvailableStr)) return;
        SpannableString spannableString = new SpannableString(whatsCurrentAvailableStr);
        // The underline covers the whole string, from 0 to its length, with no span flags.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        this.whatsCurrentAvailableBal.set(spannableString);
    }

    public void onArrowClick() {
        // A never-set value counts as collapsed, so the first tap sets true and shows the group.
        boolean currentValue = arrowExpanded.getValue() != null ? arrowExpanded.getValue() : false;
        arrowExpanded.setValue(!currentValue);
        // The group is derived from the old value: old false gives VISIBLE and old true gives
        // GONE, matching the new arrowExpanded.
        groupVisible.set(currentValue ? View.GONE : View.VISIBLE);
    }

    public void onWhatsCurrentAvailBalClick() {
        // Always posts true, so each tap re-notifies observers. setValue must run on the main
        // thread.
        whatsCurrentAvailableBalClick.setValue(true);
    }

    public ObservableField<SpannableString> getWhatsCurrentAvailableBal() {
        return whatsCurrentAvailableBal;
    }
}
