/*
 * Abstract binding for one rider row, holding five views: a name TextView, a chevron icon, two
 * divider Views and an InsuranceDetailsDynamicRowLayout container. The constructor passes the root
 * and binding component up to ViewDataBinding and stores each view in a final field.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsDynamicRowLayout;

public abstract class ItemInsuranceDetailsRiderBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatImageView chevron;
    @NonNull
    public final InsuranceDetailsDynamicRowLayout dynamicRiderContainer;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView riderName;

    /**
     * Views arrive in alphabetical parameter order, and the subclass must match that order when it
     * indexes the bindings array.
     */
    public ItemInsuranceDetailsRiderBinding(Object _bindingComponent, View _root, View bottomDivider, AppCompatImageView chevron, InsuranceDetailsDynamicRowLayout dynamicRiderContainer, View headerDivider, TextView riderName) {
        super(_root, 0, _bindingComponent);
        this.bottomDivider = bottomDivider;
        this.chevron = chevron;
        this.dynamicRiderContainer = dynamicRiderContainer;
        this.headerDivider = headerDivider;
        this.riderName = riderName;
    }
}
