/*
 * Keeps a final reference to the list view of an investments screen, which the subclass supplies
 * once; the constructor takes the root view first and the component last.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InvestmentsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public InvestmentsBinding(View _root, RecyclerView investmentsList, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = investmentsList;
  }
}
