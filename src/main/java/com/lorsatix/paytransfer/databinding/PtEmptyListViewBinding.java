/*
 * Exposes the empty-list layout's error icon, error text and quotation text in final fields that
 * the constructor sets once.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class PtEmptyListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final DBSMultiSpanTextView errorText;

  @NonNull
  public final AppCompatTextView quotationText;

  /**
   * Only these three views are kept; the subclass finds the root scroll view and the inner
   * constraint layout but does not pass them here.
   */
  public PtEmptyListViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView errorIcon, DBSMultiSpanTextView errorText,
      AppCompatTextView quotationText) {
    // The 0 matches the Impl, whose onFieldChange() always returns false.
    super(_root, 0, _bindingComponent);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.quotationText = quotationText;
  }
}
