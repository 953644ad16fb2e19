/*
 * Declares the typed views of the transaction PIN success screen: a toolbar, a log out control,
 * the success label and body texts and the success button, each fixed at construction.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentTxnPinSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView logOutButton;

  @NonNull
  public final DBSTextView successBodyText;

  @NonNull
  public final DBSButton successButton;

  @NonNull
  public final DBSTextView successLabelText;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTxnPinSuccessBinding(Object _bindingComponent, View _root,
      AppCompatTextView logOutButton, DBSTextView successBodyText, DBSButton successButton,
      DBSTextView successLabelText, Toolbar toolbar) {
    // The subclass passes views by position, and logOutButton is an AppCompatTextView, not a
    // button type.
    super(_root, 0, _bindingComponent);
    this.logOutButton = logOutButton;
    this.successBodyText = successBodyText;
    this.successButton = successButton;
    this.successLabelText = successLabelText;
    this.toolbar = toolbar;
  }
}
