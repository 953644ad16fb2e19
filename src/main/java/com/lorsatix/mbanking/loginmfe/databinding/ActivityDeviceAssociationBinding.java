/*
 * Abstract data-binding base for a layout whose one exposed view is a DBSButton; its constructor
 * only forwards the root and binding component to ViewDataBinding and keeps the button reference,
 * while the generated subclass locates the views.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class ActivityDeviceAssociationBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final DBSButton btnOk;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityDeviceAssociationBinding(Object _bindingComponent, View _root, DBSButton btnOk) {
    // The count 0 matches the Impl's onFieldChange(), which observes no fields.
    super(_root, 0, _bindingComponent);
    this.btnOk = btnOk;
  }
}
