/*
 * Declares the views of the account balance component and the bindable view model they show. The
 * thirteen views are taken once in the constructor and kept in final fields. The abstract
 * setViewModel leaves storing mViewModel and scheduling a rebind to the concrete subclass.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.viewModel.AccountBalanceViewModel;

public abstract class DbsAccountBalanceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * The only toggle among these views; the others are text views and one Group.
   */
  @NonNull
  public final ToggleButton visibilityToggle;

  @NonNull
  public final AppCompatTextView hiddenText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * As a ConstraintLayout Group, it shows or hides the views it references together.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  public AccountBalanceViewModel mViewModel;

  public DbsAccountBalanceViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView currencyText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView infoText, AppCompatTextView balanceText,
      ToggleButton visibilityToggle, AppCompatTextView hiddenText, AppCompatTextView subtitleText,
      AppCompatTextView secondaryText, Group detailsGroup, AppCompatTextView footerText,
      AppCompatTextView actionText) {
    // Every view is handed in by the caller, so each final field holds the instance built for this
    // layout for the binding's whole life.
    super(_root, 14, _bindingComponent);
    this.titleText = titleText;
    this.currencyText = currencyText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.infoText = infoText;
    this.balanceText = balanceText;
    this.visibilityToggle = visibilityToggle;
    this.hiddenText = hiddenText;
    this.subtitleText = subtitleText;
    this.secondaryText = secondaryText;
    this.detailsGroup = detailsGroup;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);
}
