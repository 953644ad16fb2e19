/*
 * Declares typed references to nine views of a layout: the root coordinator, an inner
 * ConstraintLayout, a radio group, a next button, four detail rows and the toolbar. Each is set
 * once in the constructor from arguments that a subclass supplies.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

public abstract class FragmentChangeMaturityInstInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DBSTransferDetailsRow existingDesignatedAccount;

  @NonNull
  public final DBSTransferDetailsRow existingMaturityInstructions;

  @NonNull
  public final DBSTransferDetailsRow existingPeriodDays;

  @NonNull
  public final DBSRadioGroup maturityInstructionsGroup;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final DBSTransferDetailsRow timeDepositRefNo;

  @NonNull
  public final Toolbar toolbar;

  public FragmentChangeMaturityInstInputBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, CoordinatorLayout coordinatorLayout,
      DBSRadioGroup maturityInstructionsGroup, DBSButton nextButton,
      DBSTransferDetailsRow existingDesignatedAccount,
      DBSTransferDetailsRow existingMaturityInstructions,
      DBSTransferDetailsRow existingPeriodDays, DBSTransferDetailsRow timeDepositRefNo,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.clRoot = clRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.maturityInstructionsGroup = maturityInstructionsGroup;
    this.nextButton = nextButton;
    this.existingDesignatedAccount = existingDesignatedAccount;
    this.existingMaturityInstructions = existingMaturityInstructions;
    this.existingPeriodDays = existingPeriodDays;
    this.timeDepositRefNo = timeDepositRefNo;
    this.toolbar = toolbar;
  }
}
