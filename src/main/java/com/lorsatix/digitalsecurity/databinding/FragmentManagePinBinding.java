/*
 * Holds the manage-PIN screen's views for the code that uses them: three action rows for changing,
 * deregistering and recovering the PIN, a multi-span body text, and a toolbar. The constructor
 * first passes the root and binding component to ViewDataBinding, then stores each view once in a
 * final field.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.ui.customviews.DBSActionViewWIthLeftIcon;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class FragmentManagePinBinding extends ViewDataBinding {
  @NonNull
  public final DBSActionViewWIthLeftIcon changePinAction;

  @NonNull
  public final DBSActionViewWIthLeftIcon deregisterPinAction;

  @NonNull
  public final DBSActionViewWIthLeftIcon forgotPinAction;

  @NonNull
  public final DBSMultiSpanTextView securityBodyText;

  /**
   * The concrete binding fills this from the view with ID toolbar_manage_pin.
   */
  @NonNull
  public final Toolbar toolbar;

  public FragmentManagePinBinding(Object _bindingComponent, View _root,
      DBSActionViewWIthLeftIcon changePinAction, DBSActionViewWIthLeftIcon deregisterPinAction,
      DBSActionViewWIthLeftIcon forgotPinAction, DBSMultiSpanTextView securityBodyText,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.changePinAction = changePinAction;
    this.deregisterPinAction = deregisterPinAction;
    this.forgotPinAction = forgotPinAction;
    this.securityBodyText = securityBodyText;
    this.toolbar = toolbar;
  }
}
