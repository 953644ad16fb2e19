/*
 * Abstract data binding for the cash-line billed balance section. It holds two bindable variables,
 * the cash-line view model and the loan account, and leaves their setters to a generated subclass,
 * which stores them and schedules a rebind. It also exposes the section's text views, a toggle
 * button, a container and a ConstraintLayout Group, each passed in already found by the
 * constructor.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class CashLineBilledBalanceBinding extends ViewDataBinding {

    @Bindable
    public CashLineLoanDetailsViewModel mViewModel;

    /**
     * Stored by the subclass's setLoanAccount and read by the layout's expressions when bindings
     * run.
     */
    @Bindable
    public CashLineLoanAccount mLoanAccount;

    /**
     * Accepts null; the subclass decides how a null account is shown.
     */
    public abstract void setLoanAccount(@Nullable CashLineLoanAccount loanAccount);

    public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel viewModel);

    @NonNull
    public final DBSTextView billedBalanceAmount;

    @NonNull
    public final DBSTextView billedBalanceLabel;

    @NonNull
    public final DBSTextView billedBalanceDate;

    /**
     * Toggle button in the billed balance section; the section's click handling is not set in this
     * class.
     */
    @NonNull
    public final ToggleButton billedBalanceToggle;

    @NonNull
    public final ConstraintLayout billedBalanceContainer;

    @NonNull
    public final DBSTextView minimumPaymentAmount;

    @NonNull
    public final DBSTextView minimumPaymentLabel;

    @NonNull
    public final DBSTextView dueDateValue;

    @NonNull
    public final DBSTextView dueDateLabel;

    @NonNull
    public final DBSTextView interestLabel;

    /**
     * A ConstraintLayout Group applies one visibility setting to every view it references, so the
     * details rows can be shown or hidden as a unit.
     */
    @NonNull
    public final Group detailsGroup;

    /**
     * Only stores the views; what they display comes from the two variables once the subclass runs
     * its bindings.
     */
    public CashLineBilledBalanceBinding(Object _bindingComponent, View _root, DBSTextView billedBalanceAmount, DBSTextView billedBalanceLabel, DBSTextView billedBalanceDate, ToggleButton billedBalanceToggle, ConstraintLayout billedBalanceContainer, DBSTextView minimumPaymentAmount, DBSTextView minimumPaymentLabel, DBSTextView dueDateValue, DBSTextView dueDateLabel, DBSTextView interestLabel, Group detailsGroup) {
        super(_root, 2, _bindingComponent);
        this.billedBalanceAmount = billedBalanceAmount;
        this.billedBalanceLabel = billedBalanceLabel;
        this.billedBalanceDate = billedBalanceDate;
        this.billedBalanceToggle = billedBalanceToggle;
        this.billedBalanceContainer = billedBalanceContainer;
        this.minimumPaymentAmount = minimumPaymentAmount;
        this.minimumPaymentLabel = minimumPaymentLabel;
        this.dueDateValue = dueDateValue;
        this.dueDateLabel = dueDateLabel;
        this.interestLabel = interestLabel;
        this.detailsGroup = detailsGroup;
    }
}
