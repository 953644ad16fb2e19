/*
 * Holds typed references to a toolbar and an account list, so callers reach them without view
 * lookups. The constructor stores each view passed in by the implementation class.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accRecyclerView;

  @NonNull
  public final Toolbar sourceAccountToolbar;

  public FragmentAccountSelectionBinding(View _root, Toolbar sourceAccountToolbar,
      RecyclerView accRecyclerView, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.accRecyclerView = accRecyclerView;
    this.sourceAccountToolbar = sourceAccountToolbar;
  }
}
