/*
 * Base binding for the Casa transaction details item; it declares no view fields beyond the root
 * held by ViewDataBinding.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCasaTransactionDetailsBinding extends ViewDataBinding {
  public ItemCasaTransactionDetailsBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
