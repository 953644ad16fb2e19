/*
 * Abstract binding exposing a single FrameLayout from its layout and forwarding the root and
 * binding component to ViewDataBinding.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginTransparentPromptBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout promptLayout;

  public ActivityLoginTransparentPromptBinding(Object _bindingComponent, View _root,
      FrameLayout promptLayout) {
    // The count 0 matches the Impl's onFieldChange(), which observes no fields.
    super(_root, 0, _bindingComponent);
    this.promptLayout = promptLayout;
  }
}
