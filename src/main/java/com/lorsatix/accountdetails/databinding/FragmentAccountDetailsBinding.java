/*
 * Abstract binding for the account details fragment layout. It exposes the app bar, collapsing
 * toolbar, list and recycler views, empty-state views and an included summary binding as final
 * fields. It also declares two bindable variables, a DepositAccountDetailHeader and an
 * AccountDetailsViewModel. A concrete subclass must implement the two setters, and the constructor
 * reserves four observable slots for it.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.ui.EmptyListView;
import com.lorsatix.accountdetails.model.DepositAccountDetailHeader;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EmptyListView emptyList;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AccountDetailsToolbar toolbar;

  /**
   * Binding of the included summary layout, so that layout's views are reached through this nested
   * object.
   */
  @NonNull
  public final ContentAccountSummaryBinding contentAccountSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListView transactionList;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final com.lorsatix.ui.components.DBSTextView emptyTransactionMessage;

  @NonNull
  public final View headerShadow;

  /**
   * Neither bindable field is assigned by the constructor, so both stay null until the abstract
   * setters are called.
   */
  @Bindable
  public DepositAccountDetailHeader mDepositAccountDetailHeader;

  @Bindable
  public AccountDetailsViewModel mViewModel;

  /**
   * Parameters are positional and ordered differently from the field declarations, for example
   * transactionList comes before emptyList, so callers must pass views in exactly this order.
   */
  public FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ContentAccountSummaryBinding contentAccountSummary, FrameLayout contentFrame,
      ListView transactionList, EmptyListView emptyList, CoordinatorLayout coordinator,
      View headerDivider, AccountDetailsToolbar toolbar, RecyclerView recyclerView,
      View bottomSpacer, com.lorsatix.ui.components.DBSTextView emptyTransactionMessage, View headerShadow) {
    // 4 is the number of observable slots a subclass may register through the base class.
    super(_bindingComponent, _root, 4);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentAccountSummary = contentAccountSummary;
    this.contentFrame = contentFrame;
    this.transactionList = transactionList;
    this.emptyList = emptyList;
    this.coordinator = coordinator;
    this.headerDivider = headerDivider;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.bottomSpacer = bottomSpacer;
    this.emptyTransactionMessage = emptyTransactionMessage;
    this.headerShadow = headerShadow;
  }

  public abstract void setDepositAccountDetailHeader(
      @Nullable DepositAccountDetailHeader depositAccountDetailHeader);

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);
}
