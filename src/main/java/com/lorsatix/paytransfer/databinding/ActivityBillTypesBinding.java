/*
 * Holds a RecyclerView and a toolbar from a layout inflated through data binding. The constructor
 * takes the root first and the binding component last, and receives the toolbar before the list,
 * so callers must follow that order.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBillTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billTypesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityBillTypesBinding(View _root,
      Toolbar toolbar,
      RecyclerView billTypesRecyclerView,
      Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.billTypesRecyclerView = billTypesRecyclerView;
    this.toolbar = toolbar;
  }
}
