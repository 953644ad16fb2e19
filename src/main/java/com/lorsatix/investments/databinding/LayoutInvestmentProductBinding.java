/*
 * Holds final references to the product card, the root constraint layout and the top divider of
 * one inflated layout. LayoutInvestmentProductBindingImpl works out which view goes into each
 * field, and this constructor only stores what it is given.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentProductCardView;

public abstract class LayoutInvestmentProductBinding extends ViewDataBinding {
  @NonNull
  public final InvestmentProductCardView productCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  public LayoutInvestmentProductBinding(Object _bindingComponent, View _root,
      InvestmentProductCardView productCard, ConstraintLayout rootLayout, View topDivider) {
    // The integer passed up is 0 in this binding. LayoutSingleTextViewBinding, which holds an
    // included layout's binding, passes 1.
    super(_root, 0, _bindingComponent);
    this.productCard = productCard;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
  }
}
