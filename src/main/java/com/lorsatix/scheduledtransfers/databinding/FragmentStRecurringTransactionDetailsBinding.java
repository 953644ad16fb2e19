/*
 * Exposes no view fields and only hands the root and component to ViewDataBinding with no
 * observable fields.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStRecurringTransactionDetailsBinding extends ViewDataBinding {

  public FragmentStRecurringTransactionDetailsBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }

}
