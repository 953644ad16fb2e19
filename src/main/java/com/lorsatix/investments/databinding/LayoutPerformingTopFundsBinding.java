/*
 * Keeps references to the fund count text and the product header view of the top-performing funds
 * layout. LayoutPerformingTopFundsBindingImpl supplies both, and the root view has no field of its
 * own.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutPerformingTopFundsBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView fundCount;

  @NonNull
  public final InvestmentFundDetailsHeaderView sdProduct;

  public LayoutPerformingTopFundsBinding(Object _bindingComponent, View _root,
      DBSTextView fundCount, InvestmentFundDetailsHeaderView sdProduct) {
    super(_root, 0, _bindingComponent);
    this.fundCount = fundCount;
    this.sdProduct = sdProduct;
  }
}
