/*
 * Declares typed references to a review layout's confirm button, root coordinator layout and
 * toolbar, plus six detail rows: three existing values, two new values and a reference number.
 * Each is set once in the constructor from a subclass's arguments.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentChangeMaturityInstReviewBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton confirmButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DBSTransferDetailsRow existingDesignatedAccount;

  @NonNull
  public final DBSTransferDetailsRow existingMaturityInstructions;

  @NonNull
  public final DBSTransferDetailsRow existingPeriodDays;

  @NonNull
  public final DBSTransferDetailsRow newDesignatedAccount;

  @NonNull
  public final DBSTransferDetailsRow newMaturityInstruction;

  @NonNull
  public final DBSTransferDetailsRow timeDepositRefNo;

  @NonNull
  public final Toolbar toolbar;

  public FragmentChangeMaturityInstReviewBinding(Object _bindingComponent, View _root,
      DBSButton confirmButton, CoordinatorLayout coordinatorLayout,
      DBSTransferDetailsRow existingDesignatedAccount,
      DBSTransferDetailsRow existingMaturityInstructions,
      DBSTransferDetailsRow existingPeriodDays, DBSTransferDetailsRow newDesignatedAccount,
      DBSTransferDetailsRow newMaturityInstruction, DBSTransferDetailsRow timeDepositRefNo,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.confirmButton = confirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.existingDesignatedAccount = existingDesignatedAccount;
    this.existingMaturityInstructions = existingMaturityInstructions;
    this.existingPeriodDays = existingPeriodDays;
    this.newDesignatedAccount = newDesignatedAccount;
    this.newMaturityInstruction = newMaturityInstruction;
    this.timeDepositRefNo = timeDepositRefNo;
    this.toolbar = toolbar;
  }
}
