/*
 * Holds final references to the unit value history screen's views and to a nested binding for an
 * end-of-list layout, which a subclass passes in the declared order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentUnitValueHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInvestmentEndOfListBinding endOfListBinding;

  @NonNull
  public final DBSTextView dateTextView;

  @NonNull
  public final DBSRecyclerView historyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentUnitValueHistoryBinding(Object _bindingComponent, View _root,
      LayoutInvestmentEndOfListBinding endOfListBinding, DBSTextView dateTextView,
      DBSRecyclerView historyRecyclerView, Toolbar toolbar) {
    // Passes 1 where the other screens pass 0; the fields are assigned only after this call
    // returns.
    super(_root, 1, _bindingComponent);
    this.endOfListBinding = endOfListBinding;
    this.dateTextView = dateTextView;
    this.historyRecyclerView = historyRecyclerView;
    this.toolbar = toolbar;
  }
}
