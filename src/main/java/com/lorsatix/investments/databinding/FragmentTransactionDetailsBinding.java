/*
 * Holds final references to the transaction details screen's filter view, empty-state view and
 * list, supplied by a subclass in the declared order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FilterOptionsView filterView;

  @NonNull
  public final EmptyListView emptyTxnHistoryView;

  @NonNull
  public final RecyclerView txnListRecyclerView;

  public FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      FilterOptionsView filterView, EmptyListView emptyTxnHistoryView,
      RecyclerView txnListRecyclerView) {
    // The root reaches the base class before any field is assigned, so the fields are null during
    // that call.
    super(_root, 0, _bindingComponent);
    this.filterView = filterView;
    this.emptyTxnHistoryView = emptyTxnHistoryView;
    this.txnListRecyclerView = txnListRecyclerView;
  }
}
