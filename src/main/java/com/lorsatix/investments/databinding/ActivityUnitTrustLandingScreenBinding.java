/*
 * Holds eleven views of a unit-trust landing screen as public final fields that the subclass
 * constructor sets once: seven cards, a frame container, two text labels and a toolbar. The 0
 * given to super means no local fields are observed. The constructor takes the views positionally.
 * If two same-typed cards are swapped, the code still compiles but the fields point at the wrong
 * views.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityUnitTrustLandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView bestChoiceCard;

  @NonNull
  public final CardView leadingDomScalesCard;

  @NonNull
  public final CardView mmfCard;

  @NonNull
  public final CardView moneyBagsCard;

  @NonNull
  public final CardView overseasCard;

  @NonNull
  public final CardView pdtsCard;

  @NonNull
  public final CardView preferredDomCard;

  @NonNull
  public final FrameLayout fundContainer;

  /**
   * mmfLabel and redMmfLabel are both DBSTextView, so only their constructor position tells them
   * apart.
   */
  @NonNull
  public final DBSTextView mmfLabel;

  @NonNull
  public final DBSTextView redMmfLabel;

  @NonNull
  public final Toolbar toolbar;

  public ActivityUnitTrustLandingScreenBinding(Object _bindingComponent, View _root,
      CardView bestChoiceCard, CardView leadingDomScalesCard, CardView mmfCard,
      CardView moneyBagsCard, CardView overseasCard, CardView pdtsCard, CardView preferredDomCard,
      FrameLayout fundContainer, DBSTextView mmfLabel, DBSTextView redMmfLabel, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.bestChoiceCard = bestChoiceCard;
    this.leadingDomScalesCard = leadingDomScalesCard;
    this.mmfCard = mmfCard;
    this.moneyBagsCard = moneyBagsCard;
    this.overseasCard = overseasCard;
    this.pdtsCard = pdtsCard;
    this.preferredDomCard = preferredDomCard;
    this.fundContainer = fundContainer;
    this.mmfLabel = mmfLabel;
    this.redMmfLabel = redMmfLabel;
    this.toolbar = toolbar;
  }
}
