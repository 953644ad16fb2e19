/*
 * Displays a loan summary as an expandable card with labelled rows for amount, tenor, start date,
 * end date and operative account, plus a group of extra rows that can be shown or hidden. Once the
 * layout is inflated, viewInflated binds every child view into the public fields and then attaches
 * listeners, so the fields stay null until then and every setter and getter depends on that step.
 * Each setter only writes text into one bound view and returns this so calls can be chained.
 * Clicking the container and toggling the arrow both drive the same Group's visibility, keeping it
 * in step with the arrow's checked state.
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

public class DBSExpandableLoanView extends BaseView {
    /**
     * The availableBalance fields are bound to the loan_amount views, not to views with balance in
     * their ids, as bindViews shows.
     */
    public AppCompatTextView availableBalanceAmount;
    public AppCompatTextView availableBalanceCurrency;
    public AppCompatTextView availableBalanceText;
    public AppCompatTextView loanAccountNumber;
    public AppCompatTextView loanAccountTitle;
    public AppCompatTextView loanEndDate;
    public AppCompatTextView loanEndText;
    public AppCompatTextView loanStartDate;
    public AppCompatTextView loanStartText;
    /**
     * The totalInstallments fields hold the loan_tenor views, and the loanAccount fields hold the
     * operative_account views.
     */
    public AppCompatTextView totalInstallmentsCurrency;
    public AppCompatTextView totalInstallmentsInfo;
    public AppCompatTextView totalInstallmentsText;
    public ConstraintLayout constraintLayout;
    /**
     * The expand and collapse logic shows or hides this single Group, so all of the extra rows
     * change visibility together.
     */
    public Group loanExtraViews;
    /**
     * A checked arrow means expanded, and toggleExtraViews reads this state to decide which way to
     * flip.
     */
    public ToggleButton navigationArrow;

    /**
     * These static bridges let the anonymous listeners reach the private handlers through a plain
     * static call, and each one only forwards to the instance method.
     */
    public static void dispatchArrowCheckedChanged(DBSExpandableLoanView dBSExpandableLoanView, CompoundButton compoundButton, boolean isChecked) {
        dBSExpandableLoanView.onArrowCheckedChanged(compoundButton, isChecked);
    }

    public static void dispatchContainerClick(DBSExpandableLoanView dBSExpandableLoanView, View view) {
        dBSExpandableLoanView.toggleExtraViews(view);
    }

    @Override
    public int provideLayoutId(String type) {
        return R.layout.dbs_expandable_loan_view;
    }

    public DBSExpandableLoanView(@NonNull Context context) {
        super(context);
    }

    public DBSExpandableLoanView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DBSExpandableLoanView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void viewInflated(View view, String type, AttributeSet attributeSet) {
        // Binding must come before addListeners, which dereferences navigationArrow and
        // constraintLayout; in the reverse order those calls would throw NullPointerException.
        bindViews(view);
        addListeners();
    }

    /**
     * Like every other setter here, this throws NullPointerException if it is called before
     * viewInflated has bound the fields.
     */
    public DBSExpandableLoanView setAvailableBalanceText(String text) {
        this.availableBalanceText.setText(text);
        return this;
    }

    public DBSExpandableLoanView setAvailableBalanceCurrency(String text) {
        this.availableBalanceCurrency.setText(text);
        return this;
    }

    public DBSExpandableLoanView setAvailableBalanceAmount(String text) {
        this.availableBalanceAmount.setText(text);
        return this;
    }

    public DBSExpandableLoanView setTotalInstallmentsText(String text) {
        this.totalInstallmentsText.setText(text);
        return this;
    }

    /**
     * This writes to the tenor currency view; the method name uses the singular Installment while
     * the field uses the plural.
     */
    public DBSExpandableLoanView setTotalInstallmentInCurrency(String text) {
        this.totalInstallmentsCurrency.setText(text);
        return this;
    }

    public DBSExpandableLoanView setTotalInstallmentsInfo(String text) {
        this.totalInstallmentsInfo.setText(text);
        return this;
    }

    /**
     * The setters ending in DateText write the label views (loanStartText, loanEndText), while the
     * plain Date setters write the value views.
     */
    public DBSExpandableLoanView setLoanStartDateText(String text) {
        this.loanStartText.setText(text);
        return this;
    }

    public DBSExpandableLoanView setLoanStartDate(String text) {
        this.loanStartDate.setText(text);
        return this;
    }

    public DBSExpandableLoanView setLoanEndDateText(String text) {
        this.loanEndText.setText(text);
        return this;
    }

    public DBSExpandableLoanView setLoanEndDate(String text) {
        this.loanEndDate.setText(text);
        return this;
    }

    public DBSExpandableLoanView setLoanAccountTitle(String text) {
        this.loanAccountTitle.setText(text);
        return this;
    }

    public DBSExpandableLoanView setLoanAccountNumber(String text) {
        this.loanAccountNumber.setText(text);
        return this;
    }

    /**
     * Each lookup casts to the expected widget type, so a view of another type under that id
     * throws ClassCastException, and an id that is not found leaves the field null.
     */
    private void bindViews(View view) {
        this.availableBalanceText = (AppCompatTextView) view.findViewById(R.id.loan_amount_label);
        this.availableBalanceCurrency = (AppCompatTextView) view.findViewById(R.id.loan_amount_currency);
        this.availableBalanceAmount = (AppCompatTextView) view.findViewById(R.id.loan_amount_value);
        this.totalInstallmentsText = (AppCompatTextView) view.findViewById(R.id.loan_tenor_label);
        this.totalInstallmentsInfo = (AppCompatTextView) view.findViewById(R.id.loan_tenor_value);
        this.totalInstallmentsCurrency = (AppCompatTextView) view.findViewById(R.id.loan_tenor_currency);
        this.loanStartText = (AppCompatTextView) view.findViewById(R.id.loan_start_date_label);
        this.loanStartDate = (AppCompatTextView) view.findViewById(R.id.loan_start_date_value);
        this.loanEndText = (AppCompatTextView) view.findViewById(R.id.loan_end_date_label);
        this.loanEndDate = (AppCompatTextView) view.findViewById(R.id.loan_end_date_value);
        this.loanAccountTitle = (AppCompatTextView) view.findViewById(R.id.operative_account_label);
        this.loanAccountNumber = (AppCompatTextView) view.findViewById(R.id.operative_account_value);
        this.navigationArrow = (ToggleButton) view.findViewById(R.id.navigation_arrow);
        this.constraintLayout = (ConstraintLayout) view.findViewById(R.id.container);
        this.loanExtraViews = (Group) view.findViewById(R.id.loan_expanded_group_view);
    }

    private void addListeners() {
        // The click listener is registered through the AppDynamics runtime.
        InstrumentationCallbacks.o(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DBSExpandableLoanView.dispatchContainerClick(DBSExpandableLoanView.this, view);
            }
        }, this.constraintLayout);
        // A direct tap on the toggle changes its checked state before this callback runs, whereas
        // a click on the container goes through toggleExtraViews instead.
        this.navigationArrow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                DBSExpandableLoanView.dispatchArrowCheckedChanged(DBSExpandableLoanView.this, compoundButton, isChecked);
            }
        });
    }

    /**
     * The method flips from the arrow's current state: if it is checked (expanded), it hides the
     * group and unchecks the arrow; otherwise it shows the group and checks the arrow. Because
     * setChecked fires the arrow's OnCheckedChangeListener when the state changes,
     * onArrowCheckedChanged then sets the same visibility again, so both paths agree. For example,
     * when the card is collapsed and the container is tapped, the group becomes VISIBLE, then
     * setChecked(true) makes the listener set VISIBLE again.
     */
    private void toggleExtraViews(View view) {
        if (this.navigationArrow.isChecked()) {
            this.loanExtraViews.setVisibility(View.GONE);
            this.navigationArrow.setChecked(false);
            // Returning here keeps the expand branch below from undoing the collapse.
            return;
        }
        this.loanExtraViews.setVisibility(View.VISIBLE);
        this.navigationArrow.setChecked(true);
    }

    private void onArrowCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Visibility follows isChecked directly, and GONE is used so that collapsed rows take no
        // layout space.
        if (isChecked) {
            this.loanExtraViews.setVisibility(View.VISIBLE);
        } else {
            this.loanExtraViews.setVisibility(View.GONE);
        }
    }

    /**
     * The getters return the bound views themselves, so callers can change any property and not
     * only the text; before inflation they return null.
     */
    public AppCompatTextView getAvailableBalanceText() {
        return this.availableBalanceText;
    }

    public AppCompatTextView getAvailableBalanceCurrency() {
        return this.availableBalanceCurrency;
    }

    public AppCompatTextView getAvailableBalanceAmount() {
        return this.availableBalanceAmount;
    }

    public AppCompatTextView getTotalInstallmentsText() {
        return this.totalInstallmentsText;
    }

    public AppCompatTextView getTotalInstallmentsCurrency() {
        return this.totalInstallmentsCurrency;
    }

    public AppCompatTextView getTotalInstallmentsInfo() {
        return this.totalInstallmentsInfo;
    }

    public AppCompatTextView getLoanStartText() {
        return this.loanStartText;
    }

    public AppCompatTextView getLoanStartDate() {
        return this.loanStartDate;
    }

    public AppCompatTextView getLoanEndText() {
        return this.loanEndText;
    }

    public AppCompatTextView getLoanEndDate() {
        return this.loanEndDate;
    }

    public AppCompatTextView getLoanAccountTitle() {
        return this.loanAccountTitle;
    }

    public AppCompatTextView getLoanAccountNumber() {
        return this.loanAccountNumber;
    }

    public ToggleButton getNavigationArrow() {
        return this.navigationArrow;
    }

    public ConstraintLayout getConstraintLayout() {
        return this.constraintLayout;
    }

    public Group getLoanExtraViews() {
        return this.loanExtraViews;
    }
}
