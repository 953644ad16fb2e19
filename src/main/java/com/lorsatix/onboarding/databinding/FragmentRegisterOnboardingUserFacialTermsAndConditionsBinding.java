/*
 * Abstract view binding for the facial-registration terms screen, holding its accept button,
 * toolbar and terms body text as final fields.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton acceptButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextView termsBody;

  /**
   * Root comes first and the binding component last here, unlike the sibling bindings; subclasses
   * must pass arguments in this order.
   */
  public FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding(View _root,
      Toolbar toolbar, DBSButton acceptButton, DBSTextView termsBody,
      Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.acceptButton = acceptButton;
    this.toolbar = toolbar;
    this.termsBody = termsBody;
  }

}
