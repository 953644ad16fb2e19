/*
 * Declares the typed views of the transaction PIN dialog: the secure grid PIN field, its error
 * text, a forgot-PIN text and the confirm and return buttons.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutDigiPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton confirmButton;

  @NonNull
  public final DBSTextView errorText;

  @NonNull
  public final DBSTextView forgotTxnPinText;

  @NonNull
  public final DBSButton returnBackButton;

  @NonNull
  public final HKELocalGridSipEditText txnPinInput;

  public LayoutDigiPinDialogBinding(Object _bindingComponent, View _root,
      DBSButton confirmButton, DBSTextView errorText, DBSTextView forgotTxnPinText,
      DBSButton returnBackButton, HKELocalGridSipEditText txnPinInput) {
    // confirmButton and returnBackButton share a type, as do errorText and forgotTxnPinText, so
    // only argument position keeps each pair apart.
    super(_root, 0, _bindingComponent);
    this.confirmButton = confirmButton;
    this.errorText = errorText;
    this.forgotTxnPinText = forgotTxnPinText;
    this.returnBackButton = returnBackButton;
    this.txnPinInput = txnPinInput;
  }
}
