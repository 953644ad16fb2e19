/*
 * Holds typed references to the recipients screen: an add-recipient action row, an empty-state add
 * button and its group, two plain divider views, the recipient list and the root constraint
 * layout. Each field is final and set only in the constructor, whose parameter order the subclass
 * must follow. The 0 passed to the superclass means no observable fields are tracked.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class FragmentReceipentsBinding extends ViewDataBinding {
  @NonNull
  public final DBSSingleLineActionView addRecipient;

  @NonNull
  public final TextView addRecipientButtonEmptyState;

  @NonNull
  public final View dividerAddRecipient;

  @NonNull
  public final View dividerRecyclerView;

  @NonNull
  public final Group emptyStateFields;

  @NonNull
  public final RecyclerView recipientsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * dividerAddRecipient and dividerRecyclerView are both plain Views, so swapping them at the call
   * site still compiles and casts.
   */
  public FragmentReceipentsBinding(Object _bindingComponent, View _root,
      DBSSingleLineActionView addRecipient, TextView addRecipientButtonEmptyState,
      View dividerAddRecipient, View dividerRecyclerView, Group emptyStateFields,
      RecyclerView recipientsList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.addRecipient = addRecipient;
    this.addRecipientButtonEmptyState = addRecipientButtonEmptyState;
    this.dividerAddRecipient = dividerAddRecipient;
    this.dividerRecyclerView = dividerRecyclerView;
    this.emptyStateFields = emptyStateFields;
    this.recipientsList = recipientsList;
    this.rootLayout = rootLayout;
  }
}
