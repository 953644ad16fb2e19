/*
 * Holds typed references to eight views of the elderly Casa details layout, so callers reach the
 * toolbar, total balance card, list, empty-state view and balance texts without looking them up by
 * id. A subclass fills each final field once, through the constructor.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentElderlyCasaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTotalBalance;

  @NonNull
  public final View dividerCard;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final Toolbar elderlyDetailsToolbar;

  @NonNull
  public final LinearLayout noAccountsView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final DBSTextView txtCurrencyName;

  @NonNull
  public final DBSTextView txtTotalBal;

  /**
   * The subclass decides which mapped slot goes to each parameter, so the parameter order here and
   * the casts in the subclass must change together.
   */
  public FragmentElderlyCasaDetailsBinding(Object _bindingComponent, View _root, CardView cardTotalBalance,
      View dividerCard, View dividerRecycler, Toolbar elderlyDetailsToolbar, LinearLayout noAccountsView,
      RecyclerView recyclerList, DBSTextView txtCurrencyName, DBSTextView txtTotalBal) {
    super(_root, 0, _bindingComponent);
    this.cardTotalBalance = cardTotalBalance;
    this.dividerCard = dividerCard;
    this.dividerRecycler = dividerRecycler;
    this.elderlyDetailsToolbar = elderlyDetailsToolbar;
    this.noAccountsView = noAccountsView;
    this.recyclerList = recyclerList;
    this.txtCurrencyName = txtCurrencyName;
    this.txtTotalBal = txtTotalBal;
  }
}
