/*
 * Abstract binding for the digital security fragment that exposes its checkbox, icon, description
 * and footer texts, and continue button as final fields. The subclass passes the five views once,
 * in constructor order, along with the root.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentDigiSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final DBSButton continueButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final DBSTextView footerText;

  /**
   * descriptionText and footerText share a type, so swapping their arguments still compiles but
   * binds the wrong views.
   */
  public FragmentDigiSecurityBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox termsCheckBox, DBSTextView descriptionText, DBSButton continueButton,
      AppCompatImageView iconImage, DBSTextView footerText) {
    super(_root, 0, _bindingComponent);
    this.termsCheckBox = termsCheckBox;
    this.descriptionText = descriptionText;
    this.continueButton = continueButton;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }
}
