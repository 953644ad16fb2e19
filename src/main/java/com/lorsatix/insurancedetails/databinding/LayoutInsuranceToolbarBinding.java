/*
 * Abstract binding for the insurance toolbar, holding nine views (three icons, a DBSStatusBar, two
 * dividers, the toolbar ConstraintLayout, a title and a subtitle) plus a bindable
 * InsuranceToolbarViewModel. The constructor stores each view in a final field. The view model is
 * set only through setViewModel(), which is abstract, so a subclass supplies its body.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.ui.customview.viewmodel.InsuranceToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;

public abstract class LayoutInsuranceToolbarBinding extends ViewDataBinding {

    @Bindable
    public InsuranceToolbarViewModel viewModel;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final DBSStatusBar statusBar;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    public LayoutInsuranceToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, DBSStatusBar statusBar, View topDivider, View bottomDivider, ConstraintLayout toolbarLayout, AppCompatTextView title, AppCompatTextView subtitle) {
        // Passes 11 rather than 0 as the third superclass argument, unlike every other binding
        // here.
        super(_bindingComponent, _root, 11);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.statusBar = statusBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.toolbarLayout = toolbarLayout;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Accepts null per its annotation. This is the one declared way to supply the toolbar's view
     * model.
     */
    public abstract void setViewModel(@Nullable InsuranceToolbarViewModel newViewModel);
}
