/*
 * Declares a CASA transaction details binding with no view fields or variables, passing only the
 * root and binding component to the base class.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCasaTransactionDetailsBinding extends ViewDataBinding {

    public ActivityCasaTransactionDetailsBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }

}
