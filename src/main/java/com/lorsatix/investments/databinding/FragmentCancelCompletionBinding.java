/*
 * Exposes the views of a cancellation-completion screen as typed final fields: two buttons, a
 * toolbar, a sub-heading, four fund detail texts, and an amount row and a date row. The
 * constructor only copies its arguments into the fields and sets no text or listener.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCancelCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton myInvestmentsButton;

  /**
   * Typed as a plain Button, unlike the custom button type of the field above, so only Button
   * methods are reachable through it.
   */
  @NonNull
  public final Button newInvestmentsButton;

  @NonNull
  public final DBSTextView subHeadingText;

  @NonNull
  public final DBSTransferDetailsCurrencyRow cancellationAmountView;

  @NonNull
  public final DBSTransferDetailsRow cancellationDateView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DBSTextView fundCodeView;

  @NonNull
  public final DBSTextView fundNameView;

  @NonNull
  public final DBSTextView fundRiskView;

  @NonNull
  public final DBSTextView fundTypeView;

  /**
   * Arguments arrive in field order, not layout order: the implementation passes slots 12, 13, 4,
   * 10, 11, 1, 7, 6, 9 and 8. Any reordering must change both classes together.
   */
  public FragmentCancelCompletionBinding(Object _bindingComponent, View _root,
      DBSButton myInvestmentsButton, Button newInvestmentsButton,
      DBSTextView subHeadingText, DBSTransferDetailsCurrencyRow cancellationAmountView,
      DBSTransferDetailsRow cancellationDateView, MaterialToolbar toolbar, DBSTextView fundCodeView,
      DBSTextView fundNameView, DBSTextView fundRiskView, DBSTextView fundTypeView) {
    super(_root, 0, _bindingComponent);
    this.myInvestmentsButton = myInvestmentsButton;
    this.newInvestmentsButton = newInvestmentsButton;
    this.subHeadingText = subHeadingText;
    this.cancellationAmountView = cancellationAmountView;
    this.cancellationDateView = cancellationDateView;
    this.toolbar = toolbar;
    this.fundCodeView = fundCodeView;
    this.fundNameView = fundNameView;
    this.fundRiskView = fundRiskView;
    this.fundTypeView = fundTypeView;
  }
}
