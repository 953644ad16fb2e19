/*
 * Abstract binding that exposes the tips screen's confirm button and toolbar as final typed
 * fields; the subclass constructor supplies both views and hands the root to ViewDataBinding.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class ActivityDigiSecurityTipsBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton confirmButton;

  @NonNull
  public final Toolbar tipsToolbar;

  public ActivityDigiSecurityTipsBinding(Object _bindingComponent, View _root,
      DBSButton confirmButton, Toolbar tipsToolbar) {
    super(_root, 0, _bindingComponent);
    this.confirmButton = confirmButton;
    this.tipsToolbar = tipsToolbar;
  }
}
