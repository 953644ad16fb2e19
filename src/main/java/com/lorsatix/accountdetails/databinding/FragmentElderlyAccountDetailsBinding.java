/*
 * Abstract binding for the elderly account-details screen. Its seventeen final references are set
 * once by the constructor: sixteen views and the included ElderlyContentAccountSummaryBinding. The
 * views include the app bar, toolbar, transaction RecyclerView, empty view, filter options, and
 * the fcy accounts list, title and container. An AccountDetailsViewModel sits in the @Bindable
 * mViewModel field, and assigning it is left to a subclass through setViewModel.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.ui.EmptyListView;
import com.lorsatix.accountdetails.components.ui.TransactionFilterOptionsView;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentElderlyAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Unlike the plain views, this field is a nested binding for an included layout, so the
   * summary's own views are reached through it.
   */
  @NonNull
  public final ElderlyContentAccountSummaryBinding contentAccountSummary;

  @NonNull
  public final View snackAnchor;

  @NonNull
  public final View vwOpacity;

  @NonNull
  public final TransactionFilterOptionsView transactionFilterOptions;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ListView listFcyAccounts;

  @NonNull
  public final EmptyListView emptyListView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AccountDetailsToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final com.lorsatix.ui.components.DBSTextView fcyAccountsTitle;

  @NonNull
  public final com.lorsatix.ui.components.DBSTextView transactionsTitle;

  @NonNull
  public final LinearLayout fcyAccountsContainer;

  /**
   * Public and non-final, unlike the view fields. It can be reassigned over the binding's life and
   * is the only state here that is not a view reference.
   */
  @Bindable
  public AccountDetailsViewModel mViewModel;

  /**
   * All seventeen references are passed positionally. Two parameters of the same type, such as
   * fcyAccountsTitle and transactionsTitle, can be swapped without a compile error.
   */
  public FragmentElderlyAccountDetailsBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ElderlyContentAccountSummaryBinding contentAccountSummary, View snackAnchor, View vwOpacity,
      TransactionFilterOptionsView transactionFilterOptions, RelativeLayout layoutContent,
      LinearLayout layoutContainer, ListView listFcyAccounts, EmptyListView emptyListView,
      CoordinatorLayout coordinatorLayout, AccountDetailsToolbar toolbar, RecyclerView recyclerView,
      View viewSeparator, com.lorsatix.ui.components.DBSTextView fcyAccountsTitle,
      com.lorsatix.ui.components.DBSTextView transactionsTitle, LinearLayout fcyAccountsContainer) {
    super(_root, 4, _bindingComponent);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentAccountSummary = contentAccountSummary;
    this.snackAnchor = snackAnchor;
    this.vwOpacity = vwOpacity;
    this.transactionFilterOptions = transactionFilterOptions;
    this.layoutContent = layoutContent;
    this.layoutContainer = layoutContainer;
    this.listFcyAccounts = listFcyAccounts;
    this.emptyListView = emptyListView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.viewSeparator = viewSeparator;
    this.fcyAccountsTitle = fcyAccountsTitle;
    this.transactionsTitle = transactionsTitle;
    this.fcyAccountsContainer = fcyAccountsContainer;
  }

  /**
   * Left abstract. For comparison, the matching setter in FragmentAccountDetailsBindingImpl stores
   * the model, sets dirty bit 0x20, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);
}
