/*
 * Binding type for the card management screen. It holds the root CoordinatorLayout, a
 * RecyclerView, a divider view and a toolbar, each passed in by a generated subclass and stored in
 * a final field.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDebitCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches field declaration order, not alphabetical order, so a subclass must
   * pass coordinatorRoot before cardsRecyclerView.
   */
  public FragmentDebitCardManagementBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorRoot, RecyclerView cardsRecyclerView, View contentDivider,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.coordinatorRoot = coordinatorRoot;
    this.cardsRecyclerView = cardsRecyclerView;
    this.contentDivider = contentDivider;
    this.toolbar = toolbar;
  }
}
