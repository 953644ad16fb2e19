/*
 * Declares the account details toolbar binding: typed references to the account number and type
 * texts, dropdown and navigation arrows, 2FA button, shadow view, status bar and main layout, plus
 * the bindable mViewModel. Callers attach an AccountDetailsToolbarViewModel through setViewModel,
 * and the subclass then copies its observable values into these views and forwards clicks to it.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.viewModel.AccountDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public abstract class AccountDetailsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView accountNumberText;

    @NonNull
    public final AppCompatImageView dropdownArrow;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatImageView navArrow;

    @NonNull
    public final View shadowView;

    @NonNull
    public final DBSStatusBar statusBar;

    @NonNull
    public final AppCompatImageView twoFAButton;

    @NonNull
    public final DBSTextView accountTypeText;

    @Bindable
    public AccountDetailsToolbarViewModel mViewModel;

    public AccountDetailsToolbarBinding(Object _bindingComponent, View _root, DBSTextView accountNumberText, AppCompatImageView dropdownArrow, ConstraintLayout mainLayout, AppCompatImageView navArrow, View shadowView, DBSStatusBar statusBar, AppCompatImageView twoFAButton, DBSTextView accountTypeText) {
        // The 10 is the number of observable fields the subclass tracks, local ids 0 to 9 in its
        // onFieldChange.
        super(_bindingComponent, _root, 10);
        this.accountNumberText = accountNumberText;
        this.dropdownArrow = dropdownArrow;
        this.mainLayout = mainLayout;
        this.navArrow = navArrow;
        this.shadowView = shadowView;
        this.statusBar = statusBar;
        this.twoFAButton = twoFAButton;
        this.accountTypeText = accountTypeText;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * resets the views to default values.
     */
    public abstract void setViewModel(@Nullable AccountDetailsToolbarViewModel viewModel);

}
