/*
 * Declares the views of the balance info dialog, the view model they bind to, and the setter that
 * a subclass implements to store the view model and schedule a rebind.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.viewModel.DetailsInfoDialogViewModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class CurrentAvailableBalInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView okButton;

  @NonNull
  public final DBSTextView bodyText;

  @NonNull
  public final DBSTextView titleText;

  @Bindable
  public DetailsInfoDialogViewModel mViewModel;

  public CurrentAvailableBalInfoDialogBinding(Object _bindingComponent, View _root,
      DBSTextView okButton, DBSTextView bodyText, DBSTextView titleText) {
    // The 2 gives room for two observed fields; the implementation registers title at local id 0
    // and body at local id 1.
    super(_bindingComponent, _root, 2);
    this.okButton = okButton;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DetailsInfoDialogViewModel viewModel);
}
