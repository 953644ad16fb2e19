/*
 * Typed holder for the notification detail screen's views: three DBSTextView fields and a Toolbar,
 * each assigned once in the constructor. A subclass locates the views and passes them in.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView dateTimeTv;

  @NonNull
  public final DBSTextView messageTv;

  @NonNull
  public final Toolbar notificationToolbar;

  @NonNull
  public final DBSTextView subjectTv;

  /**
   * The arguments come in this order, not in slot order; ActivityNotificationDetailBindingImpl
   * supplies them from slots 4, 5, 2 and 3.
   */
  public ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      DBSTextView dateTimeTv, DBSTextView messageTv, Toolbar notificationToolbar,
      DBSTextView subjectTv) {
    super(_root, 0, _bindingComponent);
    this.dateTimeTv = dateTimeTv;
    this.messageTv = messageTv;
    this.notificationToolbar = notificationToolbar;
    this.subjectTv = subjectTv;
  }
}
