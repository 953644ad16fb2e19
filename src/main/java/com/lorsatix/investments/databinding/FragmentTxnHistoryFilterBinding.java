/*
 * Base binding for the transaction history filter layout; it exposes no view fields beyond the
 * root.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTxnHistoryFilterBinding extends ViewDataBinding {
  public FragmentTxnHistoryFilterBinding(View _root, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
  }
}
