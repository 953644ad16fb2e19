/*
 * Typed holder for the notifications screen: a toolbar, a TabLayout with a DBSViewPager, an edit
 * text view, and a delete bar made of a RelativeLayout with cancel, total-count and delete-all
 * text views. Each field is assigned once in the constructor by a subclass that locates the views.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView cancelNotificationTv;

  @NonNull
  public final DBSTextView deleteAllTv;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final DBSTextView editTv;

  @NonNull
  public final Toolbar notificationToolbar;

  @NonNull
  public final DBSViewPager notificationViewPager;

  @NonNull
  public final TabLayout notificationTabLayout;

  @NonNull
  public final DBSTextView totalCountTv;

  /**
   * Arguments must arrive in this order, which differs from the slot order;
   * ActivityNotificationsBindingImpl passes slots 8, 10, 7, 6, 2, 4, 3 and 9. Swapping two views
   * of the same type, such as the DBSTextView arguments, would compile but bind the wrong view.
   */
  public ActivityNotificationsBinding(Object _bindingComponent, View _root,
      DBSTextView cancelNotificationTv, DBSTextView deleteAllTv, RelativeLayout deleteLayout,
      DBSTextView editTv, Toolbar notificationToolbar, DBSViewPager notificationViewPager,
      TabLayout notificationTabLayout, DBSTextView totalCountTv) {
    super(_root, 0, _bindingComponent);
    this.cancelNotificationTv = cancelNotificationTv;
    this.deleteAllTv = deleteAllTv;
    this.deleteLayout = deleteLayout;
    this.editTv = editTv;
    this.notificationToolbar = notificationToolbar;
    this.notificationViewPager = notificationViewPager;
    this.notificationTabLayout = notificationTabLayout;
    this.totalCountTv = totalCountTv;
  }
}
