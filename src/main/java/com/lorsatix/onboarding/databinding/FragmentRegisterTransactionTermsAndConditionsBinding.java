/*
 * Abstract binding type for the transaction terms screen that exposes the root ConstraintLayout as
 * termsLayout, set once in the constructor.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterTransactionTermsAndConditionsBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout termsLayout;

   /**
    * The 0 passed up means no observable fields are tracked.
    */
   public FragmentRegisterTransactionTermsAndConditionsBinding(Object _bindingComponent, View _root, ConstraintLayout termsLayout) {
      super(_root, 0, _bindingComponent);
      this.termsLayout = termsLayout;
   }
}
