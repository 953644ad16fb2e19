/*
 * Declares the bill selector filter's three buttons, held in a horizontal scroll view, and the
 * view model they use. The super call registers no observed fields.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;

public abstract class CashlineBillSelectorFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button firstFilterButton;
    @NonNull
    public final HorizontalScrollView filterScrollView;
    @NonNull
    public final Button secondFilterButton;
    @NonNull
    public final Button thirdFilterButton;
    /**
     * The account summary binding fills this through setViewModel on each of its passes whose
     * flags meet its 0x30 mask.
     */
    @Bindable
    public CashLineLoanDetailsViewModel mViewModel;

    public CashlineBillSelectorFilterBinding(Object bindingComponent, View view, Button firstFilterButton, Button secondFilterButton, HorizontalScrollView filterScrollView, Button thirdFilterButton) {
        super(view, 0, bindingComponent);
        this.firstFilterButton = firstFilterButton;
        this.secondFilterButton = secondFilterButton;
        this.filterScrollView = filterScrollView;
        this.thirdFilterButton = thirdFilterButton;
    }

    /**
     * The summary binding calls this with the same view model it hands to the three balance
     * includes.
     */
    public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel cashLineLoanDetailsViewModel);
}
