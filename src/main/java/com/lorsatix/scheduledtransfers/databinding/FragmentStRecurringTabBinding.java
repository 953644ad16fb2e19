/*
 * Holds typed references to the views of the recurring-transfers tab layout, filled once by the
 * Impl subclass from the array that data binding's view mapping builds. Every field is final and
 * set only in the constructor.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentStRecurringTabBinding extends ViewDataBinding {
  @NonNull
  public final View newRecurringTransfer;

  @NonNull
  public final DBSTextView newRecurringTransferButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recurringTransactionsList;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references; the Impl takes
   * this one from slot 7.
   */
  @NonNull
  public final Group emptyStateGroup;

  public FragmentStRecurringTabBinding(Object _bindingComponent, View _root,
      View newRecurringTransfer, DBSTextView newRecurringTransferButton,
      CoordinatorLayout coordinatorLayout, RecyclerView recurringTransactionsList,
      Group emptyStateGroup) {
    // The 0 means no observable fields are tracked, which matches onFieldChange() in the Impl always returning
    // false.
    super(_root, 0, _bindingComponent);
    // The fields are plain final references, so the views are never looked up again after
    // construction.
    this.newRecurringTransfer = newRecurringTransfer;
    this.newRecurringTransferButton = newRecurringTransferButton;
    this.coordinatorLayout = coordinatorLayout;
    this.recurringTransactionsList = recurringTransactionsList;
    this.emptyStateGroup = emptyStateGroup;
  }

}
