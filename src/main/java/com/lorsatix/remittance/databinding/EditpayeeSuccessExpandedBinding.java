/*
 * Abstract binding holding the eleven DBSTransferDetailsRow views of the expanded edit-payee
 * success layout, covering the recipient, bank, intermediary bank, address, residence and location
 * rows. The Impl subclass passes them in from its lookup array, and the constructor only stores
 * them.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class EditpayeeSuccessExpandedBinding extends ViewDataBinding {
  @NonNull
  public final DBSTransferDetailsRow accountNo;

  @NonNull
  public final DBSTransferDetailsRow addressLineOne;

  @NonNull
  public final DBSTransferDetailsRow branchName;

  /**
   * clearingCode takes the row with id remit_enter_bank_details_clearing_code, the one field whose
   * name is not its id minus the remit_ prefix.
   */
  @NonNull
  public final DBSTransferDetailsRow clearingCode;

  @NonNull
  public final DBSTransferDetailsRow intermediateBankName;

  @NonNull
  public final DBSTransferDetailsRow intermediateCorrespondentBank;

  @NonNull
  public final DBSTransferDetailsRow labelResidenceStatus;

  @NonNull
  public final DBSTransferDetailsRow labelSwift2;

  @NonNull
  public final DBSTransferDetailsRow payeeLocation;

  @NonNull
  public final DBSTransferDetailsRow recipientBank;

  @NonNull
  public final DBSTransferDetailsRow recipientDetailsName;

  /**
   * All eleven parameters share one type, so a slot passed to the wrong row still compiles; the
   * Impl must follow this alphabetical order exactly.
   */
  public EditpayeeSuccessExpandedBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow accountNo, DBSTransferDetailsRow addressLineOne,
      DBSTransferDetailsRow branchName, DBSTransferDetailsRow clearingCode,
      DBSTransferDetailsRow intermediateBankName,
      DBSTransferDetailsRow intermediateCorrespondentBank,
      DBSTransferDetailsRow labelResidenceStatus, DBSTransferDetailsRow labelSwift2,
      DBSTransferDetailsRow payeeLocation, DBSTransferDetailsRow recipientBank,
      DBSTransferDetailsRow recipientDetailsName) {
    super(_root, 0, _bindingComponent);
    this.accountNo = accountNo;
    this.addressLineOne = addressLineOne;
    this.branchName = branchName;
    this.clearingCode = clearingCode;
    this.intermediateBankName = intermediateBankName;
    this.intermediateCorrespondentBank = intermediateCorrespondentBank;
    this.labelResidenceStatus = labelResidenceStatus;
    this.labelSwift2 = labelSwift2;
    this.payeeLocation = payeeLocation;
    this.recipientBank = recipientBank;
    this.recipientDetailsName = recipientDetailsName;
  }
}
