/*
 * Abstract base for the frequency item layout's binding, holding the business-days,
 * first-payment-date and final-payment-date inputs plus the enclosing linear layout, all supplied
 * by a subclass.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.FTSingleLineInputValue;

public abstract class FtFrequencyItemBinding extends ViewDataBinding {

  /**
   * FtFrequencyItemBindingImpl passes slots 1, 2 and 3 as the three inputs and the root, slot 0,
   * as frequencyLayout; each is kept in a final field.
   */
  public FtFrequencyItemBinding(final Object component, final View root,
      final FTSingleLineInputValue businessDaysInput,
      final FTSingleLineInputValue firstPaymentDateInput,
      final FTSingleLineInputValue finalPaymentDateInput, final LinearLayout frequencyLayout) {
    // 0 observed fields, matching the implementation's onFieldChange(), which always returns false.
    super(root, 0, component);
    this.businessDaysInput = businessDaysInput;
    this.firstPaymentDateInput = firstPaymentDateInput;
    this.finalPaymentDateInput = finalPaymentDateInput;
    this.frequencyLayout = frequencyLayout;
  }

  @NonNull
  public final FTSingleLineInputValue businessDaysInput;

  @NonNull
  public final FTSingleLineInputValue firstPaymentDateInput;

  @NonNull
  public final FTSingleLineInputValue finalPaymentDateInput;

  @NonNull
  public final LinearLayout frequencyLayout;
}
