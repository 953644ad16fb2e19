/*
 * Plain ViewModel holding a loan details toolbar's display state as data-binding observables, and
 * reporting navigation arrow and 2FA button clicks through two LiveData. It has no repository and
 * makes no calls: callers set the text, colour, icon and visibility observables directly, and
 * learn of clicks by observing getOnNavArrowClick() and getOnTwoFaClick(). The account list is a
 * plain field, so changing it notifies nothing.
 */
package com.lorsatix.loandetails.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.loandetails.model.response.LoanAccount;

import java.util.List;

public class LoanDetailsToolbarViewModel extends ViewModel {

    public final ObservableField<String> accountType = new ObservableField<>();
    public final ObservableField<String> accountNumber = new ObservableField<>();
    public final ObservableInt twoFABtnVisibility = new ObservableInt();
    public final ObservableField<Drawable> twoFAIcon = new ObservableField<>();
    public final ObservableField<Drawable> navIcon = new ObservableField<>();
    public final ObservableField<Drawable> shadowIcon = new ObservableField<>();
    private final MutableLiveData<Boolean> onTwoFaClick = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onNavArrowClick = new MutableLiveData<>();
    public final ObservableInt accountTypeTextColor = new ObservableInt();
    public final ObservableInt accountNumTextColor = new ObservableInt();
    public final ObservableInt statusBarVisibility = new ObservableInt();
    public final ObservableInt shadowVisibility = new ObservableInt();
    /**
     * Starts false; nothing in this class turns it on.
     */
    public final ObservableBoolean enableDropdown = new ObservableBoolean(false);
    /**
     * Set by setFdAccounts and returned by getLoanAccounts as the same reference.
     */
    private List<LoanAccount> loanAccounts;

    public LoanDetailsToolbarViewModel() {
    }

    public ObservableField<String> getAccountNumber() {
        return accountNumber;
    }

    public List<LoanAccount> getLoanAccounts() {
        return loanAccounts;
    }

    public MutableLiveData<Boolean> getOnNavArrowClick() {
        return onNavArrowClick;
    }

    public MutableLiveData<Boolean> getOnTwoFaClick() {
        return onTwoFaClick;
    }

    /**
     * Sets true on every click; LiveData delivers it again even when the value is already true.
     */
    public void onNavArrowClick() {
        onNavArrowClick.setValue(true);
    }

    public void onTwoFAClick() {
        onTwoFaClick.setValue(true);
    }

    public void setAccountNumber(String number) {
        accountNumber.set(number);
    }

    public void setFdAccounts(List<LoanAccount> loanAccounts) {
        this.loanAccounts = loanAccounts;
    }
}
