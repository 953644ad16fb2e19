/*
 * Holds final references to the secure-device success screen's done button, log-out text view,
 * reference number value view and toolbar, which FragmentActivateSecureDeviceSuccessBindingImpl
 * locates and passes in.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentActivateSecureDeviceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton doneButton;

  @NonNull
  public final AppCompatTextView logOutButton;

  @NonNull
  public final AppCompatTextView refNumValue;

  @NonNull
  public final Toolbar toolbar;

  public FragmentActivateSecureDeviceSuccessBinding(Object bindingComponent, View root, DBSButton doneButton, AppCompatTextView logOutButton, AppCompatTextView refNumValue, Toolbar toolbar) {
    // With zero observed local fields, the subclass has no field changes to react to.
    super(root, 0, bindingComponent);
    this.doneButton = doneButton;
    this.logOutButton = logOutButton;
    this.refNumValue = refNumValue;
    this.toolbar = toolbar;
  }
}
