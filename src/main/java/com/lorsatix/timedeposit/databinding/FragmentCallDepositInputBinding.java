/*
 * Declares the abstract binding for the call-deposit input screen. It keeps nine typed views from
 * the layout: toolbar, source-account selector, currency amount field, deposit-type row, interest
 * rate value and note, next button, the content layout and the CoordinatorLayout root. The
 * constructor stores each view as a final field after passing the root and binding component to
 * ViewDataBinding, so screen code reaches the views through fields rather than by id lookups.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTwoLineView;

public abstract class FragmentCallDepositInputBinding extends ViewDataBinding {
  @NonNull
  public final DBSCurrencyAmountInputField amountInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView interestRateNote;

  @NonNull
  public final AppCompatTextView interestRateValue;

  @NonNull
  public final DBSTwoLineView cdTypeRow;

  @NonNull
  public final TDAccountSelectionView fromAccountSelector;

  /**
   * The root view of the layout; the implementing subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final DBSButton nextButton;

  /**
   * The layout inside the scroll container that holds the input views, not the outer root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The parameter order is fixed. The implementing subclass lists its bindings-array casts in this
   * same sequence.
   */
  public FragmentCallDepositInputBinding(Object _bindingComponent, View _root,
      DBSCurrencyAmountInputField amountInput, Toolbar toolbar, AppCompatTextView interestRateNote,
      AppCompatTextView interestRateValue, DBSTwoLineView cdTypeRow,
      TDAccountSelectionView fromAccountSelector, CoordinatorLayout rootCoordinator,
      DBSButton nextButton, ConstraintLayout contentLayout) {
    super(_root, 0, _bindingComponent);
    this.amountInput = amountInput;
    this.toolbar = toolbar;
    this.interestRateNote = interestRateNote;
    this.interestRateValue = interestRateValue;
    this.cdTypeRow = cdTypeRow;
    this.fromAccountSelector = fromAccountSelector;
    this.rootCoordinator = rootCoordinator;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
  }
}
