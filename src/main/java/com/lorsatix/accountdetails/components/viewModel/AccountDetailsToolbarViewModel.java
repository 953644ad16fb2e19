/*
 * Holds the toolbar's bindable state: account type and number text, icons, text colours,
 * visibility ints for the two-factor button, status bar and shadow, and a dropdown flag. Taps on
 * the two-factor button and the navigation arrow are published as true through LiveData. The
 * deposit account list is stored only for callers to read back.
 */
package com.lorsatix.accountdetails.components.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.accountdetails.model.DepositAccount;

import java.util.List;

public class AccountDetailsToolbarViewModel extends ViewModel {

    public final ObservableField<String> accountType = new ObservableField<>();
    /**
     * Kept private and reached only through the getter and setter below, unlike the public fields.
     */
    private final ObservableField<String> accountNumber = new ObservableField<>();
    /**
     * An ObservableInt defaults to 0, which equals View.VISIBLE, so these visibility values start
     * visible until set.
     */
    public final ObservableInt twoFABtnVisibility = new ObservableInt();
    public final ObservableField<Drawable> twoFAIcon = new ObservableField<>();
    public final ObservableField<Drawable> navIcon = new ObservableField<>();
    public final ObservableField<Drawable> shadowIcon = new ObservableField<>();
    private final MutableLiveData<Boolean> onTwoFaClick = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onNavArrowClick = new MutableLiveData<>();
    private List<DepositAccount> depositAccounts;
    public final ObservableInt accountTypeTextColor = new ObservableInt();
    public final ObservableInt accountNumTextColor = new ObservableInt();
    public final ObservableInt statusBarVisibility = new ObservableInt();
    public final ObservableInt shadowVisibility = new ObservableInt();
    /**
     * The dropdown starts disabled.
     */
    public final ObservableBoolean enableDropdown = new ObservableBoolean(false);

    public MutableLiveData<Boolean> getOnNavArrowClick() {
        return onNavArrowClick;
    }

    public ObservableField<String> getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber.set(accountNumber);
    }

    public MutableLiveData<Boolean> getOnTwoFaClick() {
        return onTwoFaClick;
    }

    public void onTwoFAClick() {
        // Posts true on every tap. Being setValue, it must be called on the main thread.
        onTwoFaClick.setValue(true);
    }

    public void onNavArrowClick() {
        onNavArrowClick.setValue(true);
    }

    public List<DepositAccount> getDepositAccounts() {
        return depositAccounts;
    }

    public void setDepositAccounts(List<DepositAccount> depositAccounts) {
        // Stores the caller's list reference as given, so later changes to that list are visible
        // here.
        this.depositAccounts = depositAccounts;
    }
}
