/*
 * Holds the seven views of the overseas-transfer limit success screen that the subclass picks out
 * of its slot array, as final fields set once in the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentOverseasTransferLimitSuccessBinding extends ViewDataBinding {
  /**
   * Both buttons share one type, so only argument position keeps them apart: slot 14
   * (back_to_home) is passed first and slot 13 (back_to_transfer) second.
   */
  @NonNull
  public final DBSButton backToHomeButton;
  @NonNull
  public final DBSButton backToTransferButton;
  @NonNull
  public final AppCompatTextView currentDailyLimitValue;
  /**
   * logOutText receives the log_out view from slot 3.
   */
  @NonNull
  public final AppCompatTextView logOutText;
  @NonNull
  public final AppCompatTextView newDailyLimitValue;
  @NonNull
  public final AppCompatTextView refNumValue;
  /**
   * toolBar is a plain Toolbar view, not an included binding, so there is no include to link or
   * forward calls to.
   */
  @NonNull
  public final Toolbar toolBar;
  /**
   * Takes seven views, and the 0 passed to super means nothing is observed, so the subclass's onFieldChange()
   * always returns false. The subclass passes views from slots 14, 13, 8, 3, 10, 12 and 2, in this
   * parameter order.
   */
  public FragmentOverseasTransferLimitSuccessBinding(final Object _bindingComponent,
      final View _root,
      final DBSButton backToHomeButton,
      final DBSButton backToTransferButton,
      final AppCompatTextView currentDailyLimitValue,
      final AppCompatTextView logOutText,
      final AppCompatTextView newDailyLimitValue,
      final AppCompatTextView refNumValue,
      final Toolbar toolBar) {
    super(_root, 0, _bindingComponent);
    this.backToHomeButton = backToHomeButton;
    this.backToTransferButton = backToTransferButton;
    this.currentDailyLimitValue = currentDailyLimitValue;
    this.logOutText = logOutText;
    this.newDailyLimitValue = newDailyLimitValue;
    this.refNumValue = refNumValue;
    this.toolBar = toolBar;
  }
}
