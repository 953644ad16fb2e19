/*
 * Exposes typed references to the once tab's filter view, empty-state group, root
 * CoordinatorLayout and transactions list. FragmentStOnceTabBindingImpl finds them by slot index.
 * This constructor stores them after ViewDataBinding is set up.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.scheduledtransfers.ui.landing.customview.STFilterView;

public abstract class FragmentStOnceTabBinding extends ViewDataBinding {

  @NonNull
  public final STFilterView filterView;

  /**
   * Filled from stLandingEmptyStateGroup, which is slot 5. As a ConstraintLayout Group, its
   * visibility applies to every view it references.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView transactionsList;

  public FragmentStOnceTabBinding(Object _bindingComponent, View _root,
      STFilterView filterView, Group emptyStateGroup,
      CoordinatorLayout rootLayout, RecyclerView transactionsList) {
    super(_root, 0, _bindingComponent);
    this.filterView = filterView;
    this.emptyStateGroup = emptyStateGroup;
    this.rootLayout = rootLayout;
    this.transactionsList = transactionsList;
  }
}
