/*
 * Declares the abstract binding for the elderly insurance fragment, holding final references to
 * its views. FragmentInsuranceElderlyBindingImpl supplies each one from the array that mapBindings
 * returns.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentInsuranceElderlyBinding extends ViewDataBinding {
    /**
     * This is the binding of the included empty-list layout, not a View. The Impl links it back to
     * this binding and passes rebinds and the lifecycle owner on to it.
     */
    @NonNull
    public final LayoutEmptyListBinding emptyListLayout;
    @NonNull
    public final DBSRecyclerView policyList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTextView totalPoliciesText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final ConstraintLayout topHeaderLayout;

    /**
     * The argument order must match the Impl's super call, which passes bindings[1], [8], [3],
     * [6], [7] and [4] in that order.
     */
    public FragmentInsuranceElderlyBinding(Object bindingComponent, View view, LayoutEmptyListBinding emptyListLayout, DBSRecyclerView policyList, Toolbar toolbar, DBSTextView totalPoliciesText, View topDivider, ConstraintLayout topHeaderLayout) {
        // The 1 pairs with the Impl's onFieldChange(), which reacts only to index 0, emptyListLayout.
        super(view, 1, bindingComponent);
        this.emptyListLayout = emptyListLayout;
        this.policyList = policyList;
        this.toolbar = toolbar;
        this.totalPoliciesText = totalPoliciesText;
        this.topDivider = topDivider;
        this.topHeaderLayout = topHeaderLayout;
    }
}
