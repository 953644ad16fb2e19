/*
 * Abstract binding base for a header layout; it holds no view fields and passes a count of 0
 * upward.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InvestmentsDetailsHeaderBinding extends ViewDataBinding {
  
  public InvestmentsDetailsHeaderBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
  
}
