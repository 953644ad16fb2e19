/*
 * Abstract binding for the create-password screen with no view fields; its constructor only
 * forwards the root and the binding component.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterTransactionCreatePasswordBinding extends ViewDataBinding {
  public FragmentRegisterTransactionCreatePasswordBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }

}
