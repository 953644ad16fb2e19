/*
 * Holds final references to the secure-device verification screen: a registration code input, a
 * multi-span description text, a title text and the binding of the included toolbar layout. A
 * subclass supplies these once through the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.items.SpacingEditText;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class FragmentActivateSecureDeviceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final DBSMultiSpanTextView descriptionText;

  @NonNull
  public final SpacingEditText regCodeInput;

  @NonNull
  public final PersonalisationLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentActivateSecureDeviceVerifyBinding(Object bindingComponent, View root, SpacingEditText regCodeInput, DBSMultiSpanTextView descriptionText, PersonalisationLayoutToolbarBinding toolbarLayout, AppCompatTextView titleText) {
    // A local field count of 1 reserves one observed field, matching the single nested binding,
    // toolbarLayout.
    super(root, 1, bindingComponent);
    this.regCodeInput = regCodeInput;
    this.descriptionText = descriptionText;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }
}
