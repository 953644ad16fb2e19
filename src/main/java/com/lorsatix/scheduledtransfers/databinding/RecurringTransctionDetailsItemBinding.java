/*
 * Holds final references to one recurring transaction row's dividers, texts and automation label,
 * set once by the Impl subclass.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class RecurringTransctionDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView automationText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final DBSTextView amountText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Parameters are grouped by type rather than by field order: two View, three AppCompatTextView,
   * then two DBSTextView, with root first and the component last. Same-typed arguments can be
   * swapped without a compile error, so each must match its slot in the Impl.
   */
  public RecurringTransctionDetailsItemBinding(View _root, View bottomDivider, View topDivider,
      AppCompatTextView automationText, AppCompatTextView currencyText,
      AppCompatTextView statusText, DBSTextView amountText, DBSTextView descriptionText,
      Object _bindingComponent) {
    // The 0 means no observable fields, which matches onFieldChange() in the Impl always returning false.
    super(_root, 0, _bindingComponent);
    this.bottomDivider = bottomDivider;
    this.automationText = automationText;
    this.topDivider = topDivider;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

}
