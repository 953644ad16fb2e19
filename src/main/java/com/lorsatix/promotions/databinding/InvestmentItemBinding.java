/*
 * Exposes the six views of an investment item, including a divider held as a plain View, through
 * final fields that the subclass fills once from its constructor.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class InvestmentItemBinding extends ViewDataBinding {

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final ImageView investmentImage;

  @NonNull
  public final DBSTextView newProductTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  public InvestmentItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View fullDivider, DBSTextView descriptionText,
      DBSTextView titleText, ImageView investmentImage, DBSTextView newProductTag) {
    // Arguments are matched by parameter name: rootLayout comes third although its field is
    // declared last, and the base class receives only the root view and the component.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.fullDivider = fullDivider;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.investmentImage = investmentImage;
    this.newProductTag = newProductTag;
  }
}
