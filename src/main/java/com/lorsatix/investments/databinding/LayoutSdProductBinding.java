/*
 * Holds one final reference, the product header view that is the root of this small layout.
 * LayoutSdProductBindingImpl passes it in.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;

public abstract class LayoutSdProductBinding extends ViewDataBinding {
  @NonNull
  public final InvestmentFundDetailsHeaderView sdProductView;

  public LayoutSdProductBinding(Object _bindingComponent, View _root,
      InvestmentFundDetailsHeaderView sdProductView) {
    super(_root, 0, _bindingComponent);
    this.sdProductView = sdProductView;
  }
}
