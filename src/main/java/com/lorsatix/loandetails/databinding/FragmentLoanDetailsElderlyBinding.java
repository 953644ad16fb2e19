/*
 * Declares the view references of a loan details layout with a toolbar, a header holding a total
 * amount text and divider, an account list and an included empty-list layout. The subclass looks
 * the views up once and passes them in, so these final fields stay fixed for the binding's life.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentLoanDetailsElderlyBinding extends ViewDataBinding {
  @NonNull
  public final DBSRecyclerView accountListView;

  /**
   * This is a nested binding rather than a view. The subclass links it to this one and forwards
   * rebinds, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CashlineEmptyListViewBinding emptyListBinding;

  @NonNull
  public final Toolbar loanToolbar;

  @NonNull
  public final DBSTextView totalLoanAmountText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  public FragmentLoanDetailsElderlyBinding(Object _bindingComponent, View _root,
      DBSRecyclerView accountListView,
      CashlineEmptyListViewBinding emptyListBinding, Toolbar loanToolbar,
      DBSTextView totalLoanAmountText, View topDivider, ConstraintLayout topHeaderLayout) {
    // The count 1 matches the single local field id 0, which the subclass's onFieldChange() maps to the
    // included empty-list binding.
    super(_bindingComponent, _root, 1);
    this.accountListView = accountListView;
    this.emptyListBinding = emptyListBinding;
    this.loanToolbar = loanToolbar;
    this.totalLoanAmountText = totalLoanAmountText;
    this.topDivider = topDivider;
    this.topHeaderLayout = topHeaderLayout;
  }
}
