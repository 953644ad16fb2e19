/*
 * Typed holder for one notification row: a SwipeRevealLayout with a delete view, an item layout, a
 * status image, subject, message and date text views, and a selection CheckBox. The root
 * LinearLayout itself is also a field. Each field is assigned once in the constructor by a
 * subclass that locates the views.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView dateTimeTv;

  @NonNull
  public final DBSTextView deleteIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final DBSTextView messageTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView notificationStatusIv;

  @NonNull
  public final CheckBox selectUnselectCheckBox;

  @NonNull
  public final DBSTextView subjectTv;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * ItemNotificationBindingImpl passes slots 9, 2, 3, 8, 0, 4, 7, 5 and 1 in this order.
   * rootLayout is slot 0, the inflated root itself, so it is the same view as the binding's root.
   * Several arguments share the DBSTextView type, so a wrong order would compile but bind the
   * wrong view.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root,
      DBSTextView dateTimeTv, DBSTextView deleteIv, ConstraintLayout itemLayout,
      DBSTextView messageTv, LinearLayout rootLayout, AppCompatImageView notificationStatusIv,
      CheckBox selectUnselectCheckBox, DBSTextView subjectTv, SwipeRevealLayout swipeLayout) {
    super(_root, 0, _bindingComponent);
    this.dateTimeTv = dateTimeTv;
    this.deleteIv = deleteIv;
    this.itemLayout = itemLayout;
    this.messageTv = messageTv;
    this.rootLayout = rootLayout;
    this.notificationStatusIv = notificationStatusIv;
    this.selectUnselectCheckBox = selectUnselectCheckBox;
    this.subjectTv = subjectTv;
    this.swipeLayout = swipeLayout;
  }
}
