/*
 * Holds typed references to the remittance-placement screen: a toolbar, a terms checkbox, text and
 * icon views, several text inputs, a currency amount field, an account selection view, a next
 * button and an included fund-purpose binding. All fields are final and assigned once in the
 * constructor, which takes them in declaration order, so a subclass must pass views in exactly
 * that order. Many fields share a type, so swapped arguments among them compile and bind the wrong
 * view. Unlike the other screens here, it passes 1 to the superclass, reserving one observable
 * local field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.accountselection.RemitPaymentAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentRemitPlacementBinding extends ViewDataBinding {
  /**
   * This is the only checkbox field; the class holds the reference and attaches no listener.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * One of nine AppCompatTextView fields, which are told apart only by constructor position.
   * summaryText uses a different text view type.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * One of five image views: leadingIcon, infoIcon, firstIcon, secondIcon and closeIcon.
   */
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * One of five fields typed as the input without reactive validation, with amountInput,
   * currencyInput, referenceInput and remarksInput.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation primaryInput;

  /**
   * dividerView and separatorView are both plain Views with no type to tell them apart.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * actionsLayout and bottomLayout are the two LinearLayout fields.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation amountInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation currencyInput;

  /**
   * This currency amount field is a separate object from amountInput and currencyInput; setting
   * one does not change the others through this class.
   */
  @NonNull
  public final DBSCurrencyAmountInputField amountField;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The only field that is itself a binding rather than a view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutFundPurposeBinding fundPurposeBinding;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation referenceInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation remarksInput;

  /**
   * The only field typed from the module's own customviews package.
   */
  @NonNull
  public final RemitPaymentAccountSelectionView accountSelection;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final DBSTextView summaryText;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Thirty-one views follow the root, in declaration order. The subclass must supply them in that
   * exact order, and fundPurposeBinding must already be built for its own layout.
   */
  public FragmentRemitPlacementBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox termsCheckBox, AppCompatTextView titleText, AppCompatImageView leadingIcon,
      AppCompatImageView infoIcon, AppCompatTextView labelText,
      DBSTextInputWithoutReactiveValidation primaryInput, View dividerView,
      AppCompatTextView subtitleText, AppCompatTextView helperText, AppCompatTextView valueText,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatTextView captionText,
      LinearLayout actionsLayout, DBSTextInputWithoutReactiveValidation amountInput,
      DBSTextInputWithoutReactiveValidation currencyInput, DBSCurrencyAmountInputField amountField,
      AppCompatTextView noteText, View separatorView, AppCompatTextView hintText,
      ConstraintLayout contentLayout, AppCompatTextView footerText,
      LayoutFundPurposeBinding fundPurposeBinding,
      DBSTextInputWithoutReactiveValidation referenceInput,
      DBSTextInputWithoutReactiveValidation remarksInput,
      RemitPaymentAccountSelectionView accountSelection, LinearLayout bottomLayout,
      AppCompatImageView closeIcon, DBSTextView summaryText, DBSButton nextButton, Toolbar toolbar) {
    // The 1 reserves one observable local field for the subclass to register, where the other
    // screens pass 0.
    super(_bindingComponent, _root, 1);
    this.termsCheckBox = termsCheckBox;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.infoIcon = infoIcon;
    this.labelText = labelText;
    this.primaryInput = primaryInput;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.valueText = valueText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.captionText = captionText;
    this.actionsLayout = actionsLayout;
    this.amountInput = amountInput;
    this.currencyInput = currencyInput;
    this.amountField = amountField;
    this.noteText = noteText;
    this.separatorView = separatorView;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.fundPurposeBinding = fundPurposeBinding;
    this.referenceInput = referenceInput;
    this.remarksInput = remarksInput;
    this.accountSelection = accountSelection;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.summaryText = summaryText;
    this.nextButton = nextButton;
    // toolbar is the last parameter and the last field assigned.
    this.toolbar = toolbar;
  }
}
