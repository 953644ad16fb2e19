/*
 * Abstract binding base for the promotions screen that stores four views: the toolbar, the
 * promotions list, and the logout and continue buttons. The Impl subclass resolves them from the
 * layout and passes them in this constructor's order.
 */
package com.lorsatix.mbanking.logoutmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;

public abstract class PromotionsFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final DBSButton continueButton;

  @NonNull
  public final DBSButton logoutButton;

  @NonNull
  public final RecyclerView promotionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both buttons share a type, so swapping their order still compiles but swaps the views.
   */
  public PromotionsFragmentLayoutBinding(
    Object _bindingComponent, 
    View _root, 
    DBSButton continueButton  ,
    DBSButton logoutButton  ,
    RecyclerView promotionsRecyclerView  ,
    Toolbar toolbar ) {
    super(_root, 0, _bindingComponent);
    this.continueButton = continueButton;
    this.logoutButton = logoutButton;
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.toolbar = toolbar;
  }

  
}
