/*
 * Exposes the transaction history filter bar: four buttons, an icon and the horizontal scroll view
 * that holds them, plus a bindable view model field. The constructor stores the views once. The
 * view model is set later through setViewModel(), which subclasses must implement.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryFilterViewModel;

public abstract class PtTransactionHistoryFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final Button fourthButton;

  @Bindable
  public PTTransactionHistoryFilterViewModel viewModel;

  public PtTransactionHistoryFilterViewBinding(Object _bindingComponent, View _root,
      Button firstButton, Button secondButton, AppCompatImageView icon,
      Button thirdButton, HorizontalScrollView filterScrollView, Button fourthButton) {
    // 4 is the local field count, the number of observed-field slots the base class reserves.
    super(_root, 4, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.thirdButton = thirdButton;
    this.filterScrollView = filterScrollView;
    this.fourthButton = fourthButton;
  }

  public abstract void setViewModel(@Nullable PTTransactionHistoryFilterViewModel viewModel);
}
