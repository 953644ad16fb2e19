/*
 * Wires the bill selector's three filter buttons to CashLineLoanDetailsViewModel. The constructor
 * maps the inflated layout into a five-slot array, hands the buttons and scroll view to the base
 * class, builds three Runnable callbacks carrying ids 1 to 3 and calls invalidateAll. The first
 * executeBindings pass after that attaches the callbacks to the buttons. A click then comes back
 * through onItemClicked, which reads mViewModel at that moment and calls one of its filter
 * methods, or does nothing while no view model is set.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;

public class CashlineBillSelectorFilterBindingImpl extends CashlineBillSelectorFilterBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * Puts month_group in array slot 4 for mapBindings; the other slots are filled from the layout
     * and cast by position in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_group, 4);
    }

    /**
     * Dirty bits: 0x1 is set by setViewModel and 0x2 by invalidateAll. The -1 start value is
     * replaced by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mCallback6;
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mCallback7;
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable mCallback5;


    public CashlineBillSelectorFilterBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CashlineBillSelectorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot indices must stay in step with the layout; slot 4, the month group, is only
        // read into a local.
        super(bindingComponent, root, (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.HorizontalScrollView) bindings[0]
                , (android.widget.Button) bindings[1]
        );
        androidx.constraintlayout.widget.ConstraintLayout monthGroup = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.firstFilterButton.setTag(null);
        this.secondFilterButton.setTag(null);
        this.filterScrollView.setTag(filterScrollView.getResources().getString(R.string.app_name));
        this.thirdFilterButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new com.lorsatix.loandetails.generated.callback.Runnable(this, 2);
        mCallback7 = new com.lorsatix.loandetails.generated.callback.Runnable(this, 3);
        mCallback5 = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        // Must come after the callbacks are built, because the rebind it requests attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so the next pass sees bit 0x2 and reattaches all
            // three click callbacks.
            mDirtyFlags = 0x2L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered here, so no change is ever taken up.
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is not tested by executeBindings. No rebinding is needed, because
            // onItemClicked reads mViewModel when clicked, so a new view model takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.firstFilterButton, mCallback6);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.secondFilterButton, mCallback7);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.thirdFilterButton, mCallback5);
        }
    }

    @Override
    public final void onItemClicked(int callbackArg_0) {
        // Example: a tap on thirdFilterButton fires mCallback5 with id 1, so unbilledFilterClick
        // runs; id 2 comes from the first button and runs currentMonthFilterClick, id 3 from the
        // second and runs previousMonthFilterClick. Other ids are ignored.
        switch (callbackArg_0) {
            case 1:
            {
                // localize variables for thread safety
                // viewModel
                com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.unbilledFilterClick();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // viewModel
                com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.currentMonthFilterClick();
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // viewModel
                com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.previousMonthFilterClick();
                }
                break;
            }
        }
    }
}
