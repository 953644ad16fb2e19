/*
 * Typed holder for one notifications tab: a DBSRecyclerView for the list and a RelativeLayout for
 * the empty state, each assigned once in the constructor.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noNotificationsLayout;

  @NonNull
  public final DBSRecyclerView notificationsRecyclerView;

  /**
   * FragmentNotificationTabBindingImpl passes slot 2 for the empty-state layout and slot 1 for the
   * recycler view.
   */
  public FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      RelativeLayout noNotificationsLayout, DBSRecyclerView notificationsRecyclerView) {
    super(_root, 0, _bindingComponent);
    this.noNotificationsLayout = noNotificationsLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }
}
