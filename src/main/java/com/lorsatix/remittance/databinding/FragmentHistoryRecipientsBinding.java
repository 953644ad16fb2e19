/*
 * Holds final references to the recipient-history screen's empty-state group, its list and its
 * root constraint layout, all set once by the subclass constructor.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final Group emptyStateFields;

  @NonNull
  public final RecyclerView recipientsHistoryList;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentHistoryRecipientsBinding(Object _bindingComponent, View _root,
      Group emptyStateFields, RecyclerView recipientsHistoryList,
      ConstraintLayout rootLayout) {
    // The 0 is the count of observable local fields, so none are registered.
    super(_bindingComponent, _root, 0);
    this.emptyStateFields = emptyStateFields;
    this.recipientsHistoryList = recipientsHistoryList;
    this.rootLayout = rootLayout;
  }
}
