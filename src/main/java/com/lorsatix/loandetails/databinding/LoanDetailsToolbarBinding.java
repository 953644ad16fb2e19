/*
 * Declares the toolbar binding type that the implementing subclass fills in: it keeps final
 * references to the six toolbar views passed to the constructor, plus the bindable view model
 * field that setViewModel in the subclass stores.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LoanDetailsToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final DBSTextView accountNumberText;
    @NonNull
    public final AppCompatImageView navArrow;
    @NonNull
    public final View shadow;
    @NonNull
    public final DBSStatusBar statusBar;
    @NonNull
    public final AppCompatImageView twoFAButton;
    @NonNull
    public final DBSTextView accountTypeText;

    @Bindable
    public LoanDetailsToolbarViewModel mViewModel;

    public LoanDetailsToolbarBinding(Object _bindingComponent, View _root, DBSTextView accountNumberText,
                                        AppCompatImageView navArrow, View shadow, DBSStatusBar statusBar,
                                        AppCompatImageView twoFAButton, DBSTextView accountTypeText) {
        // The 9 is the number of observable fields the subclass can register, under local ids 0 to
        // 8.
        super(_bindingComponent, _root, 9);
        this.accountNumberText = accountNumberText;
        this.navArrow = navArrow;
        this.shadow = shadow;
        this.statusBar = statusBar;
        this.twoFAButton = twoFAButton;
        this.accountTypeText = accountTypeText;
    }
    public abstract void setViewModel( @Nullable LoanDetailsToolbarViewModel viewModel);
}
