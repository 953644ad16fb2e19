/*
 * Exposes typed references to six views of the schedule edit fragment's layout: an amount input, a
 * banner, a dynamic row layout, a button, a single-line input and the toolbar.
 * FragmentScheduleEditBindingImpl finds each view by its slot index. The constructor stores them
 * once ViewDataBinding is set up.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.scheduledtransfers.ui.landing.customview.DBSNextTransferBannerView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDBSCurrencyAmountInputFieldWithUnit;
import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineInputValue;

public abstract class FragmentScheduleEditBinding extends ViewDataBinding {

  @NonNull
  public final STDBSCurrencyAmountInputFieldWithUnit amountInput;

  /**
   * Filled from the view with id st_edit_input_alert, which is slot 6.
   */
  @NonNull
  public final DBSNextTransferBannerView nextTransferBanner;

  /**
   * Filled from st_input_dynamic_layout, which is slot 7.
   */
  @NonNull
  public final StDetailsRowsDynamicLayout stDetailsRows;

  @NonNull
  public final DBSButton nextButton;

  /**
   * Filled from the view with id startDate, which is slot 5.
   */
  @NonNull
  public final DBSSingleLineInputValue inputValue;

  @NonNull
  public final Toolbar toolbar;

  public FragmentScheduleEditBinding(Object _bindingComponent, View _root,
      STDBSCurrencyAmountInputFieldWithUnit amountInput,
      DBSNextTransferBannerView nextTransferBanner, StDetailsRowsDynamicLayout stDetailsRows,
      DBSButton nextButton, DBSSingleLineInputValue inputValue, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.amountInput = amountInput;
    this.nextTransferBanner = nextTransferBanner;
    this.stDetailsRows = stDetailsRows;
    this.nextButton = nextButton;
    this.inputValue = inputValue;
    this.toolbar = toolbar;
  }
}
