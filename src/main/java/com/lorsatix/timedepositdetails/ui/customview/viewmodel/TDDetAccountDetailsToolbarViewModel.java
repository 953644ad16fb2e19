/*
 * Holds the observable state that a data-bound account-details toolbar reads: account type and
 * number text, text colors, visibilities and drawables for the 2FA, navigation and shadow icons,
 * and whether the dropdown is enabled. The constructor creates every field empty, so bound views
 * see null text and drawables and zero ints until a caller sets them. The account list is a plain
 * field, so changing it does not notify bound views.
 */
package com.lorsatix.timedepositdetails.ui.customview.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.lorsatix.timedepositdetails.model.TimeDepositAccount;

import java.util.List;

public class TDDetAccountDetailsToolbarViewModel extends ViewModel {

    /**
     * Stores the reference it is given and does not copy it; setting it notifies no observer,
     * unlike the public observable fields.
     */
    private List<TimeDepositAccount> fdAccounts;

    public final ObservableField<String> accountType;
    public final ObservableField<String> accountNumber;
    public final ObservableInt twoFABtnVisibility;
    public final ObservableField<Drawable> twoFAIcon;
    public final ObservableField<Drawable> navIcon;
    public final ObservableField<Drawable> shadowIcon;
    public final ObservableInt accountTypeTextColor;
    public final ObservableInt accountNumTextColor;
    /**
     * Both visibility ints start at 0, which is the value of View.VISIBLE, so shadow and status
     * bar show by default.
     */
    public final ObservableInt statusBarVisibility;
    public final ObservableInt shadowVisibility;
    public final ObservableBoolean enableDropdown;

    /**
     * Creates an instance of TDDetAccountDetailsToolbarViewModel
     */
    public TDDetAccountDetailsToolbarViewModel() {
        this.accountType = new ObservableField<>();
        this.accountNumber = new ObservableField<>();
        this.twoFABtnVisibility = new ObservableInt();
        this.twoFAIcon = new ObservableField<>();
        this.navIcon = new ObservableField<>();
        this.shadowIcon = new ObservableField<>();
        this.accountTypeTextColor = new ObservableInt();
        this.accountNumTextColor = new ObservableInt();
        this.statusBarVisibility = new ObservableInt();
        this.shadowVisibility = new ObservableInt();
        // The dropdown stays disabled until a caller sets this to true.
        this.enableDropdown = new ObservableBoolean(false);
    }

    /**
     *
     * @return list of time deposit accounts
     */
    public List<TimeDepositAccount> getFdAccounts() {
        return fdAccounts;
    }

    /**
     *
     * @param fdAccounts time deposit accounts list
     */
    public void setFdAccounts(List<TimeDepositAccount> fdAccounts) {
        this.fdAccounts = fdAccounts;
    }
}
