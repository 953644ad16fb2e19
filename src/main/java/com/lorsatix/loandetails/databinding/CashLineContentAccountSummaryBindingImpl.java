/*
 * Binds the cash line account summary screen: a root layout holding a header view, a quick-links
 * menu, a separator and four included sub-layouts for the common, unbilled and billed balances and
 * the bill selector filter. The view model set here is handed down to all four includes in
 * executeBindings(), which then runs each include's pending bindings in the same pass. Dirty bits
 * live in mDirtyFlags, guarded by synchronized(this). Invalidation and the lifecycle owner are
 * forwarded to every include.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.ui.LoanDetailsHeaderView;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.ui.components.DBSMenusView;

public class CashLineContentAccountSummaryBindingImpl extends CashLineContentAccountSummaryBinding {

    /**
     * Nine binding slots. Slot 0, the root ConstraintLayout, includes the bill selector filter
     * into slot 5. Slot 1, the content LinearLayout, includes the common, unbilled and billed
     * balance layouts into slots 2, 3 and 4, each paired with its layout name and resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the header goes to slot 6, the quick links menu to
     * slot 7 and the separator to slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new int[]{5}, new String[]{"cashline_bill_selector_filter"}, new int[]{R.layout.cashline_bill_selector_filter});
        sIncludes.setIncludes(1, new int[]{2, 3, 4}, new String[]{"cash_line_common_balance", "cash_line_unbilled_balance", "cash_line_billed_balance"}, new int[]{R.layout.cash_line_common_balance,
                R.layout.cash_line_unbilled_balance, R.layout.cash_line_billed_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_account_header, 6);
        sViewsWithIds.put(R.id.quickLinksView, 7);
        sViewsWithIds.put(R.id.cash_line_separator, 8);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 9-element array that the
     * private constructor unpacks by slot.
     */
    public CashLineContentAccountSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
          sIncludes, sViewsWithIds));
    }
    private CashLineContentAccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoanDetailsHeaderView) bindings[6]
            , (LinearLayout) bindings[1]
            , (CashlineBillSelectorFilterBinding) bindings[5]
            , (CashLineBilledBalanceBinding) bindings[4]
            , (CashLineCommonBalanceBinding) bindings[2]
            , (CashLineUnbilledBalanceBinding) bindings[3], (DBSMenusView) bindings[7]
            );
        View separator = (View) bindings[8];
        this.contentLayout.setTag(null);
        // included layouts report their changes to this binding
        if (this.commonBalance != null) {
            this.commonBalance.mContainingBinding = this;
        }
        if (this.unbilledBalance != null) {
            this.unbilledBalance.mContainingBinding = this;
        }
        if (this.billedBalance != null) {
            this.billedBalance.mContainingBinding = this;
        }
        if (this.billSelectorFilter != null) {
            this.billSelectorFilter.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can find
        // the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The index picks the include whose change fired: 0 billed, 1 common, 2 unbilled, 3 bill
     * selector filter. These mark bits 0x1, 0x2, 0x4 and 0x8 in turn. Returning true asks for a
     * rebind, and an unknown index returns false.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object localFieldObject) {
        switch (index) {
        case 0 :
            return onChangeBilledBalance((CashLineBilledBalanceBinding) localFieldObject, fieldId);
        case 1 :
            return onChangeCommonBalance((CashLineCommonBalanceBinding) localFieldObject, fieldId);
        case 2 :
            return onChangeUnbilledBalance((CashLineUnbilledBalanceBinding) localFieldObject, fieldId);
        case 3 :
            return onChangeBillSelectorFilter((CashlineBillSelectorFilterBinding) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, and any other id returns false. Bits 0x1 to 0x8
     * all fall outside the 0x30 mask in executeBindings(), so such a change does not re-push the
     * view model. It only leads to the includes' own pending bindings being run.
     */
    private boolean onChangeBilledBalance(CashLineBilledBalanceBinding CashLineBilledBalanceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCommonBalance(CashLineCommonBalanceBinding CashLineCommonBalanceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeUnbilledBalance(CashLineUnbilledBalanceBinding CashLineUnbilledBalanceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBillSelectorFilter(CashlineBillSelectorFilterBinding CashlineBillSelectorFilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x20 is the full-rebind bit, and no setter uses it. executeBindings() checks 0x30, so a full rebind
        // still pushes the view model to every include. The included bindings are reset as well.
        synchronized (this) {
                mDirtyFlags = 0x20;
        }
        commonBalance.invalidateAll();
        unbilledBalance.invalidateAll();
        billedBalance.invalidateAll();
        billSelectorFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work here or in any include counts, so callers see true while an include still
        // has its own bits set. The checks stop at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonBalance.hasPendingBindings()) {
            return true;
        }
        if (unbilledBalance.hasPendingBindings()) {
            return true;
        }
        if (billedBalance.hasPendingBindings()) {
            return true;
        }
        if (billSelectorFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CashLineLoanDetailsViewModel ViewModel) {
        // Sets bit 0x10, and executeBindings() picks it up through its 0x30 mask. 19 is the same property id
        // that the unbilled layout uses for its view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include, so LiveData an include observes, such as the unbilled
        // layout's arrowExpanded, follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonBalance.setLifecycleOwner(lifecycleOwner);
        unbilledBalance.setLifecycleOwner(lifecycleOwner);
        billedBalance.setLifecycleOwner(lifecycleOwner);
        billSelectorFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashLineLoanDetailsViewModel viewModel = this.viewModel;

        // Example: setViewModel leaves 0x10, and 0x10 & 0x30 is nonzero, so all four includes get
        // the model. A change reported only by an include, say 0x4, fails the mask and skips this
        // block.
        if ((dirtyFlags & 0x30L) != 0) {
                this.billedBalance.setViewModel(viewModel);
                this.commonBalance.setViewModel(viewModel);
                this.billSelectorFilter.setViewModel(viewModel);
                this.unbilledBalance.setViewModel(viewModel);
        }
        // Running each include's pending bindings here finishes their work, including any view
        // model pushed just above, in this same pass.
        commonBalance.executePendingBindings();
        unbilledBalance.executePendingBindings();
        billedBalance.executePendingBindings();
        billSelectorFilter.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
