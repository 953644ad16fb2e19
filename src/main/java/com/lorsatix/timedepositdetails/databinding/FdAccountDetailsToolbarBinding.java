/*
 * Declares the toolbar binding: nine view references fixed at construction and one bindable view
 * model, whose observable fields drive those views once the generated subclass binds them. Callers
 * attach a model through setViewModel(). The subclass implements it by marking a dirty bit and
 * requesting a rebind.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.ui.customview.viewmodel.TDDetAccountDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;

public abstract class FdAccountDetailsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView accountNumberText;

    @NonNull
    public final AppCompatImageView navIcon;

    @NonNull
    public final AppCompatImageView dropdownIcon;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final DBSStatusBar statusBar;

    @NonNull
    public final AppCompatImageView twoFAButton;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final AppCompatTextView accountTypeText;

    /**
     * The field is public and writable, but only setViewModel() sets the subclass's 0x400 dirty
     * bit. Assigning the field directly schedules no rebind, and the new value is read only when
     * executeBindings() next runs.
     */
    @Bindable
    public TDDetAccountDetailsToolbarViewModel viewModel;

    public FdAccountDetailsToolbarBinding(Object _bindingComponent, View _root, AppCompatTextView accountNumberText, AppCompatImageView navIcon, AppCompatImageView dropdownIcon, ConstraintLayout mainLayout, View shadowView, DBSStatusBar statusBar, AppCompatImageView twoFAButton, LinearLayout titleLayout, AppCompatTextView accountTypeText) {
        // 10 observable slots, matching localFieldId 0 to 9 in the Impl's onFieldChange() and its
        // updateRegistration calls.
        super(_bindingComponent, _root, 10);
        this.accountNumberText = accountNumberText;
        this.navIcon = navIcon;
        this.dropdownIcon = dropdownIcon;
        this.mainLayout = mainLayout;
        this.shadowView = shadowView;
        this.statusBar = statusBar;
        this.twoFAButton = twoFAButton;
        this.titleLayout = titleLayout;
        this.accountTypeText = accountTypeText;
    }

    /**
     * Null is accepted. The subclass then unregisters all ten observables and writes default null,
     * 0 or false values to the views.
     */
    public abstract void setViewModel(@Nullable TDDetAccountDetailsToolbarViewModel viewModel);
}
