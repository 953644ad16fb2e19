/*
 * Declares typed handles for the views of the fund switch form layout. Each public final field
 * holds one view and is assigned once by the constructor from arguments that a concrete subclass
 * extracts from the inflated tree. The field types range from plain Views and text views to input
 * layouts, buttons and constraint layouts.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputLayout;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.customviews.DBSTextInputEditText;

public abstract class FragmentFundSwitchFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableUnitBalance;

  @NonNull
  public final DBSTextView availableUnitBalanceLabel;

  @NonNull
  public final AppCompatButton transferAllOutButton;

  /**
   * In the subclass, rootLayout receives the root view of the layout (slot 0 of its array) rather
   * than a child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final InvestmentFundDetailsHeaderView fundHeaderView;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final DBSTextView onshoreSubscriptionFeeLink;

  @NonNull
  public final View responderView;

  @NonNull
  public final AppCompatTextView subscriptionFeeCharges;

  @NonNull
  public final DBSTextView subscriptionFeeLabel;

  @NonNull
  public final AppCompatTextView switchInEmptyInlineError;

  /**
   * unitsInput is filled from R.id.switch_units, slot 12 in the subclass's table, so the field
   * name does not follow the layout id.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation unitsInput;

  @NonNull
  public final DBSTextInputLayout switchingFundsLayout;

  @NonNull
  public final ConstraintLayout switchListingLayout;

  @NonNull
  public final DBSTextInputEditText textInputEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * secondTopShadow comes from R.id.top_shadow1 and errorText from R.id.txt_error. Searching the
   * layout by field name will not find these views.
   */
  @NonNull
  public final View secondTopShadow;

  @NonNull
  public final DBSTextView errorText;

  /**
   * Nineteen views follow the root in a fixed order, and several share a type: four DBSTextView,
   * three AppCompatTextView, three ConstraintLayout and two View. A reordered argument would still
   * compile but would attach a field to the wrong view.
   */
  public FragmentFundSwitchFormBinding(Object _bindingComponent, View _root,
      AppCompatTextView availableUnitBalance, DBSTextView availableUnitBalanceLabel,
      AppCompatButton transferAllOutButton, ConstraintLayout rootLayout,
      InvestmentFundDetailsHeaderView fundHeaderView, ConstraintLayout mainView,
      DBSButton nextButton, DBSTextView onshoreSubscriptionFeeLink, View responderView,
      AppCompatTextView subscriptionFeeCharges, DBSTextView subscriptionFeeLabel,
      AppCompatTextView switchInEmptyInlineError,
      DBSTextInputWithoutReactiveValidation unitsInput, DBSTextInputLayout switchingFundsLayout,
      ConstraintLayout switchListingLayout, DBSTextInputEditText textInputEditText, Toolbar toolbar,
      View secondTopShadow, DBSTextView errorText) {
    super(_root, 0, _bindingComponent);
    this.availableUnitBalance = availableUnitBalance;
    this.availableUnitBalanceLabel = availableUnitBalanceLabel;
    this.transferAllOutButton = transferAllOutButton;
    this.rootLayout = rootLayout;
    this.fundHeaderView = fundHeaderView;
    this.nextButton = nextButton;
    this.onshoreSubscriptionFeeLink = onshoreSubscriptionFeeLink;
    this.responderView = responderView;
    this.subscriptionFeeCharges = subscriptionFeeCharges;
    this.subscriptionFeeLabel = subscriptionFeeLabel;
    this.switchInEmptyInlineError = switchInEmptyInlineError;
    this.unitsInput = unitsInput;
    this.switchingFundsLayout = switchingFundsLayout;
    this.switchListingLayout = switchListingLayout;
    this.textInputEditText = textInputEditText;
    this.toolbar = toolbar;
    this.secondTopShadow = secondTopShadow;
    this.errorText = errorText;
  }
}
