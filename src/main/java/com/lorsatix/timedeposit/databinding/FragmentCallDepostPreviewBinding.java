/*
 * Declares the abstract binding for the call-deposit preview screen. It holds the principal amount
 * field, three detail rows for source account, interest rate and notice type, the place-now
 * button, the toolbar and the CoordinatorLayout root. The constructor passes the root and binding
 * component up to ViewDataBinding and then stores each view as a final field for screen code to
 * fill in.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentCallDepostPreviewBinding extends ViewDataBinding {
  /**
   * The principal is shown in an amount input view on the preview screen, so its field type is the
   * currency input rather than a detail row.
   */
  @NonNull
  public final DBSCurrencyAmountInputField principalAmount;

  @NonNull
  public final DBSTransferDetailsRow fromAccountRow;

  @NonNull
  public final DBSTransferDetailsRow interestRateRow;

  @NonNull
  public final DBSTransferDetailsRow noticeTypeRow;

  @NonNull
  public final DBSButton placeNowButton;

  /**
   * The root view; the implementing subclass supplies slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order fixes which array slot the subclass casts into each field, so the two
   * classes must change together.
   */
  public FragmentCallDepostPreviewBinding(Object _bindingComponent, View _root,
      DBSCurrencyAmountInputField principalAmount, DBSTransferDetailsRow fromAccountRow,
      DBSTransferDetailsRow interestRateRow, DBSTransferDetailsRow noticeTypeRow,
      DBSButton placeNowButton, CoordinatorLayout rootCoordinator, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.principalAmount = principalAmount;
    this.fromAccountRow = fromAccountRow;
    this.interestRateRow = interestRateRow;
    this.noticeTypeRow = noticeTypeRow;
    this.placeNowButton = placeNowButton;
    this.rootCoordinator = rootCoordinator;
    this.toolbar = toolbar;
  }
}
