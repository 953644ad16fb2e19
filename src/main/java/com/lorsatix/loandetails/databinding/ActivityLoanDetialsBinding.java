/*
 * Abstract binding for the loan details activity layout; it exposes no views or variables and only
 * passes the root and component up to ViewDataBinding.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoanDetialsBinding extends ViewDataBinding {


    public ActivityLoanDetialsBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
