/*
 * Holds typed references to the views of the transaction history screen: a filter view, an
 * empty-list view, a content layout, a toolbar and a recycler view. A subclass finds these views
 * and hands them to the constructor, which stores each one once in a final field, so callers reach
 * each view without a lookup by id.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.ui.customview.PTEmptyListView;
import com.lorsatix.paytransfer.ui.customview.PTTransactionHistoryFilterView;

public abstract class FragmentPtTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PTTransactionHistoryFilterView filterView;

  @NonNull
  public final PTEmptyListView emptyListView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  /**
   * Arguments are stored exactly as given; the subclass passes the root ConstraintLayout,
   * bindings[0], as layoutContent.
   */
  public FragmentPtTransactionHistoryBinding(Object _bindingComponent, View _root,
      PTTransactionHistoryFilterView filterView, PTEmptyListView emptyListView,
      ConstraintLayout layoutContent, Toolbar toolbar, RecyclerView transactionRecyclerView) {
    // The 0 matches the Impl, whose onFieldChange() handles no local field ids.
    super(_root, 0, _bindingComponent);
    this.filterView = filterView;
    this.emptyListView = emptyListView;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.transactionRecyclerView = transactionRecyclerView;
  }
}
