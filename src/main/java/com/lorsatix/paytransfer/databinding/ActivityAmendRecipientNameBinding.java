/*
 * Gives code typed access to ten views of a form layout: detail rows for account number, bank,
 * bill type and recipient name, text inputs for a bill account number and a nickname, two
 * dividers, a button and a toolbar. The constructor only stores each view it is handed and
 * registers no observable fields, so nothing here reacts to data changes.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityAmendRecipientNameBinding extends ViewDataBinding {
  @NonNull
  public final DBSTransferDetailsRow accountNoRow;

  @NonNull
  public final DBSButton amendNowButton;

  @NonNull
  public final DBSTransferDetailsRow bankDetailRow;

  @NonNull
  public final View bankDetailDivider;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation billAccountNoInput;

  @NonNull
  public final DBSTransferDetailsRow billTypeRow;

  @NonNull
  public final View billTypeDivider;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation payeeNicknameInput;

  @NonNull
  public final DBSTransferDetailsRow recipientNameRow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must arrive in exactly this order; the Impl subclass pulls each one from its
   * bindings array by index, and because several parameters share a type, swapping two would still
   * compile but wire the wrong view to a field.
   */
  public ActivityAmendRecipientNameBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow accountNoRow,
      DBSButton amendNowButton,
      DBSTransferDetailsRow bankDetailRow,
      View bankDetailDivider,
      DBSTextInputWithoutReactiveValidation billAccountNoInput,
      DBSTransferDetailsRow billTypeRow,
      View billTypeDivider,
      DBSTextInputWithoutReactiveValidation payeeNicknameInput,
      DBSTransferDetailsRow recipientNameRow,
      Toolbar toolbar) {
    // The 0 is the count of observable fields this binding watches.
    super(_root, 0, _bindingComponent);
    this.accountNoRow = accountNoRow;
    this.amendNowButton = amendNowButton;
    this.bankDetailRow = bankDetailRow;
    this.bankDetailDivider = bankDetailDivider;
    this.billAccountNoInput = billAccountNoInput;
    this.billTypeRow = billTypeRow;
    this.billTypeDivider = billTypeDivider;
    this.payeeNicknameInput = payeeNicknameInput;
    this.recipientNameRow = recipientNameRow;
    this.toolbar = toolbar;
  }
}
