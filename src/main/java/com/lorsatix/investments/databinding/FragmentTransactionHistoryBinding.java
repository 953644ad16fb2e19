/*
 * Holds final references to the transaction history screen's empty-state view, filter view and
 * list, passed in by a subclass in the declared order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListView emptyTxnHistoryView;

  @NonNull
  public final FilterOptionsView txnHistoryFilterView;

  @NonNull
  public final DBSRecyclerView txnHistoryRecyclerView;

  public FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      EmptyListView emptyTxnHistoryView, FilterOptionsView txnHistoryFilterView,
      DBSRecyclerView txnHistoryRecyclerView) {
    // The fields are assigned after the base constructor returns, so they are null while it runs;
    // each is set once.
    super(_root, 0, _bindingComponent);
    this.emptyTxnHistoryView = emptyTxnHistoryView;
    this.txnHistoryFilterView = txnHistoryFilterView;
    this.txnHistoryRecyclerView = txnHistoryRecyclerView;
  }
}
