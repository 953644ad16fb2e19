/*
 * Abstract binding that exposes four views of the payee review screen: the root container, a card,
 * a submit button and a toolbar. The Impl subclass supplies them by casting entries of its lookup
 * array.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.customviews.DBSRelativeLayout;

public abstract class ActivityReviewPayeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * rootContainer is the root view itself, slot 0, and not the view with id rootLayout.
   */
  @NonNull
  public final DBSRelativeLayout rootContainer;

  @NonNull
  public final DBSButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReviewPayeeBinding(Object _bindingComponent, View _root, CardView cardView,
      DBSRelativeLayout rootContainer, DBSButton submitBtn, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.cardView = cardView;
    this.rootContainer = rootContainer;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }
}
