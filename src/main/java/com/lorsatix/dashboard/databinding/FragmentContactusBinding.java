/*
 * Declares the data binding for the contact-us fragment layout, exposing the contact row and the
 * toolbar as the only fields callers can use.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTwoLineAccountViewWithAvatar;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final DBSTwoLineAccountViewWithAvatar rowContact;

  @NonNull
  public final Toolbar toolbar;

  public FragmentContactusBinding(Object _bindingComponent, View _root,
      DBSTwoLineAccountViewWithAvatar rowContact, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.rowContact = rowContact;
    this.toolbar = toolbar;
  }
}
