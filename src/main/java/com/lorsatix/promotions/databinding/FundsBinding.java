/*
 * Holds references to the funds section's see-all row and its RecyclerView, storing seeAllLayout
 * as seeAll and fundsRecycler as recyclerView, with no observed fields.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout seeAll;

  public FundsBinding(Object _bindingComponent, View _root,
      RelativeLayout seeAllLayout, RecyclerView fundsRecycler) {
    super(_root, 0, _bindingComponent);
    this.seeAll = seeAllLayout;
    this.recyclerView = fundsRecycler;
  }
}
