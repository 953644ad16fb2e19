/*
 * Abstract binding for the account-opening completion screen. It exposes the close button and the
 * Material toolbar as final fields that FragmentAccountOpeningCompletionBindingImpl fills once
 * from its slot array.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAccountOpeningCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton btnAccountClose;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAccountOpeningCompletionBinding(Object _bindingComponent, View _root,
      DBSButton btnAccountClose, MaterialToolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.btnAccountClose = btnAccountClose;
    this.toolbar = toolbar;
  }
}
