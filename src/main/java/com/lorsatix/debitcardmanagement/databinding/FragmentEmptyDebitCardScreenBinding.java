/*
 * Declares typed, non-null references to the empty debit card screen's logo, message text, OK
 * button and toolbar. The constructor fills them once from views that a subclass resolves, and
 * they cannot be reassigned afterwards.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentEmptyDebitCardScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView debitCardLogo;

  @NonNull
  public final TextView emptyDebitCardMessage;

  @NonNull
  public final DBSButton okButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentEmptyDebitCardScreenBinding(Object _bindingComponent, View _root,
      ImageView debitCardLogo, TextView emptyDebitCardMessage,
      DBSButton okButton, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.debitCardLogo = debitCardLogo;
    this.emptyDebitCardMessage = emptyDebitCardMessage;
    this.okButton = okButton;
    this.toolbar = toolbar;
  }
}
