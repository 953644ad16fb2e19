/*
 * Abstract binding for one fee row: a LinearLayout root with a label and a value text view, stored
 * as final fields from the constructor, with no observable fields tracked.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FeeDetailItemViewBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView lblFee;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DBSTextView valueFee;

  public FeeDetailItemViewBinding(Object _bindingComponent, View _root, DBSTextView lblFee,
      LinearLayout root, DBSTextView valueFee) {
    super(_bindingComponent, _root, 0);
    this.lblFee = lblFee;
    this.root = root;
    this.valueFee = valueFee;
  }
}
