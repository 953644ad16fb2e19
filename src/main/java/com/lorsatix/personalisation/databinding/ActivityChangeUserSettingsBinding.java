/*
 * Exposes the change-user-settings screen's container FrameLayout; the 0 passed to super means no
 * observable local fields are tracked.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeUserSettingsBinding extends ViewDataBinding {
  // Views
  @NonNull public final FrameLayout containerLayout;

  public ActivityChangeUserSettingsBinding(Object _bindingComponent, View _root,
      FrameLayout containerLayout) {
    super(_root, 0, _bindingComponent);
    this.containerLayout = containerLayout;
  }
}
