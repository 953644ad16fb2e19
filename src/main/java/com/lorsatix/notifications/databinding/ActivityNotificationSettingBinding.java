/*
 * Typed holder for the notification settings screen: a DBSRecyclerView and a Toolbar, each
 * assigned once in the constructor by a subclass that locates them.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final DBSRecyclerView notificationSettingRecyclerView;

  @NonNull
  public final Toolbar notificationSettingToolbar;

  /**
   * ActivityNotificationSettingBindingImpl passes slot 3 for the recycler view and slot 2 for the
   * toolbar.
   */
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      DBSRecyclerView notificationSettingRecyclerView, Toolbar notificationSettingToolbar) {
    super(_root, 0, _bindingComponent);
    this.notificationSettingRecyclerView = notificationSettingRecyclerView;
    this.notificationSettingToolbar = notificationSettingToolbar;
  }

}
