/*
 * Typed holder for one notification-setting row: title and description text views, push and email
 * CheckBoxes, and top and bottom divider views, each assigned once in the constructor.
 */
package com.lorsatix.notifications.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutNotificationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CheckBox emailCheckBox;

  @NonNull
  public final DBSTextView descriptionTv;

  @NonNull
  public final CheckBox pushCheckBox;

  @NonNull
  public final DBSTextView titleTv;

  @NonNull
  public final View topDivider;

  /**
   * The parameter order differs from the field order, and the two CheckBoxes and two divider Views
   * share types, so swapping arguments would compile but attach push and email, or top and bottom,
   * to the wrong views.
   */
  public LayoutNotificationSettingItemBinding(Object _bindingComponent, View _root,
      View bottomDivider, DBSTextView titleTv, CheckBox pushCheckBox, DBSTextView descriptionTv,
      CheckBox emailCheckBox, View topDivider) {
    super(_root, 0, _bindingComponent);
    this.bottomDivider = bottomDivider;
    this.emailCheckBox = emailCheckBox;
    this.descriptionTv = descriptionTv;
    this.pushCheckBox = pushCheckBox;
    this.titleTv = titleTv;
    this.topDivider = topDivider;
  }

}
