/*
 * Abstract binding that exposes three views of the exchange list layout, namely the list, its
 * scroll container and a price text, to the code using it. The generated subclass finds them and
 * passes them in.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExchangeListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final NestedScrollView exchangeListScroll;

  @NonNull
  public final AppCompatTextView sellingPriceText;

  /**
   * Stores each argument unchanged; the subclass passes the root view itself as
   * exchangeListScroll.
   */
  public FragmentExchangeListBinding(Object _bindingComponent, View _root,
      RecyclerView exchangeList, NestedScrollView exchangeListScroll,
      AppCompatTextView sellingPriceText) {
    // The 0 matches onFieldChange() in the implementation, which handles no index.
    super(_root, 0, _bindingComponent);
    this.exchangeList = exchangeList;
    this.exchangeListScroll = exchangeListScroll;
    this.sellingPriceText = sellingPriceText;
  }
}
