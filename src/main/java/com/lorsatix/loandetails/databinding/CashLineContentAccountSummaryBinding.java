/*
 * Holds the view references for the cash-line account summary: a header, a content layout and a
 * menus view. It also holds the nested bindings for the bill selector and the billed, common and
 * unbilled balance sections. The single bindable variable, viewModel, is set through the abstract
 * setViewModel.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.components.ui.LoanDetailsHeaderView;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.ui.components.DBSMenusView;

public abstract class CashLineContentAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LoanDetailsHeaderView cashLineAccountStaticHeaderView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CashlineBillSelectorFilterBinding billSelectorFilter;

  /**
   * Nested binding whose Impl above takes setLoanAccount and setViewModel.
   */
  @NonNull
  public final CashLineBilledBalanceBinding billedBalance;

  /**
   * Nested binding with its own account and view-model variables, as declared in
   * CashLineCommonBalanceBinding.
   */
  @NonNull
  public final CashLineCommonBalanceBinding commonBalance;

  @NonNull
  public final CashLineUnbilledBalanceBinding unbilledBalance;

  @NonNull
  public final DBSMenusView menusView;

  /**
   * Written by implementations of setViewModel.
   */
  @Bindable
  public CashLineLoanDetailsViewModel viewModel;

  public CashLineContentAccountSummaryBinding(Object _bindingComponent, View _root,
      LoanDetailsHeaderView cashLineAccountStaticHeaderView,
      LinearLayout contentLayout, CashlineBillSelectorFilterBinding billSelectorFilter,
      CashLineBilledBalanceBinding billedBalance,
      CashLineCommonBalanceBinding commonBalance,
      CashLineUnbilledBalanceBinding unbilledBalance,
      DBSMenusView menusView) {
    super(_root, 4, _bindingComponent);
    this.cashLineAccountStaticHeaderView = cashLineAccountStaticHeaderView;
    this.contentLayout = contentLayout;
    this.billSelectorFilter = billSelectorFilter;
    this.billedBalance = billedBalance;
    this.commonBalance = commonBalance;
    this.unbilledBalance = unbilledBalance;
    this.menusView = menusView;
  }

  public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel viewModel);
}
