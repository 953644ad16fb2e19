/*
 * Binds the unbilled balance section from two sources. A CashLineLoanAccount's strings fill the
 * balance, limit, date and currency texts. A CashLineLoanDetailsViewModel's arrowExpanded LiveData
 * and groupVisible ObservableInt set the toggle state and the details group's visibility. Setters
 * and observed-field callbacks only set bits in mDirtyFlags, and executeBindings() masks those
 * bits to decide which views to touch. A click on the arrow toggle goes through mCallback4 to
 * onItemClicked(), which calls the view model's onArrowClick().
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.lorsatix.ui.components.DBSTextView;

public class CashLineUnbilledBalanceBindingImpl extends CashLineUnbilledBalanceBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * Thirteen views found by id fill slots 15 to 27. Slots 0 to 14, the bound views, are located
     * by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_balance_details, 15);
        sViewsWithIds.put(R.id.cash_line_unbilled_container, 16);
        sViewsWithIds.put(R.id.cash_line_unbilled_currency, 17);
        sViewsWithIds.put(R.id.cash_line_unbilled_interest_rate, 18);
        sViewsWithIds.put(R.id.cash_line_unbilled_interest_rate_value, 19);
        sViewsWithIds.put(R.id.cash_line_unbilled_available_credit_limit, 20);
        sViewsWithIds.put(R.id.cash_line_unbilled_credit_limit, 21);
        sViewsWithIds.put(R.id.cash_line_unbilled_last_statement_balance, 22);
        sViewsWithIds.put(R.id.cash_line_unbilled_last_statement_issue_date, 23);
        sViewsWithIds.put(R.id.cash_line_unbilled_statement_due_date, 24);
        sViewsWithIds.put(R.id.cash_line_monthly_minimum_payment_due, 25);
        sViewsWithIds.put(R.id.cash_line_guide_line, 26);
        sViewsWithIds.put(R.id.image_margin_spacer, 27);
    }
    // listeners
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mCallback4;

    /**
     * mapBindings fills 28 slots. The constructor keeps slots 0 to 14 as fields and reads the
     * by-id views only into locals.
     */
    public CashLineUnbilledBalanceBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28,
          null, sViewsWithIds));
    }
    private CashLineUnbilledBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: slot 10 is currencyLabel, 0
        // the container, 14 the toggle and 13 the details group.
        super(bindingComponent, root, (DBSTextView) bindings[10]
            , (DBSTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (DBSTextView) bindings[12]
            , (DBSTextView) bindings[2]
            , (DBSTextView) bindings[3]
            , (DBSTextView) bindings[4]
            , (DBSTextView) bindings[5]
            , (DBSTextView) bindings[1]
            , (DBSTextView) bindings[6]
            , (DBSTextView) bindings[7]
            , (DBSTextView) bindings[8]
            , (ToggleButton) bindings[14]
            , (DBSTextView) bindings[9]
            , (Group) bindings[13]
            );
        FrameLayout balanceDetails = (FrameLayout) bindings[15];
        Guideline guideLine = (Guideline) bindings[26];
        DBSTextView monthlyMinimumPaymentDue = (DBSTextView) bindings[25];
        DBSTextView availableCreditLimit = (DBSTextView) bindings[20];
        ConstraintLayout unbilledContainerLayout = (ConstraintLayout) bindings[16];
        DBSTextView creditLimit = (DBSTextView) bindings[21];
        DBSTextView unbilledCurrency = (DBSTextView) bindings[17];
        DBSTextView interestRate = (DBSTextView) bindings[18];
        DBSTextView interestRateValue = (DBSTextView) bindings[19];
        DBSTextView lastStatementBalance = (DBSTextView) bindings[22];
        DBSTextView lastStatementIssueDate = (DBSTextView) bindings[23];
        DBSTextView statementDueDate = (DBSTextView) bindings[24];
        Space imageMarginSpacer = (Space) bindings[27];
        // Tags are cleared on each of the fifteen bound views once mapBindings has placed them.
        this.arrowToggle.setTag(null);
        this.asAtDateLabel.setTag(null);
        this.availableCreditLimitView.setTag(null);
        this.creditLimitView.setTag(null);
        this.currencyInterest.setTag(null);
        this.currencyLabel.setTag(null);
        this.currencyStatement.setTag(null);
        this.currencyTotal.setTag(null);
        this.currencyValue.setTag(null);
        this.detailsGroup.setTag(null);
        this.lastStatementBalanceView.setTag(null);
        this.lastStatementIssueDateView.setTag(null);
        this.minimumPaymentDueView.setTag(null);
        this.unbilledContainer.setTag(null);
        this.statementDueDateView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        // mCallback4, built just above with this binding as listener and id 1, is in place before
        // the first pass, which hands it to the arrow toggle.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object localFieldObject) {
        // Index 0 is the arrowExpanded LiveData (bit 0x1) and index 1 is groupVisible (bit 0x2).
        // These must match the indexes used when the fields are registered in executeBindings().
        switch (index) {
        case 0 :
            return onChangeViewModelArrowExpanded((MutableLiveData) localFieldObject, fieldId);
        case 1 :
            return onChangeViewModelGroupVisible((ObservableInt) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed. The resulting bit 0x1 reaches only the arrow
     * branch in executeBindings(), through mask 0x19.
     */
    private boolean onChangeViewModelArrowExpanded(MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x2 passes only masks 0x1b and 0x1a. A groupVisible change therefore re-reads that int
     * and resets the group's visibility without touching the texts or the toggle.
     */
    private boolean onChangeViewModelGroupVisible(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-rebind bit. It falls in every mask executeBindings() tests, and
                // it is the only bit that re-attaches the click callback.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 passes only mask 0x14, so a new account refreshes the texts and the as-at label but
     * not the toggle or the group. Property id 2 goes to observers of this binding.
     */
    @Override
    public final void setAccount(@Nullable CashLineLoanAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x8 passes masks 0x19 and 0x1a but not 0x14, so a new view model re-reads and
     * re-registers both observed fields while the texts stay as they are.
     */
    @Override
    public final void setViewModel(@Nullable CashLineLoanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so bits set by callbacks during the pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashLineLoanAccount account = this.mAccount;
        CashLineLoanDetailsViewModel viewModel = this.mViewModel;
        java.lang.String accountMonthlyMinimumPaymentDue = null;
        java.lang.String accountLastStatementIssueDate = null;
        java.lang.String accountLastStatementBalance = null;
        java.lang.String accountCreditLimit = null;
        java.lang.String accountAvailableCreditLimit = null;
        java.lang.String accountAsAtDate = null;
        java.lang.String timestampLabel = null;
        java.lang.String accountStatementDueDate = null;
        android.content.res.Resources asAtDateLabelResources = null;
        java.lang.String accountCurrency = null;
        boolean viewModelArrowExpanded = false;
        java.lang.String asAtDateText = null;
        int viewModelGroupVisibleGet = 0;
        MutableLiveData<Boolean> viewModelArrowExpandedLiveData = null;
        ObservableInt viewModelGroupVisible = null;

        // Mask 0x14 means a new account or a full rebind. The label's format string is read and
        // formatted even with no account, in which case the as-at argument given to String.format
        // is null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (account != null) {
                    // read account.monthlyMinimumPaymentDue
                    accountMonthlyMinimumPaymentDue = account.getMonthlyMinimumPaymentDue();
                    // read account.lastStatementIssueDate
                    accountLastStatementIssueDate = account.getLastStatementIssueDate();
                    // read account.lastStatementBalance
                    accountLastStatementBalance = account.getLastStatementBalance();
                    // read account.creditLimit
                    accountCreditLimit = account.getCreditLimit();
                    // read account.statementDueDate
                    accountStatementDueDate = account.getStatementDueDate();
                    // read account.currency
                    accountCurrency = account.getCurrency();
                    // read account.asAtDate
                    accountAsAtDate = account.getAsAtDate();
                    // read account.availableCreditLimit
                    accountAvailableCreditLimit = account.getAvailableCreditLimit();
                }

            // read asAtDateLabel.resources
            asAtDateLabelResources = asAtDateLabel.getResources();
            // read asAtDateLabel.resources.getString(R.string.account_details_timestamp_label)
            timestampLabel = asAtDateLabelResources.getString(R.string.account_details_timestamp_label);
            // read String.format(timestampLabel, account.asAtDate)
            asAtDateText = java.lang.String.format(timestampLabel, accountAsAtDate);
        }

        // Example: a new view model leaves 0x8. 0x8 & 0x1b, 0x8 & 0x19 and 0x8 & 0x1a are all
        // nonzero, so both fields are read, while 0x8 & 0x14 is zero and the texts are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
                // A missing view model, a missing LiveData or a null value all end as false
                // through safeUnbox, which leaves the toggle unchecked.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.arrowExpanded
                            viewModelArrowExpandedLiveData = viewModel.arrowExpanded;
                        }

                    // Registered as index 0, which onFieldChange() routes to onChangeViewModelArrowExpanded.
                    // This runs even when the LiveData is null because there is no view model.
                    updateLiveDataRegistration(0, viewModelArrowExpandedLiveData);

                        // read viewModel.arrowExpanded value
                        viewModelArrowExpanded = ViewDataBinding.safeUnbox(viewModelArrowExpandedLiveData != null ? viewModelArrowExpandedLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groupVisible
                            viewModelGroupVisible = viewModel.groupVisible;
                        }

                    // Registered as index 1, which onFieldChange() routes to onChangeViewModelGroupVisible.
                    updateRegistration(1, viewModelGroupVisible);

                        // With no view model the registration call receives null, which drops any
                        // listener on an earlier groupVisible. The int then stays 0, which is
                        // View.VISIBLE, so the group shows.
                        if (viewModelGroupVisible != null) {
                            // read viewModel.groupVisible.get()
                            viewModelGroupVisibleGet = viewModelGroupVisible.get();
                        }
                }
        }
        // Five currency views all take the same account currency string. With no account, every
        // text here except the as-at label is set to null.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.currencyLabel, accountCurrency);
            TextViewBindingAdapter.setText(this.minimumPaymentDueView, accountMonthlyMinimumPaymentDue);
            TextViewBindingAdapter.setText(this.asAtDateLabel, asAtDateText);
            TextViewBindingAdapter.setText(this.currencyValue, accountCurrency);
            TextViewBindingAdapter.setText(this.availableCreditLimitView, accountAvailableCreditLimit);
            TextViewBindingAdapter.setText(this.currencyTotal, accountCurrency);
            TextViewBindingAdapter.setText(this.creditLimitView, accountCreditLimit);
            TextViewBindingAdapter.setText(this.currencyInterest, accountCurrency);
            TextViewBindingAdapter.setText(this.currencyStatement, accountCurrency);
            TextViewBindingAdapter.setText(this.lastStatementBalanceView, accountLastStatementBalance);
            TextViewBindingAdapter.setText(this.lastStatementIssueDateView, accountLastStatementIssueDate);
            TextViewBindingAdapter.setText(this.statementDueDateView, accountStatementDueDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // only touch the toggle when its state actually differs
            CompoundButton arrowButton = this.arrowToggle;
            if (arrowButton.isChecked() != viewModelArrowExpanded) {
                arrowButton.setChecked(viewModelArrowExpanded);
            }
        }
        // The callback object never changes, so it is attached only on a full rebind, not on each
        // view model change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.arrowToggle, mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to setVisibility, so groupVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.detailsGroup.setVisibility(viewModelGroupVisibleGet);
        }
    }
    // callback 1
    @Override
    public final void onItemClicked(int id){
        // Reads the current mViewModel at click time. The id argument is ignored, and a click
        // before any view model is set does nothing.
        CashLineLoanDetailsViewModel viewModel = mViewModel;

        boolean viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {
            viewModel.onArrowClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
