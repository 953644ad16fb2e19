/*
 * Declares the members of the policy details layout that code can reach by name: a dynamic row
 * container, a label text view, a constraint layout, the scroll view and the footer. The footer
 * member is the included layout's own binding rather than a view, so its notes text is reached as
 * policyDetailsFooter.insuranceNotesContent. All five are final and set once by the constructor,
 * with values supplied by LayoutPolicyDetailsBindingImpl.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsDynamicRowLayout;

public abstract class LayoutPolicyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final InsuranceDetailsDynamicRowLayout dynamicPolicyContainer;

    @NonNull
    public final AppCompatTextView insurancePolicyDetailsLabel;

    @NonNull
    public final ConstraintLayout policyDetailsParent;

    @NonNull
    public final LayoutPolicyDetailsFooterBinding policyDetailsFooter;

    /**
     * Root view of the layout, taken from bindings[0] in the Impl.
     */
    @NonNull
    public final NestedScrollView scrollView;

    public LayoutPolicyDetailsBinding(Object _bindingComponent, View _root,
        com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsDynamicRowLayout dynamicPolicyContainer,
        androidx.appcompat.widget.AppCompatTextView insurancePolicyDetailsLabel,
        androidx.constraintlayout.widget.ConstraintLayout policyDetailsParent,
        com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBinding policyDetailsFooter,
        androidx.core.widget.NestedScrollView scrollView) {
        super(_root, 1, _bindingComponent);
        this.dynamicPolicyContainer = dynamicPolicyContainer;
        this.insurancePolicyDetailsLabel = insurancePolicyDetailsLabel;
        this.policyDetailsParent = policyDetailsParent;
        this.policyDetailsFooter = policyDetailsFooter;
        this.scrollView = scrollView;
    }

}
