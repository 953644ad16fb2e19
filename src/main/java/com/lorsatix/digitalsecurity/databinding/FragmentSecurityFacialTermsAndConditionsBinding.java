/*
 * Holds the facial-recognition terms screen's accept button, toolbar and terms text in final
 * fields. Unlike the other bindings here, the constructor takes the root first and the binding
 * component last, so callers must follow that order.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSecurityFacialTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton acceptButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextView termsBodyText;

  public FragmentSecurityFacialTermsAndConditionsBinding(View _root, Toolbar toolbar,
      DBSButton acceptButton, DBSTextView termsBodyText, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.acceptButton = acceptButton;
    this.toolbar = toolbar;
    this.termsBodyText = termsBodyText;
  }
}
