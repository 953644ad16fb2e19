/*
 * Declares the data binding for the product list footer. It exposes the card view and the reorder
 * section text view so callers can reach them directly.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FooterProductViewListBinding extends ViewDataBinding {
  @NonNull
  public final View digiInvestMmfCard;

  @NonNull
  public final DBSTextView tvReorderSection;

  public FooterProductViewListBinding(Object _bindingComponent, View _root,
      View digiInvestMmfCard, DBSTextView tvReorderSection) {
    super(_root, 0, _bindingComponent);
    this.digiInvestMmfCard = digiInvestMmfCard;
    this.tvReorderSection = tvReorderSection;
  }
}
