package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoanTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentLoanTransactionDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView transactionList, Toolbar toolbar) {
    // The count 0 means no observables are watched, which is why the subclass's onFieldChange() always returns
    // false.
    super(_root, 0, _bindingComponent);
    this.transactionList = transactionList;
    this.toolbar = toolbar;
  }
}
