/*
 * Binds the common cash-line balance card, where the CashLineLoanAccount's fields fill thirteen
 * text views. The CashLineLoanDetailsViewModel's arrowExpanded LiveData drives the toggle, and its
 * groupVisible ObservableInt drives the details group. Changes are recorded as bits in mDirtyFlags
 * under the object lock, and a single executeBindings pass reads and clears the mask, then updates
 * only the views whose bits are set. Toggle clicks go through mArrowClickCallback to onItemClicked
 * and on to the view model's onArrowClick. Unlike the billed-balance binding, 0x1 here means
 * arrowExpanded and 0x2 means groupVisible.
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

public class CashLineCommonBalanceBindingImpl extends CashLineCommonBalanceBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * Id-only views, resolved into slots 16 to 34 of the 35-entry bindings array; slots 0 to 15
     * are the bound views passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_balance_details, 16);
        sViewsWithIds.put(R.id.cash_line_common_container, 17);
        sViewsWithIds.put(R.id.llBlock1, 18);
        sViewsWithIds.put(R.id.cash_line_common_currency, 19);
        sViewsWithIds.put(R.id.cash_line_common_interest_rate, 20);
        sViewsWithIds.put(R.id.llBlock2, 21);
        sViewsWithIds.put(R.id.cash_line_common_available_credit_limit, 22);
        sViewsWithIds.put(R.id.cash_line_common_credit_limit, 23);
        sViewsWithIds.put(R.id.llBlock3, 24);
        sViewsWithIds.put(R.id.cash_line_common_last_statement_balance, 25);
        sViewsWithIds.put(R.id.cash_line_common_last_statement_issue_date, 26);
        sViewsWithIds.put(R.id.llBlock4, 27);
        sViewsWithIds.put(R.id.cash_line_over_due_amount, 28);
        sViewsWithIds.put(R.id.cash_line_over_due_days, 29);
        sViewsWithIds.put(R.id.llBlock5, 30);
        sViewsWithIds.put(R.id.cash_line_next_payment_date, 31);
        sViewsWithIds.put(R.id.cash_line_next_payment_amount, 32);
        sViewsWithIds.put(R.id.cash_line_common__as_at_label, 33);
        sViewsWithIds.put(R.id.image_margin_spacer, 34);
    }
    /**
     * Built once with this binding as listener and id 1, and attached to commonBalanceToggle only
     * on a full invalidation. Because onItemClicked looks up mViewModel at click time, a new view
     * model needs no new handler.
     */
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mArrowClickCallback;

    public CashLineCommonBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 35 must cover the highest slot used in sViewsWithIds, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private CashLineCommonBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the superclass parameter in that position, for example
        // bindings[15] is the toggle and bindings[0] the root container; reordering either side
        // puts views in the wrong fields or fails the cast.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (android.widget.ToggleButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[12]
            , (com.lorsatix.ui.components.DBSTextView) bindings[13]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // Removes the tags mapBindings used to locate the bound views.
        this.cashLineCommonAvailableCreditLimit.setTag(null);
        this.cashLineCommonCreditLimit.setTag(null);
        this.cashLineCommonCurrency.setTag(null);
        this.cashLineCommonInterestRate.setTag(null);
        this.cashLineCommonIssueDate.setTag(null);
        this.cashLineCommonStatementBalance.setTag(null);
        this.cashLineCommonAsAtLabel.setTag(null);
        this.commonBalanceToggle.setTag(null);
        this.commonContainer.setTag(null);
        this.amountLabel.setTag(null);
        this.nextPaymentAmount.setTag(null);
        this.nextPaymentDate.setTag(null);
        this.overDueLabel.setTag(null);
        this.overdueAmount.setTag(null);
        this.overdueDays.setTag(null);
        this.detailsGroup.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mArrowClickCallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass binds all views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone already selects every update branch.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever a setter or observer has set a bit that executeBindings has not yet consumed.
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
     * Bit 0x4 rebuilds only the account texts on the next pass. The account object itself is not
     * observed, so later edits to its fields show only after this setter is called again.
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
     * Bit 0x8 makes the next pass re-read both observables from the new view model and re-register
     * them, leaving the texts and the click handler alone.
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
     * Local id 0 is the arrowExpanded LiveData and local id 1 the groupVisible ObservableInt,
     * matching the ids passed to the registration calls in executeBindings. A true result leads
     * the library to request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; any other id returns false.
     */
    private boolean onChangeViewModelArrowExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArrowExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for groupVisible, which sets bit 0x2.
     */
    private boolean onChangeViewModelGroupVisible(androidx.databinding.ObservableInt ViewModelGroupVisible, int fieldId) {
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
        java.lang.String accountEndDate = null;
        java.lang.String accountNextPaymentAmount = null;
        java.lang.String accountTenor = null;
        java.lang.String accountTotalOverdueAmount = null;
        java.lang.String accountStartDate = null;
        java.lang.String accountTotalLoanAmount = null;
        java.lang.String accountOperativeAccountDetails = null;
        java.lang.String accountCurrency = null;
        java.lang.String accountTotalDaysOverdue = null;
        java.lang.String accountInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArrowExpanded = null;
        java.lang.Boolean viewModelArrowExpandedGetValue = null;
        java.lang.String accountNextPaymentDate = null;
        androidx.databinding.ObservableInt viewModelGroupVisible = null;
        boolean viewModelArrowExpanded1 = false;
        int viewModelGroupVisibleGet = 0;

        // Reading and zeroing the mask together means a change that lands during a pass keeps its
        // bit for the following pass.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.lorsatix.loandetails.model.response.CashLineLoanAccount account = mAccount;
        com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;

        // 0x14 is the account bit 0x4 plus invalidate-all 0x10. A null account leaves every string
        // null, so the text views below are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (account != null) {
                    // read account.nextPaymentAmount
                    accountNextPaymentAmount = account.getNextPaymentAmount();
                    // read account.tenor
                    accountTenor = account.getTenor();
                    // read account.totalOverdueAmount
                    accountTotalOverdueAmount = account.getTotalOverdueAmount();
                    // read account.startDate
                    accountStartDate = account.getStartDate();
                    // read account.totalLoanAmount
                    accountTotalLoanAmount = account.getTotalLoanAmount();
                    // read account.operativeAccountDetails
                    accountOperativeAccountDetails = account.getOperativeAccountDetails();
                    // read account.nextPaymentDate
                    accountNextPaymentDate = account.getNextPaymentDate();
                    // read account.currency
                    accountCurrency = account.getCurrency();
                    // read account.totalDaysOverdue
                    accountTotalDaysOverdue = account.getTotalDaysOverdue();
                    // read account.endDate
                    accountEndDate = account.getEndDate();
                    // read account.interestRate
                    accountInterestRate = account.getInterestRate();
                }
        }
        // This block is skipped only for an account-only change: with mask 0x4, 0x4 & 0x1b is 0,
        // so neither observable is touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is arrowExpanded 0x1, plus view model 0x8, plus invalidate-all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowExpanded
                    viewModelArrowExpanded = viewModel.arrowExpanded;
                }
                // Moves the observer for local id 0 to the current view model's LiveData; updates
                // arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelArrowExpanded);


                // With no view model, LiveData or value, safeUnbox yields false and the toggle
                // becomes unchecked.
                if (viewModelArrowExpanded != null) {
                    // read viewModel.arrowExpanded.getValue()
                    viewModelArrowExpandedGetValue = viewModelArrowExpanded.getValue();
                }


                // read safeUnbox(viewModel.arrowExpanded.getValue())
                viewModelArrowExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowExpandedGetValue);
            }
            // 0x1a is groupVisible 0x2, plus view model 0x8, plus invalidate-all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupVisible
                    viewModelGroupVisible = viewModel.groupVisible;
                }
                updateRegistration(1, viewModelGroupVisible);


                // When there is no ObservableInt, the value stays 0, which is View.VISIBLE.
                if (viewModelGroupVisible != null) {
                    // read viewModel.groupVisible.get()
                    viewModelGroupVisibleGet = viewModelGroupVisible.get();
                }
            }
        }
        // accountCurrency feeds three views: cashLineCommonCurrency, amountLabel and overDueLabel.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonAvailableCreditLimit, accountStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonCreditLimit, accountEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonCurrency, accountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonInterestRate, accountTotalLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonIssueDate, accountTenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonStatementBalance, accountInterestRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashLineCommonAsAtLabel, accountOperativeAccountDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, accountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentAmount, accountNextPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentDate, accountNextPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overDueLabel, accountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueAmount, accountTotalOverdueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueDays, accountTotalDaysOverdue);
        }
        // Calls setChecked only when the bound value differs from the button's current state.
        if ((dirtyFlags & 0x19L) != 0) {

            if (this.commonBalanceToggle.isChecked() != viewModelArrowExpanded1) {
                this.commonBalanceToggle.setChecked(viewModelArrowExpanded1);
            }
        }
        // Runs only on invalidate-all, so the handler is set once and then reused.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.commonBalanceToggle, mArrowClickCallback);
        }
        // groupVisible's int goes straight to setVisibility, so it must be one of the View
        // visibility constants.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.detailsGroup.setVisibility(viewModelGroupVisibleGet);
        }
    }

    /**
     * Forwards the click to whichever view model is set at that moment; if none is set, nothing
     * happens.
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
        flag 0 (0x1L): viewModel.arrowExpanded
        flag 1 (0x2L): viewModel.groupVisible
        flag 2 (0x4L): account
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
