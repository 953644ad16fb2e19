/*
 * Gives typed access to the one list in the exchange bottom sheet layout. The subclass passes the
 * mapped RecyclerView in once, through the constructor.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExchangeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentExchangeBottomSheetBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
