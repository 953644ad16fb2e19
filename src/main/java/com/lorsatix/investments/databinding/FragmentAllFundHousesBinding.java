/*
 * Keeps typed references to a screen's toolbar and fund-house list, set once in the constructor
 * from views that the implementation class has looked up.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentAllFundHousesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSRecyclerView fundHouseList;

  public FragmentAllFundHousesBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, DBSRecyclerView fundHouseList) {
    super(_root, 0, _bindingComponent);
    this.toolbar = toolbar;
    this.fundHouseList = fundHouseList;
  }
}
