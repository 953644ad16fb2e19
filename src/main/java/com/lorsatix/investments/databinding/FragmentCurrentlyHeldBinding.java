/*
 * Holds typed references to a product list, an empty-list view and a nested scroll view, all set
 * once in the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.EmptyListView;

public abstract class FragmentCurrentlyHeldBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyStateScroll;

  @NonNull
  public final EmptyListView layoutEmpty;

  @NonNull
  public final RecyclerView products;

  /**
   * The implementation passes slots 2, 3 and 1, in this parameter order.
   */
  public FragmentCurrentlyHeldBinding(Object _bindingComponent, View _root,
      NestedScrollView emptyStateScroll, EmptyListView layoutEmpty, RecyclerView products) {
    super(_root, 0, _bindingComponent);
    this.emptyStateScroll = emptyStateScroll;
    this.layoutEmpty = layoutEmpty;
    this.products = products;
  }
}
