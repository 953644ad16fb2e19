/*
 * Abstract binding type for the transaction setup success screen; it holds no view fields and
 * passes the root to ViewDataBinding with zero observable fields.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterTransactionSetupSuccessBinding extends ViewDataBinding {

   public FragmentRegisterTransactionSetupSuccessBinding(Object _bindingComponent, View _root) {
      super(_root, 0, _bindingComponent);
   }
}
