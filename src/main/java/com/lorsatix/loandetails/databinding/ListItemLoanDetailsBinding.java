/*
 * Abstract binding for one loan-detail row that holds the row's four text views and the bindable
 * item they display. The subclass implements setItem() to store the item and push its values into
 * the views.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ListItemLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView currencyView;

  @NonNull
  public final DBSTextView valueView;

  @NonNull
  public final DBSTextView headerView;

  @NonNull
  public final DBSTextView fallbackValueView;

  @Bindable
  public LoanDetailsItem mItem;

  public ListItemLoanDetailsBinding(Object _bindingComponent, View _root,
      DBSTextView currencyView, DBSTextView valueView, DBSTextView headerView,
      DBSTextView fallbackValueView) {
    // Passing zero means the row watches no observable fields, so its text is read from the item
    // only when a rebind runs.
    super(_root, 0, _bindingComponent);
    this.currencyView = currencyView;
    this.valueView = valueView;
    this.headerView = headerView;
    this.fallbackValueView = fallbackValueView;
  }

  public abstract void setItem(@Nullable LoanDetailsItem item);
}
