/*
 * Exposes typed references to six views of the review layout: a note text view, an alert banner,
 * the toolbar, a dynamic row layout, an amount input and a button.
 * FragmentScheduleReviewEditBindingImpl finds each view by its slot index. This constructor only
 * stores them after ViewDataBinding is set up.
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
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentScheduleReviewEditBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView reviewNoteView;

  /**
   * Filled from the view with id review_st_alert, which is slot 8.
   */
  @NonNull
  public final DBSNextTransferBannerView alertBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StDetailsRowsDynamicLayout detailsRows;

  /**
   * Filled from st_review_amount, which is slot 6.
   */
  @NonNull
  public final STDBSCurrencyAmountInputFieldWithUnit amountInput;

  /**
   * Filled from st_review_button, which is slot 10.
   */
  @NonNull
  public final DBSButton reviewButton;

  public FragmentScheduleReviewEditBinding(Object _bindingComponent, View _root,
      DBSTextView reviewNoteView, DBSNextTransferBannerView alertBanner,
      Toolbar toolbar, StDetailsRowsDynamicLayout detailsRows,
      STDBSCurrencyAmountInputFieldWithUnit amountInput, DBSButton reviewButton) {
    super(_root, 0, _bindingComponent);
    this.reviewNoteView = reviewNoteView;
    this.alertBanner = alertBanner;
    this.toolbar = toolbar;
    this.detailsRows = detailsRows;
    this.amountInput = amountInput;
    this.reviewButton = reviewButton;
  }
}
