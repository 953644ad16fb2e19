/*
 * Holds the display state of an account details toolbar as data-binding observables and turns
 * button clicks into LiveData events. Text, drawables, text colours and visibility integers are
 * public final fields, so a bound layout reads them and the host screen writes them directly. Each
 * click method sets its LiveData to true, and observers react to that; because the value stays
 * true, an observer that attaches later is still handed it. The account number is the one bound
 * value kept private, reached through its getter and setter.
 */
package com.lorsatix.investments.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class InvDtlAccountDetailsToolbarViewModel extends ViewModel {
    public final ObservableField<String> accountType = new ObservableField<>();
    public final ObservableInt twoFABtnVisibility = new ObservableInt();
    public final ObservableInt downloadBtnVisibility = new ObservableInt();
    public final ObservableField<Drawable> twoFAIcon = new ObservableField<>();
    public final ObservableField<Drawable> portfolioDownloadIcon = new ObservableField<>();
    public final ObservableField<Drawable> navIcon = new ObservableField<>();
    public final ObservableField<Drawable> shadowIcon = new ObservableField<>();
    public final ObservableInt accountTypeTextColor = new ObservableInt();
    public final ObservableInt accountNumTextColor = new ObservableInt();
    public final ObservableInt statusBarVisibility = new ObservableInt();
    public final ObservableInt shadowVisibility = new ObservableInt();

    private final ObservableField<String> accountNumber = new ObservableField<>();
    private final MutableLiveData<Boolean> onTwoFaClick = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onDownloadPortfolioClick = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onNavArrowClick = new MutableLiveData<>();

    public ObservableField<String> getAccountNumber() {
        return accountNumber;
    }

    public MutableLiveData<Boolean> getOnDownloadPortfolioClick() {
        return onDownloadPortfolioClick;
    }

    public MutableLiveData<Boolean> getOnNavArrowClick() {
        return onNavArrowClick;
    }

    public MutableLiveData<Boolean> getOnTwoFaClick() {
        return onTwoFaClick;
    }

    /**
     * Uses setValue, so it must run on the main thread; repeated clicks set the same true value,
     * yet each one still notifies active observers.
     */
    public void onDownloadPortfolioClick() {
        onDownloadPortfolioClick.setValue(true);
    }

    public void onNavArrowClick() {
        onNavArrowClick.setValue(true);
    }

    public void onTwoFAClick() {
        onTwoFaClick.setValue(true);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber.set(accountNumber);
    }
}
