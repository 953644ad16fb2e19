/*
 * Abstract binding for the insurance-details header, exposing a ConstraintLayout header and an
 * AppCompatImageView. The constructor forwards the root and binding component to ViewDataBinding
 * and keeps both views.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInsuranceDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageView scrollImage;

    public LayoutInsuranceDetailsHeaderBinding(Object _bindingComponent, View _root, ConstraintLayout headerLayout, AppCompatImageView scrollImage) {
        super(_root, 0, _bindingComponent);
        this.headerLayout = headerLayout;
        this.scrollImage = scrollImage;
    }
}
