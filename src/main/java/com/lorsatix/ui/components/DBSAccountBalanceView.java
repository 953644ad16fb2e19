/*
 * Shows three label, currency and amount rows for available balance, account balance and overdraft
 * limit, plus a Group, overLimitGroup, whose visibility follows the checked state of the
 * navigationArrow toggle. Once the layout is inflated, viewInflated binds every child view to a
 * public field and then wires the container and the toggle. The setters write text into the bound
 * views and return this so calls chain, so they rely on binding having run first.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

/**
 * This component will show balance amount .
 */
public class DBSAccountBalanceView extends BaseView {

    /**
     * Public and also exposed through getters; each is null until bindViews assigns it from the
     * inflated layout, so reading it earlier gives null.
     */
    public AppCompatTextView availableBalanceText;
    public AppCompatTextView availableBalanceCurrency;
    public AppCompatTextView availableBalanceAmount;
    public AppCompatTextView accountBalanceText;
    public AppCompatTextView accountBalanceCurrency;
    public AppCompatTextView accountBalanceAmount;
    public AppCompatTextView overDraftLimitText;
    public AppCompatTextView overDraftLimitCurrency;
    public AppCompatTextView overDraftLimitAmount;
    public ToggleButton navigationArrow;
    public Group overLimitGroup;
    public ConstraintLayout containerLayout;


    public DBSAccountBalanceView(@NonNull Context context) {
        super(context);
    }

    public DBSAccountBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSAccountBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores variant: every variant gets the same layout.
     */
    @Override
    public int provideLayoutId(String variant) {
        return R.layout.dbs_account_balance_view;
    }

    /**
     * Binding must come before addListeners, which dereferences navigationArrow, overLimitGroup
     * and containerLayout and would throw NullPointerException if they were still null.
     */
    @Override
    public void viewInflated(View view, String variant, AttributeSet attrs) {
        bindViews(view);
        addListeners();
    }

    /**
     * Each lookup searches the inflated view passed in; an id absent from that layout leaves its
     * field null, and the matching getter then returns null while the matching setter throws.
     */
    private void bindViews(View view) {
        availableBalanceText = view.findViewById(R.id.available_balance_txt);
        availableBalanceCurrency = view.findViewById(R.id.available_balance_currency);
        availableBalanceAmount = view.findViewById(R.id.available_balance_amount);
        accountBalanceText = view.findViewById(R.id.account_balance_txt);
        accountBalanceCurrency = view.findViewById(R.id.account_balance_currency);
        accountBalanceAmount = view.findViewById(R.id.account_balance_amount);
        overDraftLimitText = view.findViewById(R.id.over_draft_limit_txt);
        overDraftLimitCurrency = view.findViewById(R.id.over_draft_limit_currency);
        overDraftLimitAmount = view.findViewById(R.id.over_draft_limit_amount);
        navigationArrow = view.findViewById(R.id.navigation_arrow);
        overLimitGroup = view.findViewById(R.id.over_limit_group);
        containerLayout = view.findViewById(R.id.container_layout);
    }

    private void addListeners() {
        // The lambda handed with containerLayout to InstrumentationCallbacks.o flips the toggle by
        // hand: a checked arrow means the Group is open, so it is hidden and the arrow unchecked;
        // otherwise it is shown and checked. For example, an unchecked arrow with a hidden Group
        // becomes a checked arrow with a visible Group. Because setChecked notifies any
        // OnCheckedChangeListener on the arrow when the state changes, the visibility set here and
        // the arrow's state stay in step.
        InstrumentationCallbacks.o(v -> {
            if(navigationArrow.isChecked()) {
                overLimitGroup.setVisibility(View.GONE);
                navigationArrow.setChecked(false);
            }
            else {
                overLimitGroup.setVisibility(View.VISIBLE);
                navigationArrow.setChecked(true);
            }
        }, containerLayout);
        navigationArrow.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
    }

    /**
     * Maps the checked state straight onto the Group: true makes it VISIBLE, false makes it GONE,
     * so its space collapses rather than staying blank. compoundButton is not read.
     */
    static void handleCheckedChange(DBSAccountBalanceView view, CompoundButton compoundButton, boolean isChecked) {
        if(isChecked) {
            view.overLimitGroup.setVisibility(View.VISIBLE);
        } else {
            view.overLimitGroup.setVisibility(View.GONE);
        }
    }

    public ConstraintLayout getContainerLayout() {
        return containerLayout;
    }

    public AppCompatTextView getAvailableBalanceText() {
        return availableBalanceText;
    }

    public AppCompatTextView getAvailableBalanceCurrency() {
        return availableBalanceCurrency;
    }

    public AppCompatTextView getAvailableBalanceAmount() {
        return availableBalanceAmount;
    }

    public AppCompatTextView getAccountBalanceText() {
        return accountBalanceText;
    }

    public AppCompatTextView getAccountBalanceCurrency() {
        return accountBalanceCurrency;
    }

    public AppCompatTextView getAccountBalanceAmount() {
        return accountBalanceAmount;
    }

    public AppCompatTextView getOverDraftLimitText() {
        return overDraftLimitText;
    }

    public AppCompatTextView getOverDraftLimitCurrency() {
        return overDraftLimitCurrency;
    }

    public AppCompatTextView getOverDraftLimitAmount() {
        return overDraftLimitAmount;
    }

    public ToggleButton getNavigationArrow() {
        return navigationArrow;
    }

    public Group getOverLimitGroup() {
        return overLimitGroup;
    }

    /**
     * Like every setter below, dereferences the bound field, so it must run only after
     * viewInflated; it returns this so calls chain, e.g.
     * setAvailableBalanceText(..).setAvailableBalanceAmount(..).
     */
    public DBSAccountBalanceView setAvailableBalanceText(String availableBalanceText) {
        this.availableBalanceText.setText(availableBalanceText);
        return this;
    }

    public DBSAccountBalanceView setAvailableBalanceCurrency(String availableBalanceCurrency) {
        this.availableBalanceCurrency.setText(availableBalanceCurrency);
        return this;
    }

    public DBSAccountBalanceView setAvailableBalanceAmount(String availableBalanceAmount) {
        this.availableBalanceAmount.setText(availableBalanceAmount);
        return this;
    }

    public DBSAccountBalanceView setAccountBalanceText(String accountBalanceText) {
        this.accountBalanceText.setText(accountBalanceText);
        return this;
    }

    public DBSAccountBalanceView setAccountBalanceCurrency(String accountBalanceCurrency) {
        this.accountBalanceCurrency.setText(accountBalanceCurrency);
        return this;
    }

    public DBSAccountBalanceView setAccountBalanceAmount(String accountBalanceAmount) {
        this.accountBalanceAmount.setText(accountBalanceAmount);
        return this;
    }

    public DBSAccountBalanceView setOverDraftLimitText(String overDraftLimitText) {
        this.overDraftLimitText.setText(overDraftLimitText);
        return this;
    }

    public DBSAccountBalanceView setOverDraftLimitCurrency(String overDraftLimitCurrency) {
        this.overDraftLimitCurrency.setText(overDraftLimitCurrency);
        return this;
    }

    public DBSAccountBalanceView setOverDraftLimitAmount(String overDraftLimitAmount) {
        this.overDraftLimitAmount.setText(overDraftLimitAmount);
        return this;
    }
}
