/*
 * Keeps a billed-balance card in sync with a CashLineLoanAccount and a
 * CashLineLoanDetailsViewModel through one bit mask of dirty flags. Setters and observer callbacks
 * OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears the mask, then refreshes only the views whose bits are set. Account fields feed
 * the text views, the view model's arrowExpanded LiveData drives the toggle's checked state, and
 * its groupVisible ObservableInt drives the details group's visibility. Toggle clicks go through
 * mArrowClickCallback to onItemClicked, which forwards them to the view model's onArrowClick.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;

public class CashLineBilledBalanceBindingImpl extends CashLineBilledBalanceBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * View ids that mapBindings resolves into slots 11 to 19 of the 20-entry bindings array; slots
     * 0 to 10 hold the bound views handed to the superclass, while these slots are located by id
     * only.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_billed_balance_details, 11);
        sViewsWithIds.put(R.id.cash_line_billed_container, 12);
        sViewsWithIds.put(R.id.cash_line_billed_currency, 13);
        sViewsWithIds.put(R.id.cash_line_billed_issue_rate, 14);
        sViewsWithIds.put(R.id.cash_line_billed_statement_balance, 15);
        sViewsWithIds.put(R.id.cash_line_billed_payment_due_date, 16);
        sViewsWithIds.put(R.id.cash_line_monthly_minimum_payment_due, 17);
        sViewsWithIds.put(R.id.cash_line_guide_line, 18);
        sViewsWithIds.put(R.id.image_margin_spacer, 19);
    }
    /**
     * Built once in the constructor with this binding as listener and id 1. It is attached to the
     * toggle only on a full invalidation, because onItemClicked reads mViewModel at click time and
     * so needs no new handler when the view model changes.
     */
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mArrowClickCallback;

    public CashLineBilledBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 is the size of the bindings array and must exceed the highest slot used in
        // sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private CashLineBilledBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, for example
        // bindings[10] is the toggle and bindings[0] the root ConstraintLayout; reordering either
        // side puts views in the wrong fields or fails the cast.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (android.widget.ToggleButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry them.
        this.billedBalanceAmount.setTag(null);
        this.billedBalanceLabel.setTag(null);
        this.billedBalanceDate.setTag(null);
        this.billedBalanceToggle.setTag(null);
        this.billedBalanceContainer.setTag(null);
        this.minimumPaymentAmount.setTag(null);
        this.minimumPaymentLabel.setTag(null);
        this.dueDateValue.setTag(null);
        this.dueDateLabel.setTag(null);
        this.interestLabel.setTag(null);
        this.detailsGroup.setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view later, as
        // DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mArrowClickCallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones value with
        // 0x10. Every mask tested in executeBindings includes 0x10, so the first pass binds every
        // view once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because the 0x10 bit alone already selects every update branch in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from the moment a setter or observer marks a change
     * until executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the account, sets bit 0x4 so the next pass rebuilds the account texts, reports
     * bindable property id 2 to listeners and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    @Override
    public final void setLoanAccount(@Nullable CashLineLoanAccount LoanAccount) {
        this.mLoanAccount = LoanAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-read and re-register both view-model observables, but it
     * leaves the account texts and the click handler untouched; 19 is the bindable property id
     * reported to listeners.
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

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, here 0 for groupVisible and 1 for arrowExpanded. A true result makes the
     * library request a rebind, and any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelArrowExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelGroupVisible(androidx.databinding.ObservableInt ViewModelGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the arrowExpanded LiveData, which sets bit 0x2.
     */
    private boolean onChangeViewModelArrowExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArrowExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGroupVisibleGet = 0;
        boolean viewModelArrowExpanded = false;
        java.lang.String cashLineBilledBalanceAmountAndroidStringAccountDetailsTimestampLabel = null;
        java.lang.String loanAccountCurrency = null;
        java.lang.String loanAccountIssueDate2 = null;
        java.lang.String loanAccountMonthlyMinimumPaymentDue = null;
        java.lang.String loanAccountPaymentDueDate = null;
        java.lang.String loanAccountAsAtDate = null;
        androidx.databinding.ObservableInt viewModelGroupVisible = null;
        java.lang.String loanAccountStatementBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArrowExpanded1 = null;
        java.lang.Boolean viewModelArrowExpandedGetValue = null;

        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // updating sets a fresh bit, and the next pass picks it up instead of losing it.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.lorsatix.loandetails.model.response.CashLineLoanAccount loanAccount = mLoanAccount;
        com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;

        // 0x14 is the account bit 0x4 plus invalidate-all 0x10. With a null account every text
        // stays null, yet the timestamp line is still formatted, with a null argument.
        if ((dirtyFlags & 0x14L) != 0) {

                if (loanAccount != null) {
                    // read loanAccount.statementBalance
                    loanAccountStatementBalance = loanAccount.getStatementBalance();
                    // read loanAccount.issueDate
                    loanAccountIssueDate2 = loanAccount.getIssueDate();
                    // read loanAccount.currency
                    loanAccountCurrency = loanAccount.getCurrency();
                    // read loanAccount.monthlyMinimumPaymentDue
                    loanAccountMonthlyMinimumPaymentDue = loanAccount.getMonthlyMinimumPaymentDue();
                    // read loanAccount.paymentDueDate
                    loanAccountPaymentDueDate = loanAccount.getPaymentDueDate();
                    // read loanAccount.asAtDate
                    loanAccountAsAtDate = loanAccount.getAsAtDate();
                }


                // read String.format(@string/account_details_timestamp_label, loanAccount.asAtDate)
                cashLineBilledBalanceAmountAndroidStringAccountDetailsTimestampLabel = java.lang.String.format(billedBalanceAmount.getResources().getString(R.string.account_details_timestamp_label), loanAccountAsAtDate);
        }
        // 0x1b skips only an account-only change. After setViewModel alone the mask is 0x8: 0x8 &
        // 0x14 is 0, so the texts are skipped, while 0x8 & 0x19 and 0x8 & 0x1a are nonzero, so
        // both observables are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupVisible
                    viewModelGroupVisible = viewModel.groupVisible;
                }
                // Points local field 0 at the current view model's ObservableInt, so the field of
                // a replaced view model stops driving this binding.
                updateRegistration(0, viewModelGroupVisible);


                // If there is nothing to read, the value stays 0, which is View.VISIBLE, so the
                // group is shown.
                if (viewModelGroupVisible != null) {
                    // read viewModel.groupVisible.get()
                    viewModelGroupVisibleGet = viewModelGroupVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowExpanded
                    viewModelArrowExpanded1 = viewModel.arrowExpanded;
                }
                // The LiveData is observed under local field 1, and its changes reach
                // onFieldChange only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(1, viewModelArrowExpanded1);


                // A missing view model, LiveData or value leaves null here, and safeUnbox turns
                // that into false, so the toggle ends up unchecked.
                if (viewModelArrowExpanded1 != null) {
                    // read viewModel.arrowExpanded.getValue()
                    viewModelArrowExpandedGetValue = viewModelArrowExpanded1.getValue();
                }


                // read safeUnbox(viewModel.arrowExpanded.getValue())
                viewModelArrowExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowExpandedGetValue);
            }
        }
        // The account currency is written to three views: billedBalanceLabel, minimumPaymentLabel
        // and interestLabel.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billedBalanceAmount, cashLineBilledBalanceAmountAndroidStringAccountDetailsTimestampLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billedBalanceLabel, loanAccountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billedBalanceDate, loanAccountIssueDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumPaymentAmount, loanAccountPaymentDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumPaymentLabel, loanAccountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateValue, loanAccountStatementBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateLabel, loanAccountMonthlyMinimumPaymentDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestLabel, loanAccountCurrency);
        }
        // Compares first, so the toggle changes only when the bound value differs from the state
        // it already shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (this.billedBalanceToggle.isChecked() != viewModelArrowExpanded) {
                this.billedBalanceToggle.setChecked(viewModelArrowExpanded);
            }
        }
        // Only a full invalidation installs the click handler, which in practice happens after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.billedBalanceToggle, mArrowClickCallback);
        }
        // The raw int from groupVisible goes straight to setVisibility, so the view model must
        // hold one of the View visibility constants.
        if ((dirtyFlags & 0x19L) != 0) {

            this.detailsGroup.setVisibility(viewModelGroupVisibleGet);
        }
    }

    /**
     * Uses whichever view model is set when the click happens; if none is set, the click does
     * nothing.
     */
    @Override
    public final void onItemClicked(int callbackArg_0) {
        com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onArrowClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupVisible
        flag 1 (0x2L): viewModel.arrowExpanded
        flag 2 (0x4L): loanAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
