package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

/**
 * Binding for one funds row. It exposes the row's views as fields and binds no model.
 */
public abstract class FundsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DBSTextView fundsItemDesc;

  @NonNull
  public final ImageView fundsItemImage;

  @NonNull
  public final DBSTextView fundsItemSubtitle;

  @NonNull
  public final DBSTextView fundsItemTitle;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView tvNewProductTag;

  @NonNull
  public final ConstraintLayout fundsRoot;

  public FundsAdapterItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout fundsRoot, View divider, View fullDivider, DBSTextView fundsItemDesc,
      ImageView fundsItemImage, DBSTextView fundsItemSubtitle, DBSTextView fundsItemTitle,
      DBSTextView tvNewProductTag) {
    // Zero observed local fields, since the layout declares no variables.
    super(_root, 0, _bindingComponent);
    this.fundsRoot = fundsRoot;
    this.divider = divider;
    this.fullDivider = fullDivider;
    this.fundsItemDesc = fundsItemDesc;
    this.fundsItemImage = fundsItemImage;
    this.fundsItemSubtitle = fundsItemSubtitle;
    this.fundsItemTitle = fundsItemTitle;
    this.tvNewProductTag = tvNewProductTag;
  }
}
