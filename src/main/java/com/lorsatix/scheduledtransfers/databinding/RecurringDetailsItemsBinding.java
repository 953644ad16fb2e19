/*
 * Holds final references to the recurring details screen's bottom card, toolbar and transaction
 * list, set once by the Impl subclass.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecurringDetailsItemsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardView;

  @NonNull
  public final Toolbar detailsToolbar;

  @NonNull
  public final RecyclerView recurringTransactionsList;

  /**
   * Unlike the sibling bindings, root comes first and the component last, so callers must pass
   * arguments in this order.
   */
  public RecurringDetailsItemsBinding(View _root, View bottomCardView, Toolbar detailsToolbar,
      RecyclerView recurringTransactionsList, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.bottomCardView = bottomCardView;
    this.detailsToolbar = detailsToolbar;
    this.recurringTransactionsList = recurringTransactionsList;
  }

}
