/*
 * Abstract binding holding the collapsed edit-payee success layout's two detail rows, location and
 * swiftCode; the Impl subclass passes them in and the constructor only stores them.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class EditpayeeSuccessCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final DBSTransferDetailsRow location;

  @NonNull
  public final DBSTransferDetailsRow swiftCode;

  public EditpayeeSuccessCollapsedBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow location, DBSTransferDetailsRow swiftCode) {
    super(_root, 0, _bindingComponent);
    this.location = location;
    this.swiftCode = swiftCode;
  }
}
