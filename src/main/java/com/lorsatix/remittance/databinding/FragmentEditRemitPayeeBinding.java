/*
 * Declares the edit-bank screen's typed views, each stored once as passed in. It mixes details
 * rows for beneficiary, bank, swift and details with one swift code input and the included
 * inter-swift details binding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentEditRemitPayeeBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton nextButton;

  /**
   * The one text input among these fields; the other bank data sits in DBSTransferDetailsRow
   * fields.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation swiftCodeInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only included binding here, held as a binding object rather than a view so that its own
   * fields stay reachable.
   */
  @NonNull
  public final InterSwiftDetailsLayoutBinding interSwiftDetails;

  @NonNull
  public final DBSTransferDetailsRow beneficiaryRow;

  @NonNull
  public final DBSTransferDetailsRow bankRow;

  @NonNull
  public final SwitchCompat onOffSwitch;

  @NonNull
  public final DBSTransferDetailsRow swiftRow;

  @NonNull
  public final View remitDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTransferDetailsRow detailsRow;

  public FragmentEditRemitPayeeBinding(Object _bindingComponent, View _root,
      DBSButton nextButton,
      DBSTextInputWithoutReactiveValidation swiftCodeInput, Toolbar toolbar,
      InterSwiftDetailsLayoutBinding interSwiftDetails, DBSTransferDetailsRow beneficiaryRow,
      DBSTransferDetailsRow bankRow, SwitchCompat onOffSwitch,
      DBSTransferDetailsRow swiftRow, View remitDivider, ConstraintLayout rootLayout,
      DBSTransferDetailsRow detailsRow) {
    // One local field, matching the single included binding, so the only valid local field id is
    // 0.
    super(_bindingComponent, _root, 1);
    this.nextButton = nextButton;
    this.swiftCodeInput = swiftCodeInput;
    this.toolbar = toolbar;
    this.interSwiftDetails = interSwiftDetails;
    this.beneficiaryRow = beneficiaryRow;
    this.bankRow = bankRow;
    this.onOffSwitch = onOffSwitch;
    this.swiftRow = swiftRow;
    this.remitDivider = remitDivider;
    this.rootLayout = rootLayout;
    this.detailsRow = detailsRow;
  }
}
