/*
 * Declares the views of the unbilled balance section, its bound account and view model, and the
 * two setters a subclass must supply. The account feeds the balance, limit, date and currency
 * texts. The view model drives the expand arrow and the details group's visibility.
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

public abstract class CashLineUnbilledBalanceBinding extends ViewDataBinding {
    /**
     * Its checked state mirrors the view model's arrowExpanded, and its click is routed to
     * onArrowClick.
     */
    @NonNull
    public final ToggleButton arrowToggle;
    @NonNull
    public final DBSTextView asAtDateLabel;
    /**
     * Read by executeBindings() for every text. Assign it through setAccount, because a plain
     * write here sets no dirty bit and triggers no rebind.
     */
    @Bindable
    public CashLineLoanAccount mAccount;
    /**
     * Supplies arrowExpanded, groupVisible and the onArrowClick handler. Like mAccount, it takes
     * effect only when set through setViewModel.
     */
    @Bindable
    public CashLineLoanDetailsViewModel mViewModel;
    @NonNull
    public final DBSTextView availableCreditLimitView;
    @NonNull
    public final DBSTextView creditLimitView;
    @NonNull
    public final DBSTextView currencyInterest;
    @NonNull
    public final DBSTextView currencyLabel;
    @NonNull
    public final DBSTextView currencyStatement;
    @NonNull
    public final DBSTextView currencyTotal;
    @NonNull
    public final DBSTextView currencyValue;
    /**
     * Shown or hidden by the raw int in the view model's groupVisible, so that value must be a
     * View visibility constant.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final DBSTextView lastStatementBalanceView;
    @NonNull
    public final DBSTextView lastStatementIssueDateView;
    @NonNull
    public final DBSTextView minimumPaymentDueView;
    @NonNull
    public final DBSTextView statementDueDateView;
    @NonNull
    public final ConstraintLayout unbilledContainer;

    /**
     * Parameters follow the order the implementation unpacks its slots in, not the field order;
     * for example, currencyLabel is slot 10 and detailsGroup is slot 13.
     */
    public CashLineUnbilledBalanceBinding(Object bindingComponent, View view, DBSTextView currencyLabel, DBSTextView minimumPaymentDueView, ConstraintLayout unbilledContainer, DBSTextView asAtDateLabel, DBSTextView currencyValue, DBSTextView availableCreditLimitView, DBSTextView currencyTotal, DBSTextView creditLimitView, DBSTextView currencyInterest, DBSTextView currencyStatement, DBSTextView lastStatementBalanceView, DBSTextView lastStatementIssueDateView, ToggleButton arrowToggle, DBSTextView statementDueDateView, Group detailsGroup) {
        // 2 matches the two observed fields, arrowExpanded and groupVisible, that onFieldChange() in the
        // implementation handles.
        super(view, 2, bindingComponent);
        this.currencyLabel = currencyLabel;
        this.minimumPaymentDueView = minimumPaymentDueView;
        this.unbilledContainer = unbilledContainer;
        this.asAtDateLabel = asAtDateLabel;
        this.currencyValue = currencyValue;
        this.availableCreditLimitView = availableCreditLimitView;
        this.currencyTotal = currencyTotal;
        this.creditLimitView = creditLimitView;
        this.currencyInterest = currencyInterest;
        this.currencyStatement = currencyStatement;
        this.lastStatementBalanceView = lastStatementBalanceView;
        this.lastStatementIssueDateView = lastStatementIssueDateView;
        this.arrowToggle = arrowToggle;
        this.statementDueDateView = statementDueDateView;
        this.detailsGroup = detailsGroup;
    }

    public abstract void setAccount(@Nullable CashLineLoanAccount cashLineLoanAccount);

    public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel cashLineLoanDetailsViewModel);
}
