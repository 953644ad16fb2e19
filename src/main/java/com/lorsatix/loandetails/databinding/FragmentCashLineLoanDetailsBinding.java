/*
 * Base binding for the cash line loan details fragment layout. It exposes the app bar, collapsing
 * toolbar, drop-down toolbar, recycler view and opacity view, the bindings of the two included
 * layouts for the account summary and the empty list, and a bindable CashLineLoanDetailsViewModel.
 * The count of 9 given to the superclass matches local field ids 0 to 8 in the implementation's
 * onFieldChange: seven view model observables plus the two included bindings. setViewModel is left
 * to the implementation, which stores the model and schedules a rebind.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCashLineLoanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CashLineContentAccountSummaryBinding accountSummaryBinding;
    @NonNull
    public final LoanDetailsDropDownToolbar dropDownToolbar;
    @NonNull
    public final CashlineEmptyListViewBinding emptyListBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View opacityView;
    @Bindable
    public CashLineLoanDetailsViewModel viewModel;

    public FragmentCashLineLoanDetailsBinding(Object _bindingComponent, View _root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CashLineContentAccountSummaryBinding accountSummaryBinding, LoanDetailsDropDownToolbar dropDownToolbar, CashlineEmptyListViewBinding emptyListBinding, RecyclerView recyclerView, View opacityView) {
        super(_bindingComponent, _root, 9);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.accountSummaryBinding = accountSummaryBinding;
        this.dropDownToolbar = dropDownToolbar;
        this.emptyListBinding = emptyListBinding;
        this.recyclerView = recyclerView;
        this.opacityView = opacityView;
    }

    public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel ViewModel);

}
