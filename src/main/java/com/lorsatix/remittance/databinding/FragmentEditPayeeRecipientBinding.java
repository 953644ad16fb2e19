/*
 * Holds the edit-recipient screen's typed view references, each assigned once in the constructor
 * and final afterwards. Unlike the add screens, it has no included layout binding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentEditPayeeRecipientBinding extends ViewDataBinding {
  /**
   * A details row rather than an input, filled from the view with id account_number.
   */
  @NonNull
  public final DBSTransferDetailsRow accountNumberRow;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation recipientAddress;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation recipientName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id resident_info_detail, at slot 11.
   */
  @NonNull
  public final AppCompatTextView residentInfoDetail;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation residentLocation;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation residentStatus;

  public FragmentEditPayeeRecipientBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow accountNumberRow,
      DBSTextInputWithoutReactiveValidation recipientAddress, DBSButton nextButton,
      DBSTextInputWithoutReactiveValidation recipientName, Toolbar toolbar,
      AppCompatTextView residentInfoDetail, DBSTextInputWithoutReactiveValidation residentLocation,
      DBSTextInputWithoutReactiveValidation residentStatus) {
    // Zero local observable fields means nothing is observed, so the subclass's onFieldChange has
    // nothing to handle.
    super(_bindingComponent, _root, 0);
    this.accountNumberRow = accountNumberRow;
    this.recipientAddress = recipientAddress;
    this.nextButton = nextButton;
    this.recipientName = recipientName;
    this.toolbar = toolbar;
    this.residentInfoDetail = residentInfoDetail;
    this.residentLocation = residentLocation;
    this.residentStatus = residentStatus;
  }
}
